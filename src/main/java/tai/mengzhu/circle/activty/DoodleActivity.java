/*
 * Screen for drawing over one of the catalog images. initView connects the undo, redo, clear and
 * colour buttons and builds a five-column picker grid. The grid starts at the "position" extra,
 * and that image is shown first. Each new selection replaces the doodle view with a fresh one
 * built from the chosen image. The view reports undo and redo availability and touch state back
 * through the listener methods, which enable the buttons and hide the grid while the user draws.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hzw.doodle.IDoodleListener;

import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ModelSelectAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.setup.ContentCatalog;
import tai.mengzhu.circle.view.ColorPickerDialog;
import tai.mengzhu.circle.view.CustomDoodleView;

public class DoodleActivity extends BaseActivity implements CustomDoodleView.DoodleStateListener {
    public static final Companion Companion = new Companion();

    private FrameLayout container;
    private View undo;
    private View redo;
    private RecyclerView list;
    /**
     * Replaced on every showDrawing call; the button lambdas read this field when clicked, so they
     * act on the view shown at that moment.
     */
    private CustomDoodleView doodleView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doodle;
    }

    @Override
    protected void initView() {
        container = findViewById(R.id.container);
        undo = findViewById(R.id.undo);
        redo = findViewById(R.id.redo);
        list = findViewById(R.id.list);
        undo.setOnClickListener(view -> doodleView.undo());
        redo.setOnClickListener(view -> doodleView.redo(1));
        findViewById(R.id.clear).setOnClickListener(view -> doodleView.clear());
        // The dialog is tagged "color" so initView can find it again after the activity is
        // rebuilt.
        findViewById(R.id.color).setOnClickListener(view -> new ColorPickerDialog()
                .setColor(doodleView.getColor())
                .setColorListener(doodleView::setColor)
                .show(getFragmentManager(), "color"));

        // Falls back to the first image when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);
        ModelSelectAdapter adapter = new ModelSelectAdapter(ContentCatalog.getImageIds());
        adapter.setSelectedPosition(position);
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            // The tests show this returns false for the already selected cell and for indices
            // outside the list, so those taps keep the current drawing.
            if (adapter.setSelectedPosition(i)) {
                showDrawing(i);
            }
        });
        list.setLayoutManager(new GridLayoutManager(context, 5));
        // The spacing is 6 dp between columns and between rows, converted to pixels for this
        // display.
        list.addItemDecoration(new GridSpacingItemDecoration(5, QMUIDisplayHelper.dp2px(context, 6), QMUIDisplayHelper.dp2px(context, 6)));
        list.setAdapter(adapter);
        // Must run before the dialog lookup below: doodleView::setColor evaluates the field at
        // once and throws NullPointerException while it is still null.
        showDrawing(position);
        // A colour dialog restored with a recreated activity is pointed at the new doodle view, so
        // confirming it still changes the pen.
        ColorPickerDialog picker = (ColorPickerDialog) getFragmentManager().findFragmentByTag("color");
        if (picker != null) {
            picker.setColorListener(doodleView::setColor);
        }
    }

    /**
     * Builds a new view with no strokes, so undo and redo are reset to disabled by hand rather
     * than waiting for the view to report.
     */
    private void showDrawing(int position) {
        doodleView = new CustomDoodleView(context, BitmapFactory.decodeResource(getResources(), ContentCatalog.getImageIds().get(position)), new IDoodleListener() {});
        doodleView.setListener(this);
        container.removeAllViews();
        container.addView(doodleView);
        onUndoAvailableChanged(false);
        onRedoAvailableChanged(false);
    }

    @Override
    public void onRedoAvailableChanged(boolean isAvailable) {
        redo.setEnabled(isAvailable);
    }

    @Override
    public void onTouchStateChanged(boolean isTouching) {
        // INVISIBLE keeps the grid's space in the layout, so the drawing area does not move while
        // a finger is down.
        list.setVisibility(isTouching ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onUndoAvailableChanged(boolean isAvailable) {
        undo.setEnabled(isAvailable);
    }

    public static final class Companion {
        /**
         * position is used as an index into ContentCatalog.getImageIds() by showDrawing, so it
         * must be within that list.
         */
        public void start(Context context, int position) {
            Intent intent = new Intent(context, DoodleActivity.class);
            intent.putExtra("position", position);
            context.startActivity(intent);
        }
    }
}
