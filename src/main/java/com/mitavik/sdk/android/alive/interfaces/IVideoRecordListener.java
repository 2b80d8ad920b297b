/*
 * Reports a finished recording's temporary path together with a listener for the upload result.
 */
package com.mitavik.sdk.android.alive.interfaces;

public interface IVideoRecordListener {

    void onComplete(String tempVideoPath,IVideoUploadListener iVideoUploadListener);

}
