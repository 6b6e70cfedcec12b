/*
 * Robolectric tests for the drawing editor, each starting it at position 2. Synthetic touch events
 * draw strokes, and the tests check the undo, redo and clear buttons and the grid's visibility.
 * The colour dialog is checked when opened from its button, after the activity is recreated, and
 * when built directly. Selecting another drawing must swap in a new doodle view.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.keda.mdnds.manhua.R;
import com.larswerkman.holocolorpicker.ColorPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.adapter.ModelSelectAdapter;
import tai.mengzhu.circle.view.ColorPickerDialog;
import tai.mengzhu.circle.view.CustomDoodleView;

@RunWith(RobolectricTestRunner.class)
public class DoodleActivityTest {
    /**
     * Kept so a test can recreate the activity and fetch the new instance.
     */
    private ActivityController<DoodleActivity> controller;
    private DoodleActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoodleActivity.class).putExtra("position", 2);
        controller = Robolectric.buildActivity(DoodleActivity.class, intent).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.list);
    }

    /**
     * showDrawing empties the container before adding a view, so child 0 is always the current
     * doodle view; tests read it again after each change.
     */
    private CustomDoodleView doodleView() {
        return (CustomDoodleView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
    }

    /**
     * The same value is used for x and y, so every touch lands on the diagonal; down time, event
     * time and meta state are all 0.
     */
    private static void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x, 0));
    }

    /**
     * Idling the main looper lets the pending fragment transaction run, so getDialog returns the
     * shown dialog.
     */
    private Dialog showColorPicker(ColorPickerDialog picker) {
        picker.show(activity.getFragmentManager(), "color");
        shadowOf(Looper.getMainLooper()).idle();
        return picker.getDialog();
    }

    @Test
    public void strokeUndoRedoAndClearDriveTheButtons() {
        View undo = activity.findViewById(R.id.undo);
        View redo = activity.findViewById(R.id.redo);
        assertFalse(undo.isEnabled());
        // DOWN at 10, MOVE to 60 and UP at 60 make one stroke; the grid is hidden from DOWN until
        // UP.
        touch(doodleView(), MotionEvent.ACTION_DOWN, 10);
        assertEquals(View.INVISIBLE, list.getVisibility());
        touch(doodleView(), MotionEvent.ACTION_MOVE, 60);
        touch(doodleView(), MotionEvent.ACTION_UP, 60);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(undo.isEnabled());
        // Undoing the only stroke disables undo and enables redo; redo then reverses both states.
        undo.performClick();
        assertFalse(undo.isEnabled());
        assertTrue(redo.isEnabled());
        redo.performClick();
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());
        // Clear leaves no items, so undo becomes disabled again.
        activity.findViewById(R.id.clear).performClick();
        assertEquals(0, doodleView().getItemCount());
        assertFalse(undo.isEnabled());
    }

    /**
     * Finds the dialog by its tag instead of keeping a reference, so after a recreate it returns
     * the restored fragment.
     */
    private Dialog shownColorPicker() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ColorPickerDialog) activity.getFragmentManager().findFragmentByTag("color")).getDialog();
    }

    @Test
    public void confirmedColourBecomesThePensColour() {
        activity.findViewById(R.id.color).performClick();
        Dialog dialog = shownColorPicker();
        ColorPicker picker = dialog.findViewById(R.id.dialog_color_picker_colorPicker);
        // The dialog opens showing the pen's current colour.
        assertEquals(doodleView().getColor(), picker.getColor());
        // Value 0 at the bar's left end: the colour becomes black, opaque as before.
        touch(dialog.findViewById(R.id.dialog_color_picker_svbar), MotionEvent.ACTION_DOWN, 0);
        // Only confirming applies the colour; the dialog is dismissed afterwards.
        dialog.findViewById(R.id.dialog_color_picker_sure).performClick();
        assertEquals(Color.BLACK, doodleView().getColor());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void colourPickerRebuiltWithTheActivityKeepsItsColourAndConfirms() {
        activity.findViewById(R.id.color).performClick();
        touch(shownColorPicker().findViewById(R.id.dialog_color_picker_svbar), MotionEvent.ACTION_DOWN, 0);
        // The recreated dialog keeps the picked value, and its confirm reaches the new doodle view
        // through the listener that initView attaches again.
        activity = controller.recreate().get();
        shownColorPicker().findViewById(R.id.dialog_color_picker_sure).performClick();
        assertEquals(Color.BLACK, doodleView().getColor());
    }

    @Test
    public void colourPickerShowsItsColourAndHidesOpacityWhenAsked() {
        // Built with a label and false: the half-transparent colour is shown unchanged and both
        // opacity controls are GONE.
        Dialog dialog = showColorPicker(new ColorPickerDialog("笔", false).setColor(0x8000FF00));
        assertEquals(0x8000FF00, ((ColorPicker) dialog.findViewById(R.id.dialog_color_picker_colorPicker)).getColor());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_color_picker_opacity).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_color_picker_tv_opacity).getVisibility());
        // The no-argument dialog keeps the opacity bar visible.
        assertEquals(View.VISIBLE, showColorPicker(new ColorPickerDialog()).findViewById(R.id.dialog_color_picker_opacity).getVisibility());
    }

    @Test
    public void tappingAnotherDrawingSelectsItAndShowsItInANewView() {
        ModelSelectAdapter adapter = (ModelSelectAdapter) list.getAdapter();
        // The v_item overlay is visible only on the selected cell; position 2 comes from setUp.
        View overlay2 = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.v_item);
        View overlay5 = list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.v_item);
        assertEquals(View.VISIBLE, overlay2.getVisibility());
        CustomDoodleView before = doodleView();
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(5, adapter.getSelectedPosition());
        assertNotSame(before, doodleView());
        assertEquals(View.INVISIBLE, overlay2.getVisibility());
        assertEquals(View.VISIBLE, overlay5.getVisibility());
        CustomDoodleView shown = doodleView();
        // A second tap on the selected cell keeps the same doodle view.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertSame(shown, doodleView());
        // Both -1 and the item count are rejected, and the selection stays at 5.
        assertFalse(adapter.setSelectedPosition(-1));
        assertFalse(adapter.setSelectedPosition(adapter.getItemCount()));
        assertEquals(5, adapter.getSelectedPosition());
    }
}
