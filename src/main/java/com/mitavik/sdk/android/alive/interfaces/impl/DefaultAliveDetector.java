/*
 * Binds the abstract detector to the online detection model: getDetector returns
 * OnlineAliveDetectModel's shared instance, so detect() starts detection through that model.
 */
package com.mitavik.sdk.android.alive.interfaces.impl;

import alive.detect.OnlineAliveDetectModel;

import com.mitavik.sdk.android.alive.interfaces.AliveDetectStarter;
import com.mitavik.sdk.android.alive.interfaces.base.AbstractAliveDetector;

/**
 * 默认活体检测实现
 */
public class DefaultAliveDetector extends AbstractAliveDetector {

    @Override
    protected AliveDetectStarter getDetector() {
        return OnlineAliveDetectModel.getInstance();
    }

}
