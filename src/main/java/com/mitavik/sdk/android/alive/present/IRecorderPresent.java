/*
 * Contract for the recording presenters: start a timed recording, release it, delete its file,
 * feed frames and detach.
 */
package com.mitavik.sdk.android.alive.present;

public interface IRecorderPresent {

    /**
     * 开始录像
     */
    void startVideoRecorder(int seconds);

    void releaseMediaRecorder();

    void deleteFileOnSuccess();
    /**
     * 编码v21 -> h264
     */
    void encoderH264(int cameraId,byte[] data);

    /**
     * 销毁
     */
    void remove();
}
