/*
 * Drives the legacy camera of a liveness session through one shared instance. openCamera binds the
 * surface and listens to its lifecycle; openFrontFacing opens a camera, applies the session's
 * parameters and starts the preview, which attaches to the surface whenever that surface is valid.
 * release stops the preview and frees the camera, and openFrontFacing calls it first, so reopening
 * frees the previous camera.
 */
package com.mitavik.sdk.android.alive.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.ICameraConfig;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;

import java.io.IOException;

/**
 * The one camera of a liveness session: shows its preview on the bound surface and hands every
 * preview frame to the Camera1Callback.
 */
public class Camera1Api implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private static volatile Camera1Api instance;

    private Camera camera;
    private Camera.Size previewSize;
    /**
     * Sensor mounting angle read in openFrontFacing; it keeps its earlier value when the camera
     * was opened without a known id.
     */
    private int degree;
    private SurfaceHolder surfaceHolder;
    private Camera1Callback camera1Callback;

    private Camera1Api() {
    }

    public static Camera1Api getInstance() {
        if (instance == null) {
            synchronized (Camera1Api.class) {
                if (instance == null) {
                    instance = new Camera1Api();
                }
            }
        }
        return instance;
    }

    /**
     * Binds the surface the preview is drawn on; the preview moves to it once it exists.
     */
    public void openCamera(SurfaceHolder holder) {
        surfaceHolder = holder;
        holder.addCallback(this);
    }

    public void setCamera1Callback(Camera1Callback callback) {
        camera1Callback = callback;
    }

    /**
     * Opens the front camera (the default one when there is no front camera), lets the session's
     * ICameraConfig choose its parameters and starts the preview.
     */
    public void openFrontFacing(Activity activity) {
        release();
        int id = CameraHelper.getFrontFacingCameraId();
        try {
            // Camera.open() without an id opens the first back-facing camera and returns null when
            // there is none, a case the null check below also covers.
            camera = id >= 0 ? Camera.open(id) : Camera.open();
        } catch (RuntimeException e) {
            LogTool.e("Camera1Api", "open camera failed: " + e);
        }
        // release() above already set camera to null, so a failed open leaves it null and the
        // method stops here.
        if (camera == null) {
            return;
        }
        if (id >= 0) {
            CameraHelper.setCameraDisplayOrientation(activity, id, camera);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            degree = info.orientation;
        }
        SdkConfiguration configuration = UserConfigManager.getInstance().getAliveDetectedConfig();
        ICameraConfig cameraConfig = configuration == null ? null : configuration.getICameraConfig();
        // Without an ICameraConfig the camera's current preview size is kept; with one, its
        // setCameraParameters sets the parameters and returns the size.
        previewSize = cameraConfig != null ? cameraConfig.setCameraParameters(camera) : camera.getParameters().getPreviewSize();
        startPreview();
    }

    public void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            // Before the surface exists the preview starts without a display; surfaceCreated
            // restarts it later with the surface attached.
            if (surfaceHolder != null && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
                camera.setPreviewDisplay(surfaceHolder);
            }
        } catch (IOException e) {
            LogTool.e("Camera1Api", "setPreviewDisplay failed: " + e);
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    public void stopPreview() {
        if (camera != null) {
            // Clearing the callback first keeps frames from reaching Camera1Callback once the
            // preview has stopped.
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
    }

    public void reconnect() {
        if (camera == null) {
            return;
        }
        try {
            camera.reconnect();
        } catch (IOException e) {
            LogTool.e("Camera1Api", "reconnect failed: " + e);
        }
    }

    public void release() {
        if (camera != null) {
            stopPreview();
            camera.release();
            // Nulling the field makes each other method's null check treat the camera as closed.
            camera = null;
        }
    }

    public Camera getCamera() {
        return camera;
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (camera1Callback != null) {
            camera1Callback.previewCallback(degree, data);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Restarting through startPreview attaches the new surface and installs the frame callback
        // again.
        if (camera != null) {
            camera.stopPreview();
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            try {
                // Only the display is detached; the camera stays open until release.
                camera.setPreviewDisplay(null);
            } catch (IOException e) {
                LogTool.e("Camera1Api", "setPreviewDisplay failed: " + e);
            }
        }
    }
}
