/*
 * Receives an OCR outcome: a service id, or an error code and message.
 */
package com.mitavik.sdk.android.ocr.api;

public interface OcrDetectedListener {
    void success(String serviceId);

    void fail(String code, String msg);
}
