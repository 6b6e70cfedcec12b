// Stand-in for the Doodle library's DoodleView, under the shrunk build's names: the bitmap fitted to the
// view with its stroke items on top. f adds an item, c removes one, d and b put one on top or at the
// bottom, h undoes the last item onto the redo stack, a(count) redoes.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.t.a;
import cn.hzw.doodle.t.c;

public class DoodleView extends View implements a {
    private final Bitmap bitmap;
    private final List<c> items = new ArrayList<>();
    private final List<c> redoItems = new ArrayList<>();
    private cn.hzw.doodle.t.e_2 pen = cn.hzw.doodle.t.e_2.BRUSH;
    private float size = 12;
    private int color = Color.RED;
    private n touchDetector;

    public DoodleView(Context context, Bitmap bitmap, o options) {
        super(context);
        this.bitmap = bitmap;
    }

    public void f(c item) {
        items.add(item);
        redoItems.clear();
        invalidate();
    }

    public void c(c item) {
        items.remove(item);
        invalidate();
    }

    public void d(c item) {
        items.remove(item);
        items.add(item);
        invalidate();
    }

    public void b(c item) {
        items.remove(item);
        items.add(0, item);
        invalidate();
    }

    public boolean h() {
        if (items.isEmpty()) {
            return false;
        }
        redoItems.add(items.remove(items.size() - 1));
        invalidate();
        return true;
    }

    public boolean a(int count) {
        if (redoItems.isEmpty()) {
            return false;
        }
        for (int i = 0; i < count && !redoItems.isEmpty(); i++) {
            items.add(redoItems.remove(redoItems.size() - 1));
        }
        invalidate();
        return true;
    }

    public void clear() {
        items.clear();
        redoItems.clear();
        invalidate();
    }

    public int getItemCount() {
        return items.size();
    }

    public int getRedoItemCount() {
        return redoItems.size();
    }

    public void setPen(cn.hzw.doodle.t.e_2 pen) {
        this.pen = pen;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setDefaultTouchDetector(n touchDetector) {
        this.touchDetector = touchDetector;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            canvas.drawBitmap(bitmap, matrix, null);
        }
        for (c item : items) {
            item.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchDetector != null ? touchDetector.onTouchEvent(event) : super.onTouchEvent(event);
    }
}
