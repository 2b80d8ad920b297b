/*
 * A callback with no arguments, fired when an operation finishes.
 */
package com.mitavik.sdk.android.alive.interfaces;

public interface CompletionListener {
    void onComplete();
}
