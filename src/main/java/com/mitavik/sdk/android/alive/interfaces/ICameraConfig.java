/*
 * Lets callers set parameters on an opened camera and return the chosen Camera.Size.
 */
package com.mitavik.sdk.android.alive.interfaces;

import android.hardware.Camera;

/**
 * 相机参数设置
 */
public interface ICameraConfig {
    Camera.Size setCameraParameters(Camera camera);
}
