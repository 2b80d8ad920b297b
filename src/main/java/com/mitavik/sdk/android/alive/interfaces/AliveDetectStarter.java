/*
 * Entry point for starting a detection run with a configuration and a listener that receives its
 * events.
 */
package com.mitavik.sdk.android.alive.interfaces;

import com.mitavik.sdk.android.alive.entity.SdkConfiguration;

public interface AliveDetectStarter {

    void start(SdkConfiguration configuration, IAliveDetectedListener iAliveDetectedListener);

}
