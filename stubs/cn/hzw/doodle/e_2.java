// Stand-in for the Doodle library's touch gesture handler, under the shrunk build's name: a finger's
// path becomes a stroke item in the view's pen colour and size, added with the view's f. It holds the
// selected item (r sets it, o returns it).
package cn.hzw.doodle;

import android.view.MotionEvent;

import cn.hzw.doodle.t.a;
import cn.hzw.doodle.t.f_2;

public class e_2 {
    private final DoodleView doodleView;
    private final c listener;
    private f_2 selectedItem;
    private cn.hzw.doodle.t.c stroke;

    public e_2(DoodleView doodleView, c listener) {
        this.doodleView = doodleView;
        this.listener = listener;
    }

    public void r(f_2 item) {
        selectedItem = item;
    }

    public f_2 o() {
        return selectedItem;
    }

    boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke = new cn.hzw.doodle.t.c(doodleView.getColor(), doodleView.getSize());
                stroke.path.moveTo(event.getX(), event.getY());
                doodleView.f(stroke);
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

    public interface c {
        void a(a doodle, f_2 selectableItem, boolean selected);

        void b(a doodle, float x, float y);
    }
}
