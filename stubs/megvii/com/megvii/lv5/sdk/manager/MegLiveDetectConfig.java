// Stand-in for the vendor's cloud liveness settings.
package com.megvii.lv5.sdk.manager;

public class MegLiveDetectConfig {
    public String bizToken, host, modelPath;
}
