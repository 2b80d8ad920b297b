// Stand-in for the liveness detector: it counts each requested motion as done after a few camera frames and hands back the last frame.
package com.beltadex.sdk.detect;

import com.beltadex.sdk.bean.SNFrameImage;
import com.beltadex.sdk.bean.SNLivenessFrame;
import com.beltadex.ui.SNLivenessBuilder;
import com.beltadex.ui.enums.SNLivenessMotion;
import com.beltadex.ui.enums.SNLivenessOutputType;
import com.beltadex.ui.listener.SNDetectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Image contents are never read: every frame counts toward the current motion, so a blank or
 * faceless frame passes too, whereas a liveness detector judges the face in each frame. In this
 * stub detectException, actionInterrupt and actionTimeOut are never called and no frame ever gets
 * a livessError.
 */
public class DetectController {
    public static final int FRAMES_PER_MOTION = 3;
    private static final DetectController INSTANCE = new DetectController();
    private SNDetectListener listener;
    private SNLivenessOutputType outputType = SNLivenessOutputType.SINGLE_IMAGE_TYPE;
    private final List<SNLivenessMotion> motions = new ArrayList<>();
    private final ArrayList<SNLivenessFrame> done = new ArrayList<>();
    private int index, count;

    public static DetectController getmInstance() { return INSTANCE; }

    public synchronized void start(SNLivenessBuilder builder, SNDetectListener l) {
        listener = l;
        motions.clear();
        done.clear();
        index = 0;
        count = 0;
        if (builder != null && builder.getMotionList() != null) motions.addAll(builder.getMotionList());
        if (builder != null && builder.getOutputType() != null) outputType = builder.getOutputType();
    }

    /** One camera frame: the current motion gets its step call first, then the frame; after the last motion the result. */
    public void onPreviewFrame(SNFrameImage image) {
        SNDetectListener l;
        SNLivenessFrame frame;
        boolean finished = false;
        SNLivenessMotion step = null;
        synchronized (this) {
            l = listener;
            if (l == null) return;
            if (motions.isEmpty()) {
                frame = new SNLivenessFrame(image, SNLivenessMotion.NO_POSE, 1f);
                finished = true;
            } else {
                SNLivenessMotion m = motions.get(index);
                if (count == 0) step = m;
                count++;
                frame = new SNLivenessFrame(image, m, (index + count / (float) FRAMES_PER_MOTION) / motions.size());
                if (count == FRAMES_PER_MOTION) {
                    done.add(frame);
                    index++;
                    count = 0;
                    finished = index == motions.size();
                }
            }
            if (finished) listener = null;
        }
        if (step != null) l.detectStep(step);
        l.detectFrame(frame);
        if (!finished) return;
        ArrayList<SNLivenessFrame> frames = new ArrayList<>();
        if (outputType == SNLivenessOutputType.MULTI_IMAGE_TYPE && !done.isEmpty()) frames.addAll(done);
        else frames.add(frame);
        SNLivenessResult result = new SNLivenessResult();
        result.setFrameArrayList(frames);
        result.setLivenessDataPath(LivenessResultGrabber.writeData(frames));
        l.actionDone(frame);
        l.detectFinish(result);
    }

    public synchronized void releaseSource() {
        listener = null;
        done.clear();
    }
}
