package com.mitavik.sdk.android.alive.interfaces.base;

import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.AliveDetectStarter;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;

/**
 * 抽象的活体检测类
 */
public abstract class AbstractAliveDetector {

    // 使用的活体检测模块
    protected abstract AliveDetectStarter getDetector();

    // 调用活体检测api
    public void detect(SdkConfiguration config, IAliveDetectedListener listener) {
        // Subclasses choose the module; the config and listener are passed to start unchanged.
        getDetector().start(config, listener);
    }

}
