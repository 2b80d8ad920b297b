/*
 * Returns whatever DrivingRecognizer.getInstance yields, typed as DrivingOcrService so callers
 * depend only on the interface.
 */
package com.mitavik.sdk.android.ocr.interfaces.factory;

import app.ocr.recognizer.DrivingRecognizer;

import com.mitavik.sdk.android.ocr.interfaces.DrivingOcrService;

/**
 * 图像识别：驾驶证工厂类
 *
 */

public class DrivingOcrFactory {

    public static DrivingOcrService getDrivingOcr(){
        return DrivingRecognizer.getInstance();
    }
}
