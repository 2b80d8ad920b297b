/*
 * Binds IdentityCheckProxy to IdentityVerifier. Calls through DelegateFactory.getIdentityProxy
 * therefore reach the object that IdentityVerifier.getInstance returns at call time.
 */
package com.mitavik.sdk.android.ocr.interfaces.impl;

import app.ocr.recognizer.IdentityVerifier;

import com.mitavik.sdk.android.ocr.interfaces.IdentityCheckService;
import com.mitavik.sdk.android.ocr.interfaces.base.IdentityCheckProxy;

/**
 * 类分析：身份验证代理实现
 *
 */

public class IdentityCheckProxyImpl extends IdentityCheckProxy {

    @Override
    protected IdentityCheckService getIdentityService() {
        return IdentityVerifier.getInstance();
    }
}
