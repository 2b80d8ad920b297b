package com.mitavik.sdk.android.ocr.ui.listener;

/**
 * Called once the camera permission is granted.
 */
public interface OnPermissionListener {
    void onSuccess();
}
