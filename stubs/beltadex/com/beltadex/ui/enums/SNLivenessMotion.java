// Stand-in for the liveness SDK's motions, each with the tip and sound the app sets.
package com.beltadex.ui.enums;

public enum SNLivenessMotion {
    NO_POSE, BLINK, OPEN_UR_MOUTH, SHAKE_UR_HEAD, NOD_UR_HEAD;

    private int soundID;
    private String tip = "";

    public SNLivenessMotion setSoundID(int soundID) { this.soundID = soundID; return this; }
    public SNLivenessMotion setTip(String tip) { this.tip = tip; return this; }
    public int getSoundID() { return soundID; }
    public String getTip() { return tip; }
}
