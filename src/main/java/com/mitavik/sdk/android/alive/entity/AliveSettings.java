/*
 * Mutable holder for detection settings: timeout, face distance, action count, security level,
 * action interval and auth token. Timeout and distance have setters but no getters here. No setter
 * checks its value, unlike the setters of SdkConfiguration.Builder.
 */
package com.mitavik.sdk.android.alive.entity;

public class AliveSettings {


    public int getActionSize() {
        return actionSize;
    }

    public void setActionSize(int actionSize) {
        this.actionSize = actionSize;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    /** 活体检测的时常 **/
    private int timeout = 30;

    /**人脸最大最小占比距离*/
    private float distance = 3;

    /** 检测动作数 **/
    private int actionSize;

    /**安全级别*/
    private int securityLevel;

    /**
     * actionSecond can be written here but has no getter in this class.
     */
    public void setActionSecond(int actionSecond) {
        this.actionSecond = actionSecond;
    }

    /**检测相邻动作之间的间隔秒数*/
    private int actionSecond;


    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    private String authToken;

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

}
