package com.mitavik.sdk.android.ocr.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    /**
     * Null when the path is empty or the file is not an image.
     */
    public static Bitmap getBitmapFromFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(filePath);
    }
}
