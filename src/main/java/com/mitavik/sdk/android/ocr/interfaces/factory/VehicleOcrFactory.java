/*
 * Returns whatever VehicleRecognizer.getInstance yields, typed as VehicleOcrService so callers
 * depend only on the interface.
 */
package com.mitavik.sdk.android.ocr.interfaces.factory;

import app.ocr.recognizer.VehicleRecognizer;

import com.mitavik.sdk.android.ocr.interfaces.VehicleOcrService;

/**
 * 类分析：行驶证工厂类
 *
 */

public class VehicleOcrFactory {

    public static VehicleOcrService getVehicleOcr(){
        return VehicleRecognizer.getInstance();
    }
}
