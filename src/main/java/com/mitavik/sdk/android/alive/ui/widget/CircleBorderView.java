/*
 * Progress ring drawn around the face preview. setRecodingState restarts a linear animator that
 * moves sweep from 0 to 360 degrees, and each update redraws; onDraw draws the largest centred
 * circle that fits, then the arc on top of it.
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
 * Ring around the face preview; while recording, a blue arc fills it over the recording time.
 */
public class CircleBorderView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;
    private float sweep;

    public CircleBorderView(Context context) {
        this(context, null);
    }

    public CircleBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // density turns dp into pixels; for example 4 dp on a 3.0 density screen gives a 12 px
        // stroke.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#DDDDDD"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#3F75FC"));
    }

    /**
     * recording true starts filling the ring over duration milliseconds; false empties it.
     */
    public void setRecodingState(long duration, boolean recording) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Cancelling and zeroing first means a restart or a stop always begins from an empty ring.
        sweep = 0;
        if (recording && duration > 0) {
            animator = ValueAnimator.ofFloat(0, 360);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                sweep = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the animator from invalidating a view that has left the
        // window.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps it inside the view; for a 300 by 400 view with a 12
        // px stroke the square is 300 and bounds run from 6,56 to 294,344.
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawOval(bounds, ringPaint);
        if (sweep > 0) {
            // -90 degrees is twelve o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(bounds, -90, sweep, false, progressPaint);
        }
    }
}
