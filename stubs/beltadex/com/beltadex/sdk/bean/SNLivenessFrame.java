// Stand-in for the liveness SDK's detected frame: the camera image, its motion and the progress so far.
package com.beltadex.sdk.bean;

import android.graphics.Bitmap;

import com.beltadex.sdk.detect.SNDetectResult;
import com.beltadex.sdk.utils.SNBitmapUtils;
import com.beltadex.ui.enums.SNLivenessMotion;

public class SNLivenessFrame {
    private final SNFrameImage originImage;
    private final SNLivenessMotion motion;
    private final float faceProgress;
    private SNDetectResult livessError;

    public SNLivenessFrame(SNFrameImage originImage, SNLivenessMotion motion, float faceProgress) {
        this.originImage = originImage;
        this.motion = motion;
        this.faceProgress = faceProgress;
    }

    public SNFrameImage getOriginImage() { return originImage; }
    public SNLivenessMotion getMotion() { return motion; }
    public float getFaceProgress() { return faceProgress; }
    /** The detector's complaint about this frame (no face, several faces), or null. */
    public SNDetectResult getLivessError() { return livessError; }
    public void setLivessError(SNDetectResult error) { livessError = error; }

    /** The frame upright (the front camera's image turned 270 degrees) as a bitmap. */
    public Bitmap getBitmap() {
        if (originImage == null) return null;
        int w = originImage.getWidth(), h = originImage.getHeight();
        return SNBitmapUtils.NV21ToRGBABitmap(SNBitmapUtils.rotateYUV420Degree270(originImage.getImageBytes(), w, h), h, w);
    }
}
