// Stand-in for XPopup's BubbleAttachPopupView: a bubble shown just below popupInfo.atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Unlike XPopup, which draws an arrow and can place the bubble above its anchor, this stub draws
 * no arrow, always puts the bubble below atView with arrowHeight as a gap, and shades it only
 * through elevation.
 */
public class BubbleAttachPopupView extends BasePopupView {
    protected FrameLayout bubbleContainer;
    private final GradientDrawable bubble = new GradientDrawable();
    private int shadowSize, shadowColor = 0x26000000, arrowHeight;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.setColor(0xFFFFFFFF);
        bubble.setCornerRadius(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override protected FrameLayout createPopupBox() {
        bubbleContainer = newBox(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        bubbleContainer.setBackground(bubble);
        return bubbleContainer;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    @Override public BasePopupView show() {
        BasePopupView r = super.show();
        if (bubbleContainer == null || !isShow()) return r;
        bubbleContainer.setElevation(shadowSize);
        if (Build.VERSION.SDK_INT >= 28) bubbleContainer.setOutlineSpotShadowColor(shadowColor);
        LayoutParams lp = (LayoutParams) bubbleContainer.getLayoutParams();
        View at = popupInfo.atView;
        if (at != null) {
            int[] p = new int[2];
            at.getLocationInWindow(p);
            int width = getResources().getDisplayMetrics().widthPixels;
            boolean right = p[0] + at.getWidth() / 2 > width / 2;
            lp.gravity = Gravity.TOP | (right ? Gravity.END : Gravity.START);
            lp.leftMargin = right ? 0 : p[0];
            lp.rightMargin = right ? Math.max(0, width - p[0] - at.getWidth()) : 0;
            lp.topMargin = p[1] + at.getHeight() + arrowHeight;
        } else {
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            lp.topMargin = arrowHeight;
        }
        bubbleContainer.setLayoutParams(lp);
        return r;
    }
}
