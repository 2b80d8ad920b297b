/*
 * Records video by encoding preview frames itself. startVideoRecorder creates an H.264 MediaCodec
 * encoder and an MP4 MediaMuxer and sets the shared videoRecording flag. After that, encoderH264
 * receives NV21 frames, rotates each one, queues it into the encoder and drains encoded output
 * into the muxer. The muxer and the base-class timer start only when the encoder reports its
 * output format. stopReleaseMediaRecorder marks the presenter stopped, tears down the codec and
 * muxer and reports the file; both methods are synchronized, so teardown waits for any frame in
 * progress.
 */
package com.mitavik.sdk.android.alive.present;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.camera.CameraHelper;
import com.mitavik.sdk.android.alive.constants.AliveConstants;
import com.mitavik.sdk.android.alive.constants.ResultEnum;
import com.mitavik.sdk.android.alive.interfaces.MediaRecorderView;
import com.mitavik.sdk.android.alive.manager.CallbackNotifier;
import com.mitavik.sdk.android.alive.utils.YuvRotateUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 使用预览时的NV21数据,对nv21数据进行编码,转 h264
 */
public class NV21EncoderH264Present extends BaseRecorderPresent implements IRecorderPresent {
    private MediaMuxer muxer;
    /**
     * Track returned by muxer.addTrack once the encoder's output format is known; every encoded
     * sample is written to it.
     */
    private int trackIndex;
    private int width;
    private int height;
    private int frameRate = 30;
    private File outputFile;
    private MediaCodec codec;
    private MediaRecorderView recorderView;
    /**
     * Kept from startVideoRecorder because the timer is started later, on the output-format
     * change.
     */
    private int recordDuration;
    private AtomicBoolean stopped = new AtomicBoolean(false);
    public NV21EncoderH264Present(int width, int height, MediaRecorderView view) {
        super(view);
        this.recorderView = view;
        this.width = width;
        this.height = height;
    }

    private void createOutputFile() {
        String videoName = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".mp4";
        outputFile = new File(AliveManager.getInstance().getContext().getFilesDir(), videoName);
    }

    private void startEncoder() {
        try {
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            // Width and height are passed swapped: with width 640 and height 480, the encoder is
            // configured for 480 x 640 frames, so the rotated frames fed to it must have that
            // shape.
            MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, height, width);
            // The bitrate is five bits per pixel per second, for example 640 x 480 x 5 = 1,536,000
            // bit/s.
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 5);  //码率
            mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
            mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
            // One key frame per second of video.
            mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            codec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the codec is left null or unstarted, and notifyError also stops the
            // camera preview.
            CallbackNotifier.notifyError(String.valueOf(ResultEnum.VIDEO_PARSE_ERROR.getErrorCode()), ResUtils.getString("jm_alive_parse_enum"));
        }
    }

    // 启动文件Muxer
    private void startMuxer() {
        // An existing muxer is kept; stopReleaseMediaRecorder nulls it, so each recording after a
        // stop gets a fresh muxer and file.
        if (muxer == null){
            try {
                outputFile = CameraHelper.getOutputMediaFile(AliveManager.getInstance().getContext(), 2);
                // Falls back to a timestamped .mp4 in the app's files directory when the helper
                // returns null or throws.
                if (outputFile == null) createOutputFile();
            }catch (Exception e){
                try {
                    createOutputFile();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            try {
                muxer = new MediaMuxer(outputFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void deleteFileOnSuccess() {
        try {
            if (outputFile != null && outputFile.exists()) {
                boolean delete = outputFile.delete();
                LogTool.d("NV21EncoderH264Present", "deleteFileOnSuccess() -> delete: "+delete);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void encoderH264(final int degree, final byte[] bytes) {
        // Frames arriving after a stop, and before the next start, are dropped.
        if (stopped.get()) return;
        try {
            final byte[] data = YuvRotateUtils.rotateYuv(degree, bytes, width, height);
            ByteBuffer[] inBuffers = codec.getInputBuffers();
            ByteBuffer[] outBuffers = codec.getOutputBuffers();
            // A timeout of -1 waits until an input buffer frees up, so a busy encoder holds up the
            // calling thread while it keeps the lock.
            int inputBufferId = codec.dequeueInputBuffer(-1);
            if (inputBufferId >= 0) {
                // fill inBuffers[inputBufferId] with valid data
                ByteBuffer bb = inBuffers[inputBufferId];
                bb.clear();
                bb.put(data);
                codec.queueInputBuffer(inputBufferId, 0, data.length, System.nanoTime() / 1000, 0);
            }
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int outputBufferId;
            do {
                // A zero timeout polls without waiting; the loop drains every output buffer ready
                // now and ends on the first negative status.
                outputBufferId = codec.dequeueOutputBuffer(bufferInfo, 0);
                if (outputBufferId >= 0) {
                    // outputBuffer is ready to be processed or rendered.
                    ByteBuffer bb = outBuffers[outputBufferId];
                    byte[] outData = new byte[bufferInfo.size];
                    // Copying into outData advances the buffer's position, so position and limit
                    // are set back to the sample range before the muxer reads it.
                    bb.get(outData);
                    bb.position(bufferInfo.offset);
                    bb.limit(bufferInfo.offset + bufferInfo.size);
                    muxer.writeSampleData(trackIndex, bb, bufferInfo);//编码文件到文件中
                    codec.releaseOutputBuffer(outputBufferId, false);
                }
            } while (outputBufferId >= 0);

            // The loop exits carrying the status that ended it, so a format change is acted on
            // only when it is that status. The track is then added, the muxer started, and the
            // recording timer begins counting from the first encoder output.
            if (outputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED){
                MediaFormat newFormat = codec.getOutputFormat();
                trackIndex = muxer.addTrack(newFormat);
                muxer.start();
                startTimer(recordDuration);
            }

        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    @Override
    public void releaseMediaRecorder() {
        stopTimer();
    }

    @Override
    public void remove() {
        stopTimer();
        recorderView = null;
    }

    @Override
    public void startVideoRecorder(int seconds) {
        recordDuration = seconds;
        // 启动状态
        stopped.set(false);
        // 初始化
        startEncoder();
        startMuxer();
        // Sends the next preview frames to this encoder; finishWithResult clears the flag.
        AliveConstants.videoRecording.set(true);
    }

    @Override
    public synchronized void stopReleaseMediaRecorder() {
        // This is set first so that frames waiting on this synchronized method return at once
        // instead of using the released codec.
        stopped.set(true);
        try {
            codec.stop();
            codec.release();
            codec = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean muxerStopped = false;
        try {
            // stop throws when the muxer never started, for example when no output format arrived
            // before the stop; in that case the file is not reported.
            muxer.stop();  //stop the muxer before closing
            muxerStopped = true;
        }catch (RuntimeException e) {
            //stop() is called immediately after start()会运行异常
            LogTool.d("NV21EncoderH264Present", "RuntimeException: mediaMuxer stop() is called immediately!");
        }
        try {
            muxer.release();
        }catch (RuntimeException e) {
            e.printStackTrace();
        }
        muxer = null;

        try {
            stopTimer();
            // The result is reported only after a clean muxer stop, as long as the file exists.
            if (muxerStopped && outputFile.exists()){
                recorderView.finishWithResult(outputFile.getAbsolutePath());
            }
        }catch (Throwable throwable){
            LogTool.e("NV21EncoderH264Present", throwable.getMessage());
        }
    }

}
