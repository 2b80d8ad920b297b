/*
 * Declares ID-card recognition in two forms: one image tagged with a side, or two images,
 * avatarBytes and emblemBytes, in a single call. Both forms report through IDetectedListener.
 */
package com.mitavik.sdk.android.ocr.interfaces;

/**
 * 身份证处理
 *
 */

public interface IdCardOcrService {
    void recognizeIdCard(String authToken, String side, byte[] bytes, IDetectedListener listener);
    void recognizeIdCardBytes(String authToken, byte[] avatarBytes, byte[] emblemBytes, IDetectedListener listener);
}
