package com.mitavik.sdk.android.alive.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the picture of the current action; setOriginImageResource puts back the idle picture.
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginImageResource(int resId) {
        setImageResource(resId);
    }
}
