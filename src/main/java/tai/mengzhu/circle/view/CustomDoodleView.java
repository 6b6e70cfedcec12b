package tai.mengzhu.circle.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.e_2;
import cn.hzw.doodle.n;
import cn.hzw.doodle.o;
import cn.hzw.doodle.t.a;
import cn.hzw.doodle.t.f_2;

@SuppressLint("ViewConstructor")
public class CustomDoodleView extends DoodleView implements View.OnTouchListener {

    private DoodleStateListener stateListener;
    private e_2 selectionHelper;

    public CustomDoodleView(Context context, Bitmap bitmap, o options) {
        super(context, bitmap, options);
        initTouchDetector(context);
    }

    private void initTouchDetector(Context context) {
        selectionHelper = new e_2(this, new e_2.c() {
            /**
             * 选择了一个可编辑的图片
             */
            @Override
            public void a(a item, f_2 anchor, boolean canReset) {
                System.out.println("onSelectedItem");
            }

            /**
             * 创建一个可编辑的图片
             */
            @Override
            public void b(a item, float x, float y) {
                System.out.println("onCreateSelectableItem");
            }
        });

        n doodleTouchDetector = new n(context, selectionHelper);
        // The detector passes touches to selectionHelper, so pen strokes and item selection share
        // one handler.
        setDefaultTouchDetector(doodleTouchDetector); //默认使用的TouchDetector，实现触屏操作和多点触控。。
        // Touch events reach this listener as well as the doodle detector; onTouch returns false
        // so the doodle still gets them.
        setOnTouchListener(this);
    }

    /**
     * Redo is available while redo items remain; undo is available while any item is on the
     * canvas.
     */
    private void notifyStateChanged() {
        if (stateListener != null) {
            stateListener.onRedoAvailableChanged(getRedoItemCount() > 0);
            stateListener.onUndoAvailableChanged(getItemCount() > 0);
        }
    }

    //重做
    @Override
    public boolean a(int count) {
        System.out.println("redo");
        boolean result = super.a(count);
        // Clears the selection after redo, undo, remove and clear, because the selected item may
        // no longer be on the canvas.
        selectionHelper.r(null);
        notifyStateChanged();
        return result;
    }

    //添加到doodle中，但是但底部
    @Override
    public void b(cn.hzw.doodle.t.c item) {
        System.out.println("bottomItem");
        super.b(item);
        notifyStateChanged();
    }

    //删除一个item
    @Override
    public void c(cn.hzw.doodle.t.c item) {
        System.out.println("removeItem");
        super.c(item);
        selectionHelper.r(null);
        notifyStateChanged();
    }

    //清空doodle。
    @Override
    public void clear() {
        System.out.println("clear");
        super.clear();
        selectionHelper.r(null);
        notifyStateChanged();
    }

    //添加到doodle中，但是但最顶部
    @Override
    public void d(cn.hzw.doodle.t.c item) {
        System.out.println("topItem");
        super.d(item);
        notifyStateChanged();
    }

    //添加到doodle中
    @Override
    public void f(cn.hzw.doodle.t.c item) {
        System.out.println("addItem");
        super.f(item);
        notifyStateChanged();
    }

    //撤销
    @Override
    public boolean h() {
        System.out.println("undo");
        boolean result = super.h();
        selectionHelper.r(null);
        notifyStateChanged();
        return result;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking the action makes pointer indices not matter, so a multi-touch gesture still
        // reports start and end once each.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (stateListener != null) {
                    stateListener.onTouchStateChanged(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            // Cancel also ends the touch, so listeners are not left waiting for an up event that
            // never comes.
            case MotionEvent.ACTION_CANCEL:
                if (stateListener != null) {
                    stateListener.onTouchStateChanged(false);
                }
                break;
            default:
                break;
        }
        return false;
    }

    public void setListener(DoodleStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void setPen(cn.hzw.doodle.t.e_2 pen) {
        super.setPen(pen);
        // Changing the pen drops the current selection.
        selectionHelper.r(null);
    }

    @Override
    public void setSize(float size) {
        super.setSize(size);
        if (selectionHelper.o() != null) {
            // A new size is also applied to the selected item, using the value the parent actually
            // stored.
            selectionHelper.o().setSize(getSize());
        }
    }

    public interface DoodleStateListener {
        void onRedoAvailableChanged(boolean isAvailable);

        void onTouchStateChanged(boolean isTouching);

        void onUndoAvailableChanged(boolean isAvailable);
    }
}
