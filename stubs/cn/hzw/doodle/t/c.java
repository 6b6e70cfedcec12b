// Stand-in for the Doodle library's item, under the shrunk build's name: a stroke of one colour and size.
package cn.hzw.doodle.t;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class c implements f_2 {
    public final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c(int color, float size) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(size);
    }

    @Override
    public void setSize(float size) {
        paint.setStrokeWidth(size);
    }

    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
