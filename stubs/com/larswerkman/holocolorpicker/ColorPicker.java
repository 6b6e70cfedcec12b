// Stand-in for HoloColorPicker's ColorPicker: a hue wheel whose touch picks the hue; addSVBar adds an
// SVBar (value) and addOpacityBar an OpacityBar (alpha). Every change is reported to the listener.
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPicker extends View {
    private static final int[] HUES = {Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final float[] hsv = {0, 1, 1};
    int alpha = 255;
    private SVBar svBar;
    private OpacityBar opacityBar;
    private OnColorChangedListener listener;

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSVBar(SVBar bar) {
        svBar = bar;
        bar.picker = this;
    }

    public void addOpacityBar(OpacityBar bar) {
        opacityBar = bar;
        bar.picker = this;
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        changed();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    void changed() {
        invalidate();
        if (svBar != null) {
            svBar.invalidate();
        }
        if (opacityBar != null) {
            opacityBar.invalidate();
        }
        if (listener != null) {
            listener.onColorChanged(getColor());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        paint.setShader(new SweepGradient(cx, cy, HUES, null));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
        paint.setColor(getColor());
        canvas.drawCircle(cx, cy, radius / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch anywhere, with any action, sets the hue; the library only reacts to touches on
        // the wheel or its pointer.
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        hsv[0] = (float) ((360 - angle) % 360);
        changed();
        return true;
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }
}
