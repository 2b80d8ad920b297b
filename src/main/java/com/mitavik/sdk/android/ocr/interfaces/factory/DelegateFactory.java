/*
 * Creates the ID-card and identity-check proxies. Unlike the other factories, it builds a new
 * proxy object on every call, although each proxy reaches its service through a getInstance call.
 */
package com.mitavik.sdk.android.ocr.interfaces.factory;

import com.mitavik.sdk.android.ocr.interfaces.base.IdCardOcrProxy;
import com.mitavik.sdk.android.ocr.interfaces.base.IdentityCheckProxy;
import com.mitavik.sdk.android.ocr.interfaces.impl.IdCardOcrProxyImpl;
import com.mitavik.sdk.android.ocr.interfaces.impl.IdentityCheckProxyImpl;

/**
 * 类分析：代理类工厂
 *
 */

public class DelegateFactory {

    public static IdCardOcrProxy getIdCardProxy(){
        return new IdCardOcrProxyImpl();
    }

    public static IdentityCheckProxy getIdentityProxy(){
        return new IdentityCheckProxyImpl();
    }
}
