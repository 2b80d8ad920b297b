/*
 * Draws a grey ring with a blue arc over it that empties linearly over countTime milliseconds,
 * with the remaining whole seconds written in the centre. startCountTimeAnimation drives progress
 * from 0 to 1 and redraws on each frame. Every registered listener hears onAnimationEnd only when
 * a run finishes by itself, and a tap reports the time left to the same listeners. countTime sets
 * the duration only when a run starts, though getRemainingTime reads it at every draw.
 */
package com.mitavik.sdk.android.alive.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Count-down ring: the arc shrinks from startAngle over countTime milliseconds, the seconds left
 * are written in the middle, and the end listeners hear when the time is up.
 */
public class CountTimeProgressView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Shared by taps and natural ends; nothing removes entries, so the list only grows.
     */
    private final List<OnEndListener> endListeners = new ArrayList<>();
    private long countTime = 30000;
    private float startAngle = 0;
    private float progress;
    private ValueAnimator animator;

    public CountTimeProgressView(Context context) {
        this(context, null);
    }

    public CountTimeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setColor(Color.parseColor("#DDDDDD"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * density);
        arcPaint.setColor(Color.parseColor("#3F75FC"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setOnClickListener(v -> {
            // Iterates over a copy so a listener can register another listener from inside its
            // callback without a ConcurrentModificationException.
            for (OnEndListener l : new ArrayList<>(endListeners)) {
                l.onClick(getRemainingTime());
            }
        });
    }

    public void addOnEndListener(OnEndListener listener) {
        endListeners.add(listener);
    }

    public void setCountTime(long countTime) {
        this.countTime = countTime;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    public void startCountTimeAnimation() {
        // Cancelling first keeps one run at a time; the old run's own flag keeps its end silent.
        cancelCountTimeAnimation();
        final ValueAnimator a = ValueAnimator.ofFloat(0, 1);
        a.setDuration(countTime);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(v -> {
            progress = (float) v.getAnimatedValue();
            invalidate();
        });
        a.addListener(new AnimatorListenerAdapter() {
            // Held per run, so cancelling one run cannot silence a later one; ValueAnimator.cancel
            // also calls onAnimationEnd, and this flag turns that call into a no-op.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    for (OnEndListener l : new ArrayList<>(endListeners)) {
                        l.onAnimationEnd();
                    }
                }
            }
        });
        // Stored before start so isRunning and a later cancel see this run; progress is reset so a
        // draw before the first frame shows a full ring.
        animator = a;
        progress = 0;
        a.start();
    }

    public void cancelCountTimeAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private long getRemainingTime() {
        // With countTime 30000 and progress 0.25 this gives 22500 ms.
        return (long) (countTime * (1 - progress));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching cancels the run, so listeners hear no end for a view taken off screen.
        cancelCountTimeAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawOval(bounds, ringPaint);
        // The sweep is 360 times the part left, so the arc shrinks as progress rises, starting
        // startAngle degrees clockwise from the top.
        canvas.drawArc(bounds, startAngle - 90, 360 * (1 - progress), false, arcPaint);
        // Rounds up to whole seconds: 22500 ms shows 23s, and 0s appears only when nothing is
        // left.
        long seconds = (getRemainingTime() + 999) / 1000;
        // ascent is negative, so subtracting the mean of descent and ascent lowers the baseline
        // until the text sits centred in the ring.
        float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(seconds + "s", bounds.centerX(), y, textPaint);
    }

    public interface OnEndListener {
        void onClick(long currentTime);

        void onAnimationEnd();
    }
}
