/*
 * Declares vehicle-license recognition from a token, an image type and image bytes, answered
 * through IVehicleListener.
 */
package com.mitavik.sdk.android.ocr.interfaces;

/**
 * 行驶证
 *
 */

public interface VehicleOcrService {
    void recognizeVehicle(String authToken, String imageType, byte[] bytes, IVehicleListener listener);
}
