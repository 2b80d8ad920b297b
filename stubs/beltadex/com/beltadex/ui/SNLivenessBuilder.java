// Stand-in for the liveness SDK's settings builder.
package com.beltadex.ui;

import android.content.Context;

import com.beltadex.ui.enums.SNLivenessComplexity;
import com.beltadex.ui.enums.SNLivenessMotion;
import com.beltadex.ui.enums.SNLivenessOutputType;
import com.beltadex.ui.enums.SNVideoType;

import java.util.ArrayList;

public class SNLivenessBuilder {
    private final Context context;
    private String token, verifyTokenUrl;
    private ArrayList<SNLivenessMotion> motionList = new ArrayList<>();
    private SNLivenessComplexity complexity = SNLivenessComplexity.NORMAL_MODE;
    private SNLivenessOutputType outputType = SNLivenessOutputType.SINGLE_IMAGE_TYPE;
    private SNVideoType videoType = SNVideoType.NO;
    private boolean play = true, debug, preAdaptive;
    private int verifyTimeOut;

    public SNLivenessBuilder(Context context) { this.context = context; }

    public SNLivenessBuilder setToken(String v) { token = v; return this; }
    public SNLivenessBuilder setMotionList(ArrayList<SNLivenessMotion> v) { motionList = v; return this; }
    public SNLivenessBuilder setComplexity(SNLivenessComplexity v) { complexity = v; return this; }
    public SNLivenessBuilder setOutputType(SNLivenessOutputType v) { outputType = v; return this; }
    public SNLivenessBuilder setVideoType(SNVideoType v) { videoType = v; return this; }
    public SNLivenessBuilder setPlay(boolean v) { play = v; return this; }
    public SNLivenessBuilder setVerifyTimeOut(int v) { verifyTimeOut = v; return this; }
    public SNLivenessBuilder setDebug(boolean v) { debug = v; return this; }
    public SNLivenessBuilder setVerifyTokenUrl(String v) { verifyTokenUrl = v; return this; }

    public Context getContext() { return context; }
    public String getToken() { return token; }
    public String getVerifyTokenUrl() { return verifyTokenUrl; }
    public ArrayList<SNLivenessMotion> getMotionList() { return motionList; }
    public SNLivenessComplexity getComplexity() { return complexity; }
    public SNLivenessOutputType getOutputType() { return outputType; }
    public SNVideoType getVideoType() { return videoType; }
    public boolean isPlay() { return play; }
    public boolean isDebug() { return debug; }
    public boolean getPreAdaptive() { return preAdaptive; }
    public int getVerifyTimeOut() { return verifyTimeOut; }
}
