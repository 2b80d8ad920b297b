package com.mitavik.sdk.android.alive.interfaces;

/**
 * Progress is a plain int; no range is fixed here.
 */
public interface ProgressListener {
    /**
     * 当前进度
     * @param currentProgress int
     */
    void onProgress(int currentProgress);
}
