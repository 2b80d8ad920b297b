/*
 * Each create() call returns a new DefaultAliveDetector, exposed to callers only as the
 * AbstractAliveDetector base type.
 */
package com.mitavik.sdk.android.alive.interfaces.factory;

import com.mitavik.sdk.android.alive.interfaces.base.AbstractAliveDetector;
import com.mitavik.sdk.android.alive.interfaces.impl.DefaultAliveDetector;

/**
 * 创建活体检测对象
 */
public class AliveDetectorFactory {

    public static AbstractAliveDetector create() {
        return new DefaultAliveDetector();
    }

}
