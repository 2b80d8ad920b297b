/*
 * Records video with the platform MediaRecorder on top of a Camera object. startCameraPreview can
 * open the front camera and size its preview. startVideoRecorder prepares a recorder on
 * Camera1Api's camera, starts it and arms the base-class timer. When the timer expires,
 * stopReleaseMediaRecorder stops the recorder, relocks the camera and hands the output path to the
 * view. The camera must stay unlocked while the recorder owns it and be relocked after release.
 */
package com.mitavik.sdk.android.alive.present;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.TextureView;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.camera.CameraHelper;
import com.mitavik.sdk.android.alive.interfaces.MediaRecorderView;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 使用MediaRecorder来实现视频的录像功能
 */
public class MediaRecorderPresent extends BaseRecorderPresent implements IRecorderPresent {
    //媒体录制相关
    private MediaRecorder mediaRecorder;
    /**
     * Profile for camera id 1 at QVGA quality. Its codec, file format, bitrate and frame rate feed
     * prepareMediaRecorder, while its frame size is overwritten by startCameraPreview and again by
     * prepareMediaRecorder.
     */
    private CamcorderProfile profile = CamcorderProfile.get(1, CamcorderProfile.QUALITY_QVGA);
    private File outputFile;
    private MediaRecorderView recorderView;
    /**
     * Set while a stop sequence runs. It is volatile so that the unsynchronized reset in the
     * finally block is seen by the next synchronized check.
     */
    private volatile boolean recording;
    /**
     * Cleared at each start and set once a result file has been reported, so a failed stop deletes
     * the file only when that recording has not yet produced a result.
     */
    private boolean finished;
    private int width;
    private int height;
    private Camera camera;

    public MediaRecorderPresent(int width, int height, MediaRecorderView view){
        super(view);
        this.width = width;
        this.height = height;
        this.recorderView = view;
    }

    /**
     * 实例化相机
     */
    public void startCameraPreview(Activity context, TextureView textureView) {
        camera = CameraHelper.getDefaultFrontFacingCameraInstance();
        if (camera != null) {
            CameraHelper.setCameraDisplayOrientation(context, Camera.CameraInfo.CAMERA_FACING_FRONT, camera);

            Camera.Parameters parameters = camera.getParameters();
            //获取摄像头支持的PreviewSize列表
            List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
            Camera.Size videoSize = CameraHelper.getOptimalVideoSize(parameters.getSupportedVideoSizes(), previewSizeList,
                    textureView.getWidth(), textureView.getHeight());
            // The assignments inside the call also store the chosen size in the profile, so
            // getProfile reflects the preview size until prepareMediaRecorder overwrites it with
            // width and height.
            parameters.setPreviewSize(profile.videoFrameWidth = videoSize.width, profile.videoFrameHeight = videoSize.height);
            camera.setParameters(parameters);

            try {
                camera.setPreviewTexture(textureView.getSurfaceTexture());
                camera.startPreview();  //start preview before recording.
            } catch (IOException e) {
                Log.e("MediaRecorderPresent", "Surface texture is unavailable or unsuitable"+e.getMessage());
                e.printStackTrace();
            }
        }
    }

    public CamcorderProfile getProfile() {return profile;}

