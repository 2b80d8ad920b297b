// Stand-in for the liveness SDK's face scanner: feeds the camera stand-in's frames to the detector.
package com.beltadex.ui.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import com.beltadex.sdk.detect.DetectController;
import com.beltadex.ui.enums.SNVideoType;
import com.beltadex.ui.util.SNCameraProxy;

public class SNFaceScanner {
    private final SNCameraProxy cameraProxy = new SNCameraProxy();
    private Rect detectRect;
    private boolean cameraRelease = true;
    private String videoPath;

    public SNFaceScanner(Activity activity) {}

    public SNCameraProxy getCameraProxy() { return cameraProxy; }
    public void setDetectRect(Rect rect) { detectRect = rect; }
    public Rect getDetectRect() { return detectRect; }
    public void setCameraRelease(boolean release) { cameraRelease = release; }

    public void resumeScanning(SurfaceHolder holder) { cameraProxy.startPreview(DetectController.getmInstance()::onPreviewFrame); }
    public void pauseScanning() { cameraProxy.stopPreview(); }
    public void endScanning() { cameraProxy.stopPreview(); }

    /** No video encoder here: the path is kept and no file is written. */
    public void startRecord(String path, SNVideoType type) { videoPath = path; }
}
