package com.mitavik.sdk.android.alive.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CameraHelper {
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public static byte[] convertFileToByteArray(String filePath) throws IOException {
        return Files.readAllBytes(new File(filePath).toPath());
    }

    /**
     * Opens the first front-facing camera, or null when there is none or it cannot be opened.
     */
    public static Camera getDefaultFrontFacingCameraInstance() {
        int id = getFrontFacingCameraId();
        if (id < 0) {
            return null;
        }
        try {
            return Camera.open(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static int getFrontFacingCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The supported size whose aspect ratio is closest to the view's (taken in landscape), then
     * whose height is closest; the first size when the view has no size yet.
     */
    public static Camera.Size getOptimalSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        if (width <= 0 || height <= 0) {
            return sizes.get(0);
        }
        int w = Math.max(width, height);
        int h = Math.min(width, height);
        double target = (double) w / h;
        Camera.Size best = null;
        double bestRatio = Double.MAX_VALUE;
        int bestHeight = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratioDiff = Math.abs((double) size.width / size.height - target);
            int heightDiff = Math.abs(size.height - h);
            if (ratioDiff < bestRatio - 0.01 || (Math.abs(ratioDiff - bestRatio) <= 0.01 && heightDiff < bestHeight)) {
                best = size;
                bestRatio = ratioDiff;
                bestHeight = heightDiff;
            }
        }
        return best;
    }

    /**
     * Video sizes, or the preview sizes on cameras that report no separate video sizes.
     */
    public static Camera.Size getOptimalVideoSize(List<Camera.Size> videoSizes, List<Camera.Size> previewSizes, int width, int height) {
        List<Camera.Size> sizes = videoSizes != null ? videoSizes : previewSizes;
        return getOptimalSize(sizes, width, height);
    }

    /**
     * A new time-named file in the app's external (or internal) files folder; null for an unknown
     * type or when the folder cannot be made.
     */
    public static File getOutputMediaFile(Context context, int type) {
        if (context == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            return new File(dir, "IMG_" + time + ".jpg");
        } else if (type == MEDIA_TYPE_VIDEO) {
            return new File(dir, "VID_" + time + ".mp4");
        }
        return null;
    }

    /**
     * Turns the preview upright for the activity's current rotation and returns the degrees set.
     */
    public static int setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
        return result;
    }
}