    /**
     * Replaces the camera field with Camera1Api's camera, so later locks and releaseCamera act on
     * that camera rather than the one opened for preview; returns false on any failure.
     */
    private boolean prepareMediaRecorder() {
        camera = Camera1Api.getInstance().getCamera();
        profile.videoFrameWidth = width;
        profile.videoFrameHeight = height;
        mediaRecorder = new MediaRecorder();

        // MediaRecorder can take over the camera only after unlock; releaseMediaRecorder locks it
        // again.
        camera.unlock();//解锁相机
        mediaRecorder.setCamera(camera);//请将MediaRecorder与Camera对象相关联
        // 添加视频来源
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        // 指定输出格式和编码格式
        mediaRecorder.setOutputFormat(this.profile.fileFormat);
        mediaRecorder.setVideoEncoder(this.profile.videoCodec);

        //设置输出视频的属性
        // 视频编码率
        mediaRecorder.setVideoEncodingBitRate(this.profile.videoBitRate);
        // 每秒帧数
        mediaRecorder.setVideoFrameRate(this.profile.videoFrameRate);
        // 分辨率(宽和高)
        mediaRecorder.setVideoSize(this.profile.videoFrameWidth, this.profile.videoFrameHeight);

        // 输出文件
        outputFile = CameraHelper.getOutputMediaFile(AliveManager.getInstance().getContext(), 2);
        // This returns with the recorder built and the camera unlocked; the else branch of
        // startVideoRecorder then releases them.
        if (outputFile == null) return false;
        mediaRecorder.setOutputFile(outputFile.getPath());
        mediaRecorder.setOrientationHint(270);
        // Prepare configured MediaRecorder
        try {
            mediaRecorder.prepare();
            return true;
        } catch (IllegalStateException e) {
            LogTool.d("MediaRecorderPresent", "IllegalStateException preparing MediaRecorder: " + e.getMessage());
        } catch (IOException e) {
            LogTool.d("MediaRecorderPresent", "IOException preparing MediaRecorder: " + e.getMessage());
        }
        // Releasing here leaves mediaRecorder null, so the second release in startVideoRecorder's
        // else branch does nothing.
        releaseMediaRecorder();
        return false;
    }

    @Override
    public void deleteFileOnSuccess() {
        try {
            if (outputFile != null && outputFile.exists()) {
                boolean delete = outputFile.delete();
                LogTool.d("MediaRecorderPresent", "deleteFileOnSuccess() -> delete: "+delete);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void encoderH264(final int cameraId, final byte[] data) {

    }

    /**
     * 释放camera资源
     * 与startCameraPreview方法对应的关闭方法
     */
    public void releaseCamera() {
        if (camera != null) {
            //去除回调
            camera.setPreviewCallback(null);
            //释放camera
            camera.release();
            camera = null;
        }
    }

    // 释放
    @Override
    public void releaseMediaRecorder() {
        stopTimer();
        if (mediaRecorder != null) {
            mediaRecorder.reset();  //clear recorder configuration
            mediaRecorder.release();  //release the recorder object
            mediaRecorder = null;
            // The camera is relocked only when a recorder existed, which matches the unlock in
            // prepareMediaRecorder.
            if (camera!=null)camera.lock();  //lock camera for later use
        }
    }

    @Override
    public void remove() {
        stopTimer();
        recorderView = null;
    }

    /**
     * 开始录像
     */
    @Override
    public void startVideoRecorder(int seconds) {
        finished = false;
        try {
            if (prepareMediaRecorder()) {
                mediaRecorder.start();//开始录像
                // The timer is armed only after start() succeeds, so the deadline counts from the
                // actual start of recording.
                startTimer(seconds);
            } else {
                //释放MediaRecorder对象
                releaseMediaRecorder();
            }
        } catch (Exception e) {
            // Any exception from prepare or start ends in a release, which leaves no recorder
            // behind.
            e.printStackTrace();
            releaseMediaRecorder();
        }
    }

    /**
     * 停止并释放录像
     */
    @Override
    public void stopReleaseMediaRecorder() {
        synchronized (this) {
            // Only one caller at a time runs the stop sequence; a second caller, such as a later
            // timer tick, returns at once.
            if (recording) return;
            recording = true;
        }
        //停止录像并释放MediaRecorder对象
        try {
            mediaRecorder.stop();//录像停止
        } catch (RuntimeException e) {
            //stop() is called immediately after start()会运行异常
            LogTool.d("MediaRecorderPresent", "RuntimeException: stop() is called immediately after start()");
            // A failed stop leaves an unusable file, so it is deleted unless a result was already
            // reported.
            if (!finished) {
                outputFile.delete();
            }
        }
        try {
            releaseMediaRecorder();
            if (camera!=null)camera.lock();
            // The view receives a path only when the file survived the stop; finished then keeps a
            // later failed stop from deleting it.
            if (outputFile.exists()){
                finished = true;
                recorderView.finishWithResult(outputFile.getAbsolutePath());
            }
        }catch (Throwable e){
            LogTool.d("MediaRecorderPresent", e.getMessage());
        } finally {
            // Reset on every path so later calls can stop a new recording.
            recording = false;
        }
    }

}
