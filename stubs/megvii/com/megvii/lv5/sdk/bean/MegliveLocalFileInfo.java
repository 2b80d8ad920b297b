// Stand-in for the vendor's cloud liveness local-file record.
package com.megvii.lv5.sdk.bean;

public class MegliveLocalFileInfo {
    public String filePath;
}
