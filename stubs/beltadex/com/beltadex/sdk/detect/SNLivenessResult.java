// Stand-in for the liveness SDK's final result: the kept frames and the data file written from them.
package com.beltadex.sdk.detect;

import com.beltadex.sdk.bean.SNLivenessFrame;

import java.util.ArrayList;

public class SNLivenessResult extends SNDetectResult {
    private ArrayList<SNLivenessFrame> frameArrayList = new ArrayList<>();
    private String livenessDataPath;

    public ArrayList<SNLivenessFrame> getFrameArrayList() { return frameArrayList; }
    public void setFrameArrayList(ArrayList<SNLivenessFrame> frames) { frameArrayList = frames; }
    public String getLivenessDataPath() { return livenessDataPath; }
    public void setLivenessDataPath(String path) { livenessDataPath = path; }
}
