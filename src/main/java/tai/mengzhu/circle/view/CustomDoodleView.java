/*
 * Extends the doodle library's view so callers learn when undo and redo become possible and when a
 * finger is on the canvas. Each override of an item-changing call runs the parent method first,
 * then reports to the state listener. Undo, redo, removal and clearing also drop the current
 * selection, as does switching pen. Touches pass through a DoodleTouchDetector built around a
 * gesture listener kept as selectionHelper, and the view also listens to its own touches.
 */
package tai.mengzhu.circle.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;

@SuppressLint("ViewConstructor")
public class CustomDoodleView extends DoodleView implements View.OnTouchListener {

    private DoodleStateListener stateListener;
    /**
     * Tracks the selected item. It is set during construction, and the overrides below use it
     * without a null check.
     */
    private DoodleOnTouchGestureListener selectionHelper;

    public CustomDoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context, bitmap, listener);
        initTouchDetector(context);
    }

    private void initTouchDetector(Context context) {
        // Both selection callbacks only print a line.
        selectionHelper = new DoodleOnTouchGestureListener(this, new DoodleOnTouchGestureListener.ISelectionListener() {
            /**
             * 选择了一个可编辑的图片
             */
            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {
                System.out.println("onSelectedItem");
            }

            /**
             * 创建一个可编辑的图片
             */
            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
                System.out.println("onCreateSelectableItem");
            }
        });

        DoodleTouchDetector doodleTouchDetector = new DoodleTouchDetector(context, selectionHelper);
        setDefaultTouchDetector(doodleTouchDetector); //默认使用的TouchDetector，实现触屏操作和多点触控。。
        // Registering itself as touch listener lets onTouch see each event before the view's own
        // handling.
        setOnTouchListener(this);
    }

    private void notifyStateChanged() {
        // Redo is available while the redo stack is non-empty, and undo while at least one item is
        // drawn. Both are sent on every call, even if unchanged.
        if (stateListener != null) {
            stateListener.onRedoAvailableChanged(getRedoItemCount() > 0);
            stateListener.onUndoAvailableChanged(getItemCount() > 0);
        }
    }

    //重做
    @Override
    public boolean redo(int count) {
        System.out.println("redo");
        boolean result = super.redo(count);
        // After an undo or redo the selected item may no longer be on the canvas, so the selection
        // is cleared before reporting.
        selectionHelper.setSelectedItem(null);
        notifyStateChanged();
        return result;
    }

    //添加到doodle中，但是但底部
    @Override
    public void bottomItem(IDoodleItem item) {
        System.out.println("bottomItem");
        super.bottomItem(item);
        notifyStateChanged();
    }

    //删除一个item
    @Override
    public void removeItem(IDoodleItem item) {
        System.out.println("removeItem");
        super.removeItem(item);
        selectionHelper.setSelectedItem(null);
        notifyStateChanged();
    }

    //清空doodle。
    @Override
    public void clear() {
        System.out.println("clear");
        super.clear();
        selectionHelper.setSelectedItem(null);
        notifyStateChanged();
    }

    //添加到doodle中，但是但最顶部
    @Override
    public void topItem(IDoodleItem item) {
        System.out.println("topItem");
        super.topItem(item);
        notifyStateChanged();
    }

    //添加到doodle中
    @Override
    public void addItem(IDoodleItem item) {
        System.out.println("addItem");
        super.addItem(item);
        notifyStateChanged();
    }

    //撤销
    @Override
    public boolean undo() {
        System.out.println("undo");
        boolean result = super.undo();
        selectionHelper.setSelectedItem(null);
        notifyStateChanged();
        return result;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking drops the pointer index, so a second finger's down falls into default: action
        // 0x0105 masks to 5, which is ACTION_POINTER_DOWN. Only the first finger down and the
        // final up or a cancel are reported.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (stateListener != null) {
                    stateListener.onTouchStateChanged(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (stateListener != null) {
                    stateListener.onTouchStateChanged(false);
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the doodle view still handles it.
        return false;
    }

    public void setListener(DoodleStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void setPen(IDoodlePen pen) {
        super.setPen(pen);
        selectionHelper.setSelectedItem(null);
    }

    @Override
    public void setSize(float size) {
        super.setSize(size);
        if (selectionHelper.getSelectedItem() != null) {
            // A size change is also applied to the selected item, using getSize so it receives the
            // value the parent actually stored.
            selectionHelper.getSelectedItem().setSize(getSize());
        }
    }

    public interface DoodleStateListener {
        void onRedoAvailableChanged(boolean isAvailable);

        void onTouchStateChanged(boolean isTouching);

        void onUndoAvailableChanged(boolean isAvailable);
    }
}
