/*
 * Carries the settings for one liveness detection run. The private constructor means instances
 * come only from Builder.build. Each Builder setter checks its input and keeps the current value
 * when the input is out of range or empty; build then copies every builder field into a new
 * instance. Some fields can still be changed later through the outer setters, which skip those
 * checks, and release drops the camera config and activity.
 */
package com.mitavik.sdk.android.alive.entity;

import android.app.Activity;
import android.text.TextUtils;

import com.mitavik.sdk.android.alive.constants.Status;
import com.mitavik.sdk.android.alive.interfaces.ICameraConfig;

import java.lang.ref.WeakReference;

/**
 * 设置属性对象
 */
public class SdkConfiguration {

    /**
     * 活体检测超时时间
     */
    private int timeout = Status.TIMEOUT;

    /**
     * 人脸最大最小占比距离
     */
    private float distance = 3;

    /**
     * 鉴权Token
     */
    private String authToken;

    /**
     * 检测的动作数量
     */
    private int actionSize = 1;

    /**
     * 安全级别
     */
    private int securityLevel = 0;

    /**
     * 检测相邻动作之间的间隔
     */
    private int actionSecond = 2500;

    /**
     * camera参数配置
     */
    private ICameraConfig iCameraConfig;

    /**
     * UI显示
     */
    private WeakReference<Activity> activityWeakReference;

    /**
     * Returns the reference object itself, which is null if no activity was set or after release.
     * The referent may also have been collected, so get() can return null.
     */
    public WeakReference<Activity> getActivityWeakReference() {
        return activityWeakReference;
    }

    public ICameraConfig getICameraConfig() {
        return iCameraConfig;
    }

    public int getActionSize() {
        return actionSize;
    }

    public int getTimeout() {
        return timeout;
    }

    public float getDistance() {
        return distance;
    }

    public int getActionSecond() {
        return actionSecond;
    }

    public String getAuthToken() {
        return authToken;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    /**
     * The outer setters apply no range checks, so values outside the Builder's limits can be
     * stored here.
     */
    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    public void setActionSecond(int actionSecond) {
        this.actionSecond = actionSecond;
    }

    public void setActionSize(int actionSize) {
        this.actionSize = actionSize;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    /**
     * 释放所有已绑定的外部对象
     */
    public void release() {
        // After this call both getICameraConfig and getActivityWeakReference return null, while
        // all other fields keep their values.
        iCameraConfig = null;
        activityWeakReference = null;
    }

    /**
     * Each setter returns this for chaining and silently ignores rejected input, leaving the
     * previous value in place.
     */
    public static class Builder {
        /**
         * 活体检测超时时间
         */
        private int timeout = Status.TIMEOUT;

        /**
         * 人脸最大最小占比距离
         */
        private float distance = 3;

        /**
         * 鉴权Token
         */
        private String authToken;

        /**
         * 检测的动作数量
         */
        private int actionSize = 1;

        /**
         * 安全级别
         */
        private int securityLevel = 0;

        /**
         * 检测相邻动作之间的间隔秒数
         */
        private int actionSecond = 3;

        /**
         * camera参数配置
         */
        private ICameraConfig iCameraConfig;
        /**
         * UI显示
         */
        private WeakReference<Activity> activityWeakReference;


        /**
         * @see #timeout
         */
        public Builder setTimeout(int timeout) {
            // The bounds are exclusive: 11 to 119 is accepted, while 10 or 120 leaves the timeout
            // at its current value (30 by default).
            if (timeout < 120 && timeout > 10) {
                this.timeout = timeout;
            }
            return this;
        }

        /**
         * @see #distance
         */
        public Builder setDistance(float distance) {
            // The range is inclusive: 4.5 is kept, while 2.9 or 5.1 is ignored and the default 3
            // stays.
            if (distance >= 3 && distance <= 5) {
                this.distance = distance;
            }
            return this;
        }

        /**
         * A null activity leaves any earlier reference in place rather than clearing it.
         */
        public Builder setActivity(Activity activity) {
            if (activity != null) {
                activityWeakReference = new WeakReference<>(activity);
            }
            return this;
        }

        public Builder setAuthToken(String authToken) {
            // TextUtils.isEmpty treats null and "" alike, so neither one overwrites an earlier
            // token.
            if (!TextUtils.isEmpty(authToken)) {
                this.authToken = authToken;
            }
            return this;
        }

        /**
         * @see #actionSize
         */
        public Builder setActionSize(int actionSize) {
            // Accepts 1 to 4 actions inclusive; 0 or 5 keeps the current count.
            if (actionSize >= 1 && actionSize <= 4) {
                this.actionSize = actionSize;
            }
            return this;
        }

        /**
         * @see #securityLevel
         */
        public Builder setSecurityLevel(int securityLevel) {
            // Unlike the other setters, this stores any value without a check.
            this.securityLevel = securityLevel;
            return this;
        }

        /**
         * @see #actionSecond
         */
        public Builder setActionSecond(int actionSecond) {
            // Accepts 1 to 5 inclusive; for example, 6 keeps the builder default of 3.
            if (actionSecond >= 1 && actionSecond <= 5) {
                this.actionSecond = actionSecond;
            }
            return this;
        }

        /**
         * @see #iCameraConfig
         */
        public Builder setICameraConfig(ICameraConfig iCameraConfig) {
            // A null config is ignored, so an earlier one is kept.
            if (iCameraConfig != null) {
                this.iCameraConfig = iCameraConfig;
            }
            return this;
        }

        /**
         * Every field is copied, so the outer class defaults never survive a build: a fresh
         * builder yields actionSecond 3, not the outer 2500. Only classes in this package can call
         * this directly.
         */
        void applyConfig(SdkConfiguration configuration) {
            configuration.timeout = timeout;
            configuration.distance = distance;
            configuration.authToken = authToken;
            configuration.actionSize = actionSize;
            configuration.securityLevel = securityLevel;
            configuration.actionSecond = actionSecond;
            configuration.iCameraConfig = iCameraConfig;
            configuration.activityWeakReference = activityWeakReference;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several configurations. These share the same camera config object and the same
         * weak reference object.
         */
        public SdkConfiguration build() {
            SdkConfiguration sdkConfiguration = new SdkConfiguration();
            applyConfig(sdkConfiguration);
            return sdkConfiguration;
        }

    }


    @Override
    public String toString() {
        // iCameraConfig is not included in this text.
        return "SdkConfiguration{" +
                "distance=" + distance +
                ", timeout=" + timeout +
                ", authToken='" + authToken + '\'' +
                ", actionSize=" + actionSize +
                ", securityLevel=" + securityLevel +
                ", actionSecond=" + actionSecond +
                ", activityWeakReference=" + activityWeakReference +
                '}';
    }

    /**
     * This is private so that instances come only from Builder.build.
     */
    private SdkConfiguration() {

    }
}
