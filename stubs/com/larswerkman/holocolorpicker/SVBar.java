// Stand-in for HoloColorPicker's SVBar: a touch along the bar sets the picker's value, dark to bright.
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SVBar extends View {
    private final Paint paint = new Paint();
    ColorPicker picker;

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    int startColor() {
        return Color.BLACK;
    }

    /**
     * Sets only value; the library's SVBar covers saturation and value along one bar, white
     * through the color to black.
     */
    void set(float fraction) {
        picker.hsv[2] = fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (picker != null) {
            int full = Color.HSVToColor(new float[]{picker.hsv[0], picker.hsv[1], 1});
            paint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor(), full, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (picker != null) {
            set(Math.max(0, Math.min(1, event.getX() / getWidth())));
            picker.changed();
        }
        return true;
    }
}
