// Stand-in for Glide: nothing is downloaded here, so the view shows the placeholder and keeps the
// asked url as its tag.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class Glide {
    private String url;
    private int placeholder;

    public static Glide with(Context context) {
        return new Glide();
    }

    public static Glide with(View view) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public Glide placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(placeholder);
        view.setTag(url);
    }
}
