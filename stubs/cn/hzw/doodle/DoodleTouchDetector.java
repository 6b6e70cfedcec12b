// Stand-in for the Doodle library's touch detector: hands the view's
// touches to the gesture handler.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;

public class DoodleTouchDetector {
    private final DoodleOnTouchGestureListener handler;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener handler) {
        this.handler = handler;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return handler.onTouch(event);
    }
}
