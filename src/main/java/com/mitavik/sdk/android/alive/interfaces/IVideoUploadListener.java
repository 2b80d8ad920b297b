package com.mitavik.sdk.android.alive.interfaces;

/**
 * Same shape as IDetectedListener: a path on success, an int code and a message on failure.
 */
public interface IVideoUploadListener {

    void onSuccess(String filePath);
    /**
     * @param code int
     * @param msg  String
     */
    void onFailed(int code, String msg);
}
