// Stand-in for QMUI's top bar: setTitle shows the title, addLeftBackImageButton adds and returns a back button.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setTextSize(18);
        title.setPadding(24, 0, 24, 0);
        addView(title);
    }

    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /**
     * Returns a text Button, where QMUI returns an image button showing a back arrow.
     */
    public Button addLeftBackImageButton() {
        Button back = new Button(getContext());
        back.setText("返回");
        addView(back, 0);
        return back;
    }
}
