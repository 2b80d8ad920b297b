// Stand-in for the liveness SDK's detector listener.
package com.beltadex.ui.listener;

import com.beltadex.sdk.bean.SNLivenessFrame;
import com.beltadex.sdk.detect.SNLivenessResult;
import com.beltadex.ui.enums.SNLivenessMotion;

public interface SNDetectListener {
    void detectFrame(SNLivenessFrame frame);
    void detectException();
    void detectStep(SNLivenessMotion motion);
    void detectFinish(SNLivenessResult result);
    void actionInterrupt(SNLivenessFrame frame);
    void actionDone(SNLivenessFrame frame);
    void actionTimeOut(SNLivenessFrame frame);
}
