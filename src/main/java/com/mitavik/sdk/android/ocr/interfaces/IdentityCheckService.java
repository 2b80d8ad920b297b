/*
 * Declares the check of a name and ID number under a token, answered through IDetectedListener.
 */
package com.mitavik.sdk.android.ocr.interfaces;

/**
 * 类分析：身份验证
 *
 */

public interface IdentityCheckService {
    void verifyIdentity(String token, String name, String idNum, IDetectedListener listener);
}
