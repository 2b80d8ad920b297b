// Stand-in for the liveness SDK's strictness levels, each with its saved name.
package com.beltadex.ui.enums;

public enum SNLivenessComplexity {
    EASY_MODE("easy"), NORMAL_MODE("normal"), HARD_MODE("hard"), HELL_HELL("hell");

    private final String motion;

    SNLivenessComplexity(String motion) { this.motion = motion; }

    public String getMotion() { return motion; }
}
