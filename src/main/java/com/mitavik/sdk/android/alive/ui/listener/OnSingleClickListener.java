/*
 * Click filter for views; subclasses put their action in onSingleClick.
 */
package com.mitavik.sdk.android.alive.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes on one click per second; quicker repeats are dropped.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 1000;
    private long lastClick;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks do not move lastClick, so clicks at 5000, 5600 and 6000 ms run the first
        // and the third, since 6000 - 5000 reaches the interval.
        if (lastClick == 0 || now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
