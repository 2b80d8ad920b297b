/*
 * Callback for vehicle-license recognition: onSuccess receives a parsed entity, and onFailed
 * receives a code and a message as strings.
 */
package com.mitavik.sdk.android.ocr.interfaces;

import com.mitavik.sdk.android.ocr.bean.VehicleResultEntity;

/**
 * 行驶证处理
 *
 */

public interface IVehicleListener {
    void onSuccess(VehicleResultEntity result);
    
    void onFailed(String code, String msg);
}
