/*
 * Copies six detection fields (timeout, distance, auth token, action size, security level and
 * action second) from an SdkConfiguration into a new AliveSettings. A null source yields a
 * settings object with none of these fields copied, and each call returns a fresh object.
 */
package com.mitavik.sdk.android.alive.interfaces.convert;

import com.mitavik.sdk.android.alive.entity.AliveSettings;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.Converter;

/**
 * SdkConfiguration -> AliveSettings
 */
public class ConfigToBeanConverter implements Converter<SdkConfiguration, AliveSettings> {

    @Override
    public AliveSettings convert(SdkConfiguration source) {
        AliveSettings settings = new AliveSettings();
        if (source != null) {
            settings.setTimeout(source.getTimeout());
            settings.setDistance(source.getDistance());
            settings.setAuthToken(source.getAuthToken());
            settings.setActionSize(source.getActionSize());
            settings.setSecurityLevel(source.getSecurityLevel());
            settings.setActionSecond(source.getActionSecond());
        }
        return settings;
    }

}
