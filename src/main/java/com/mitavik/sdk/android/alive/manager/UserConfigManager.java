/*
 * Holds the current detection configuration and the two callback listeners in one lazily created
 * process-wide singleton. CallbackNotifier reads the detection listener from here on every event,
 * and getAliveDetectorBean converts the stored configuration on demand.
 */
package com.mitavik.sdk.android.alive.manager;

import com.mitavik.sdk.android.alive.entity.AliveSettings;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;
import com.mitavik.sdk.android.alive.interfaces.IVideoRecordListener;
import com.mitavik.sdk.android.alive.interfaces.convert.ConfigToBeanConverter;

/**
 * 用于存储活体设置和回调
 */
public class UserConfigManager {

    /**
     * volatile is what lets the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    private static volatile UserConfigManager instance;

    private SdkConfiguration aliveDetectedConfig;
    private IAliveDetectedListener aliveDetectedListener;
    private IVideoRecordListener videoRecordListener;

    private UserConfigManager() {
    }

    public static UserConfigManager getInstance() {
        if (instance == null) {
            synchronized (UserConfigManager.class) {
                if (instance == null) {
                    instance = new UserConfigManager();
                }
            }
        }
        return instance;
    }

    public SdkConfiguration getAliveDetectedConfig() { return aliveDetectedConfig;}
    public IAliveDetectedListener getAliveDetectedListener() { return aliveDetectedListener;}

    /**
     * Builds a new AliveSettings from the configuration on every call; when no configuration was
     * set, the converter returns settings with nothing copied.
     */
    public AliveSettings getAliveDetectorBean() {
        ConfigToBeanConverter converter = new ConfigToBeanConverter();
        return converter.convert(aliveDetectedConfig);
    }

    public IVideoRecordListener getIVideoRecordListener() { return videoRecordListener; }

    /**
     * 释放
     */
    public void release() {
        // Only the detection listener is cleared; the configuration and the video listener stay
        // set. Afterwards CallbackNotifier finds null and drops events.
        aliveDetectedListener = null;
    }

    public void setAliveDetectedConfig(SdkConfiguration aliveDetectedConfig) {
        this.aliveDetectedConfig = aliveDetectedConfig;
    }

    public void setAliveDetectedListener(IAliveDetectedListener aliveDetectedListener) {
        this.aliveDetectedListener = aliveDetectedListener;
    }
    public void setIVideoRecordListener(IVideoRecordListener listener) { this.videoRecordListener = listener; }

}
