/*
 * Robolectric tests of CustomDoodleView over the Doodle stubs. One test records each
 * DoodleStateListener call as a string and checks the order of touch, undo and redo reports. The
 * other checks that the view's private selection helper loses its selected item after undo, redo,
 * removeItem, clear and setPen.
 */
package tai.mengzhu.circle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodlePath;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.IDoodleListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDoodleViewTest {
    private final List<String> events = new ArrayList<>();
    private CustomDoodleView view;

    @Before
    public void setUp() {
        view = new CustomDoodleView(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), new IDoodleListener() {});
        view.setListener(new CustomDoodleView.DoodleStateListener() {
            @Override
            public void onRedoAvailableChanged(boolean isAvailable) {
                events.add("redo " + isAvailable);
            }

            @Override
            public void onTouchStateChanged(boolean isTouching) {
                events.add("touch " + isTouching);
            }

            @Override
            public void onUndoAvailableChanged(boolean isAvailable) {
                events.add("undo " + isAvailable);
            }
        });
    }

    /**
     * Returns the calls made since the last take and empties the record, so each assertion sees
     * only the events of the steps just before it.
     */
    private List<String> takeEvents() {
        List<String> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    @Test
    public void touchesAndUndoRedoAvailabilityReachTheListener() {
        // A down at (1, 1) makes the stub gesture listener add a stroke, so the test expects touch
        // true, then the availability reports for one undoable item; the cancel then ends the
        // touch.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        assertEquals(Arrays.asList("touch true", "redo false", "undo true", "touch false"), takeEvents());
        assertTrue(view.undo());
        assertEquals(Arrays.asList("redo true", "undo false"), takeEvents());
        assertFalse(view.undo());
        assertTrue(view.redo(1));
        // The failed undo still shows up as redo true and undo false, so the test expects
        // availability to be reported on every undo call, not only when it changes.
        assertEquals(Arrays.asList("redo true", "undo false", "redo false", "undo true"), takeEvents());
    }

    @Test
    public void selectionIsClearedWhenItemsOrThePenChange() throws ReflectiveOperationException {
        Field field = CustomDoodleView.class.getDeclaredField("selectionHelper");
        field.setAccessible(true);
        DoodleOnTouchGestureListener selection = (DoodleOnTouchGestureListener) field.get(view);
        DoodlePath item = new DoodlePath(Color.RED, 5);
        view.addItem(item);
        // Order matters: undo moves the item to the redo stack so redo(1) has it to restore,
        // removeItem then takes it out, and clear and setPen run on an empty view.
        Runnable[] changes = {view::undo, () -> view.redo(1), () -> view.removeItem(item), view::clear, () -> view.setPen(DoodlePen.BRUSH)};
        for (Runnable change : changes) {
            selection.setSelectedItem(item);
            change.run();
            assertNull(selection.getSelectedItem());
        }
    }
}
