/*
 * Builds an SNLivenessBuilder for the liveness check from settings in the sn_sp_liveness
 * preferences file, and saves a captured frame as a PNG in the app cache. getSettingBuilder must
 * run first because it stores the preferences handle in a static field. getMotionSequence,
 * generateRandomMotionList, getComplexity, getOutputType and the public getVideoType all read that
 * field, so calling getVideoType earlier throws NullPointerException. The motion list is parsed
 * from a space-separated token string, seeded with BLINK MOUTH when empty, and either kept in
 * order or shuffled depending on a flag. generateBitmaps does not use the preferences and empties
 * its cache directory on each call.
 */
package com.telrotix.store.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.beltadex.sdk.bean.SNLivenessFrame;
import com.beltadex.sdk.detect.LivenessResultGrabber;
import com.beltadex.ui.SNLivenessBuilder;
import com.beltadex.ui.enums.SNLivenessComplexity;
import com.beltadex.ui.enums.SNLivenessMotion;
import com.beltadex.ui.enums.SNLivenessOutputType;
import com.beltadex.ui.enums.SNVideoType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class LivenessBuildUtils {

    /**
     * Same file name as SNSpUtils.SN_SP_LIVENESS, so the analysis switch read there is stored
     * alongside these keys.
     */
    private static final String SN_SP_LIVENESS = "sn_sp_liveness";
    private static final String SN_ACTION_SEQUENCE = "sn_action_sequence";
    private static final String SN_DETECT_COMPLEXITY = "sn_detect_complexity";
    private static final String SN_VIDEO_TYPE = "sn_video_type";
    private static final String SN_OUTPUT_TYPE = "sn_output_type";
    private static final String SN_MUSIC_TIPS_SWITCH = "sn_music_tips_switch";
    private static final String SN_USE_RANDOM_SEQUENCE = "sn_use_random_sequence";

    /**
     * Null until getSettingBuilder runs; each call replaces it, and every reader below uses it.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * SN微动作活体检测 设置界面
     */
    public static SNLivenessBuilder getSettingBuilder(Context context, String mVerifyTokenUrl, String mRequestSn) {
        // A null context yields null rather than a builder, so callers must check the result.
        if (context == null) {
            return null;
        }
        // Runs before any preference is read, giving the library the context for its cache path.
        LivenessResultGrabber.initAppCachePath(context);
        sharedPreferences = context.getSharedPreferences(SN_SP_LIVENESS, Context.MODE_PRIVATE);
        ArrayList<SNLivenessMotion> motionSequence = getMotionSequence();
        SNLivenessComplexity complexity = getComplexity();
        SNLivenessOutputType outputType = getOutputType();
        // Music tips default to on when the key was never set.
        boolean musicTipsSwitch = sharedPreferences.getBoolean(SN_MUSIC_TIPS_SWITCH, true);
        // Reads the same preferences file through SNSpUtils, defaulting to false.
        boolean analysis = SNSpUtils.getAnalysisSwitch(context);
        SNLivenessBuilder extraData = new SNLivenessBuilder(context)
                .setToken(mRequestSn)
                .setMotionList(motionSequence)
                .setComplexity(complexity)
                .setOutputType(outputType)
                .setVideoType(getVideoType())
                .setPlay(musicTipsSwitch)
                .setVerifyTimeOut(15 * 1000)
                .setDebug(analysis)
                .setVerifyTokenUrl(mVerifyTokenUrl);
        return extraData;
    }

    /**
     * 获取活体动作序列
     */
    private static ArrayList<SNLivenessMotion> getMotionSequence() {
        ArrayList<SNLivenessMotion> mMotionList = new ArrayList<>();
        boolean useRandomSequence = sharedPreferences.getBoolean(SN_USE_RANDOM_SEQUENCE, false);
        // Writes the default back to preferences, so both branches see BLINK MOUTH on first use.
        // This matters for generateRandomMotionList, which rereads the key itself.
        if (TextUtils.isEmpty(sharedPreferences.getString(SN_ACTION_SEQUENCE, ""))) {
            sharedPreferences.edit().putString(SN_ACTION_SEQUENCE, "BLINK MOUTH").apply();
        }
        if (useRandomSequence) {
            //随机动作位序模式
            mMotionList = generateRandomMotionList();
        } else {
            //自定义动作位序模式
            String result = sharedPreferences.getString(SN_ACTION_SEQUENCE, "");
            // Splits on single spaces and skips unknown tokens and the empty strings left by
            // doubled spaces. For example, "BLINK  NOD" yields [BLINK, NOD_UR_HEAD], and repeated
            // tokens give repeated motions.
            String[] resultArray = result.split(" ");
            mMotionList.clear();
            for (int i = 0; i < resultArray.length; i++) {
                if ("BLINK".equals(resultArray[i])) {
                    mMotionList.add(SNLivenessMotion.BLINK);
                } else if ("MOUTH".equals(resultArray[i])) {
                    mMotionList.add(SNLivenessMotion.OPEN_UR_MOUTH);
                } else if ("NOD".equals(resultArray[i])) {
                    mMotionList.add(SNLivenessMotion.NOD_UR_HEAD);
                } else if ("YAW".equals(resultArray[i])) {
                    mMotionList.add(SNLivenessMotion.SHAKE_UR_HEAD);
                }
            }
        }
        return mMotionList;
    }

    /**
     * 获取活体动作完整度
     */
    private static SNLivenessComplexity getComplexity() {
        // Compares the stored string with each mode's getMotion() value. Any value matching none
        // of the three compared modes returns NORMAL_MODE.
        String readMode = sharedPreferences.getString(SN_DETECT_COMPLEXITY, "normal");
        if (readMode.equals(SNLivenessComplexity.EASY_MODE.getMotion())) {
            return SNLivenessComplexity.EASY_MODE;
        } else if (readMode.equals(SNLivenessComplexity.HARD_MODE.getMotion())) {
            return SNLivenessComplexity.HARD_MODE;
        } else if (readMode.equals(SNLivenessComplexity.HELL_HELL.getMotion())) {
            return SNLivenessComplexity.HELL_HELL;
        }
        return SNLivenessComplexity.NORMAL_MODE;
    }

    /**
     * 生成随机活体动作序列
     */
    private static ArrayList<SNLivenessMotion> generateRandomMotionList() {
        String result = sharedPreferences.getString(SN_ACTION_SEQUENCE, "");
        String[] actionStrings = result.split(" ");
        ArrayList<SNLivenessMotion> motionList = new ArrayList<>();

        for (int i = 0; i < actionStrings.length; i++) {
            if ("BLINK".equals(actionStrings[i])) {
                motionList.add(SNLivenessMotion.BLINK);
            } else if ("MOUTH".equals(actionStrings[i])) {
                motionList.add(SNLivenessMotion.OPEN_UR_MOUTH);
            } else if ("NOD".equals(actionStrings[i])) {
                motionList.add(SNLivenessMotion.NOD_UR_HEAD);
            } else if ("YAW".equals(actionStrings[i])) {
                motionList.add(SNLivenessMotion.SHAKE_UR_HEAD);
            }
        }
        // The parsed motions keep the stored tokens and their counts, but their order is random on
        // each call.
        Collections.shuffle(motionList);
        return motionList;
    }

    /**
     * 获取活体检测要录制的视频类型
     */
    public static SNVideoType getVideoType() {
        // Stored as an int code: 0 gives NO, 1 gives LOW_TYPE and 2 gives HIGH_TYPE. An unset key
        // or any other value falls back to LOW_TYPE.
        int type = sharedPreferences.getInt(SN_VIDEO_TYPE, 1);
        switch (type) {
            case 0:
                return SNVideoType.NO;
            case 1:
                return SNVideoType.LOW_TYPE;
            case 2:
                return SNVideoType.HIGH_TYPE;
        }
        return SNVideoType.LOW_TYPE;
    }

    /**
     * 获取活体检测的输出类型
     */
    private static SNLivenessOutputType getOutputType() {
        // Only a value equal to MULTI_IMAGE_TYPE.getValue() selects multiple images; any other
        // value gives SINGLE_IMAGE_TYPE.
        String type = sharedPreferences.getString(SN_OUTPUT_TYPE, "singleImg");
        if (type.equals(SNLivenessOutputType.MULTI_IMAGE_TYPE.getValue())) {
            return SNLivenessOutputType.MULTI_IMAGE_TYPE;
        }
        return SNLivenessOutputType.SINGLE_IMAGE_TYPE;
    }

    //清空缓存目录后，把帧的bitmap写入新的png文件并返回file
    public static File generateBitmaps(Context context, SNLivenessFrame frame) {
        // Uses a fixed subdirectory of the cache, so each call clears out what earlier calls left
        // there.
        String path = context.getCacheDir().getAbsolutePath() + File.separator + "action_liveness_bitmap";

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        } else {
            // Removes earlier files before writing, so the directory holds the latest frame
            // instead of accumulating one PNG per call.
            File[] files = file.listFiles();
            for (File item : files) {
                item.delete();
            }
        }

        // The file name is the current time in epoch milliseconds followed by .png.
        path = path + File.separator + System.currentTimeMillis() + ".png";
        // Returns null when the frame carries no bitmap.
        return saveBitmap(frame.getBitmap(), path);
    }

    /**
     * On an I/O error the exception is only printed and the File is still returned, so the file's
     * presence or completeness on disk is not guaranteed.
     */
    private static File saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the compressor ignores the quality argument of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
