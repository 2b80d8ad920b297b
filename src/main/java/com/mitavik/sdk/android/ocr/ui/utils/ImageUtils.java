package com.mitavik.sdk.android.ocr.ui.utils;

import android.content.Context;

import com.mitavik.baseui.utils.LogTool;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The fixed files in the app's files folder that hold the photographed ID card sides.
 */
public class ImageUtils {

    public static File getFrontFile(Context context) {
        return new File(context.getFilesDir(), "jm_ocr_id_card_front.jpg");
    }

    public static File getBackFile(Context context) {
        return new File(context.getFilesDir(), "jm_ocr_id_card_back.jpg");
    }

    public static File getTempFile(Context context) {
        return new File(context.getFilesDir(), "jm_ocr_id_card_temp.jpg");
    }

    /**
     * The file's bytes, or an empty array when it cannot be read.
     */
    public static byte[] fileToByteArray(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            LogTool.e("ImageUtils", "read " + file + " failed: " + e);
            return new byte[0];
        }
    }
}
