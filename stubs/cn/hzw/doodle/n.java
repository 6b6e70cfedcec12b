// Stand-in for the Doodle library's touch detector, under the shrunk build's name: hands the view's
// touches to the gesture handler.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;

public class n {
    private final e_2 handler;

    public n(Context context, e_2 handler) {
        this.handler = handler;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return handler.onTouch(event);
    }
}
