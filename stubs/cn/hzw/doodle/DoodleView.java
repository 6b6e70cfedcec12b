// Stand-in for the Doodle library's DoodleView: the bitmap fitted to the view with its items on top.
// undo moves the last item onto the redo stack, redo(count) brings items back.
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

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;

public class DoodleView extends View implements IDoodle {
    private final Bitmap bitmap;
    private final List<IDoodleItem> items = new ArrayList<>();
    private final List<IDoodleItem> redoItems = new ArrayList<>();
    private IDoodlePen pen = DoodlePen.BRUSH;
    private float size = 12;
    private int color = Color.RED;
    private DoodleTouchDetector touchDetector;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        // The listener is dropped and a null bitmap is accepted here; the library's view throws on
        // a null bitmap and calls the listener's onReady once laid out.
        this.bitmap = bitmap;
    }

    /**
     * Any item is taken here; the library throws when the item belongs to another doodle.
     */
    public void addItem(IDoodleItem item) {
        items.add(item);
        redoItems.clear();
        invalidate();
    }

    public void removeItem(IDoodleItem item) {
        items.remove(item);
        invalidate();
    }

    public void topItem(IDoodleItem item) {
        items.remove(item);
        items.add(item);
        invalidate();
    }

    public void bottomItem(IDoodleItem item) {
        items.remove(item);
        items.add(0, item);
        invalidate();
    }

    public boolean undo() {
        if (items.isEmpty()) {
            return false;
        }
        redoItems.add(items.remove(items.size() - 1));
        invalidate();
        return true;
    }

    public boolean redo(int count) {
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

    public void setPen(IDoodlePen pen) {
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

    public void setDefaultTouchDetector(DoodleTouchDetector touchDetector) {
        this.touchDetector = touchDetector;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            canvas.drawBitmap(bitmap, matrix, null);
        }
        for (IDoodleItem item : items) {
            item.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchDetector != null ? touchDetector.onTouchEvent(event) : super.onTouchEvent(event);
    }
}
