package com.mitavik.sdk.android.alive.camera;

/**
 * Receives each NV21 preview frame with the rotation that turns it upright.
 */
public interface Camera1Callback {
    void previewCallback(int degree, byte[] data);
}
