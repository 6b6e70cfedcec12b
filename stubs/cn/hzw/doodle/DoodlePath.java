// Stand-in for the Doodle library's path item: a stroke of one colour and size.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodlePath implements IDoodleSelectableItem {
    public final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DoodlePath(int color, float size) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(size);
    }

    @Override
    public void setSize(float size) {
        paint.setStrokeWidth(size);
    }

    /**
     * Draws with no item location, scale or rotation, which the library's items apply.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
