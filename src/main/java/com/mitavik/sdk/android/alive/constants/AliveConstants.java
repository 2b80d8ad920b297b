package com.mitavik.sdk.android.alive.constants;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * State of the running detection, shared by the camera, request and recorder threads.
 */
public class AliveConstants {
    /** Index of the action being shown, counted up while recording. */
    public static final AtomicInteger actionCount = new AtomicInteger();
    /** The first action has been announced. */
    public static final AtomicBoolean actionsReady = new AtomicBoolean();
    /** A request that the timeout must wait for is in flight. */
    public static final AtomicBoolean isProcessing = new AtomicBoolean();
    /** A face check passed; no more face requests are sent. */
    public static final AtomicBoolean picDetectSuccess = new AtomicBoolean();
    /** A face check request is in flight. */
    public static final AtomicBoolean picDetecting = new AtomicBoolean();
    /** Recording has begun for this detection. */
    public static final AtomicBoolean recordStarted = new AtomicBoolean();
    /** Preview frames go to the video encoder instead of the face check. */
    public static final AtomicBoolean videoRecording = new AtomicBoolean();

    public static void reset() {
        actionCount.set(0);
        actionsReady.set(false);
        isProcessing.set(false);
        picDetectSuccess.set(false);
        picDetecting.set(false);
        recordStarted.set(false);
        videoRecording.set(false);
    }
}
