/*
 * Draws a quarter-circle arc that spins around the view while an animation runs. startDetectAnim
 * builds a looping ValueAnimator whose updates store the angle and request a redraw. onDraw draws
 * only while that animator exists, so stopDetectAnim, which detaching also calls, both halts the
 * spin and clears the arc.
 */
package com.mitavik.sdk.android.alive.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A blue arc circling the face while the recorded video is being checked.
 */
public class CircleScanView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;
    private float angle;

    public CircleScanView(Context context) {
        this(context, null);
    }

    public CircleScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#3F75FC"));
    }

    public void startDetectAnim() {
        // Stopping first means a second start replaces the running animator instead of adding
        // another one.
        stopDetectAnim();
        animator = ValueAnimator.ofFloat(0, 360);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopDetectAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // This redraw is what wipes the arc, because onDraw returns early once animator is null.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopDetectAnim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Insets the centred square by half the stroke so the stroke stays inside the view; a 200
        // by 300 view at density 2 gives stroke 8, half 4 and bounds (4, 54, 196, 246).
        bounds.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        // Subtracting 90 starts the arc at the top, since Canvas puts 0 degrees at three o'clock;
        // the arc then turns clockwise as angle grows to 360.
        canvas.drawArc(bounds, angle - 90, 90, false, paint);
    }
}
