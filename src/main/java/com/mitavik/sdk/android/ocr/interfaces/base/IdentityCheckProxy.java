/*
 * Forwards verifyIdentity unchanged to the service that a subclass returns from
 * getIdentityService. That service is fetched again on every call.
 */
package com.mitavik.sdk.android.ocr.interfaces.base;

import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.interfaces.IdentityCheckService;

/**
 * 类分析：身份验证
 *
 */

public abstract class IdentityCheckProxy {

    protected abstract IdentityCheckService getIdentityService();

    public void verifyIdentity(String token, String name, String idNum, IDetectedListener listener) {
        getIdentityService().verifyIdentity(token, name, idNum, listener);
    }
}
