// Stand-in for HoloColorPicker's OpacityBar: a touch along the bar sets the picker's alpha, clear to opaque.
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class OpacityBar extends SVBar {
    public OpacityBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int startColor() {
        return Color.TRANSPARENT;
    }

    @Override
    void set(float fraction) {
        picker.alpha = Math.round(fraction * 255);
    }
}
