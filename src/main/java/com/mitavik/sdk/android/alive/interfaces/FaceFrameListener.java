/*
 * Receives raw camera frame bytes, plus a callback once a face is ready.
 */
package com.mitavik.sdk.android.alive.interfaces;

public interface FaceFrameListener {

    void onFrame(byte[] data);

    void onFaceReady();

}
