// Stand-in for the liveness SDK's result files: a cache folder holding the video path and the liveness data file.
package com.beltadex.sdk.detect;

import android.content.Context;

import com.beltadex.sdk.bean.SNLivenessFrame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class LivenessResultGrabber {
    private static File dir;

    public static void initAppCachePath(Context context) { dir = new File(context.getCacheDir(), "beltadex_liveness"); }

    private static File dir() {
        File d = dir != null ? dir : new File(System.getProperty("java.io.tmpdir"), "beltadex_liveness");
        d.mkdirs();
        return d;
    }

    public static String getVideoPath() { return new File(dir(), "liveness.mp4").getAbsolutePath(); }

    public static void clearLivenessOnSD() {
        File[] files = dir().listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    /** Writes the frames' raw NV21 bytes one after another and returns the file's path (null if it can't be written). */
    public static String writeData(List<SNLivenessFrame> frames) {
        File f = new File(dir(), "liveness_data.bin");
        try (FileOutputStream out = new FileOutputStream(f)) {
            for (SNLivenessFrame frame : frames) {
                if (frame.getOriginImage() != null) out.write(frame.getOriginImage().getImageBytes());
            }
            return f.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
