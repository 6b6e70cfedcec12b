// Stand-in for the Doodle library's touch gesture listener: a finger's path becomes a stroke item in
// the view's pen colour and size, added with the view's addItem. It holds the selected item.
package cn.hzw.doodle;

import android.view.MotionEvent;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleOnTouchGestureListener {
    private final DoodleView doodleView;
    private final ISelectionListener listener;
    private IDoodleSelectableItem selectedItem;
    private DoodlePath stroke;

    public DoodleOnTouchGestureListener(DoodleView doodleView, ISelectionListener listener) {
        this.doodleView = doodleView;
        this.listener = listener;
    }

    public void setSelectedItem(IDoodleSelectableItem item) {
        selectedItem = item;
    }

    public IDoodleSelectableItem getSelectedItem() {
        return selectedItem;
    }

    /**
     * Touches here only draw strokes and never change the selection or call the selection
     * listener; the library selects items with a tap for selectable pens.
     */
    boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke = new DoodlePath(doodleView.getColor(), doodleView.getSize());
                stroke.path.moveTo(event.getX(), event.getY());
                doodleView.addItem(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
                if (stroke != null) {
                    stroke.path.lineTo(event.getX(), event.getY());
                    doodleView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stroke = null;
                break;
        }
        return true;
    }

    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }
}
