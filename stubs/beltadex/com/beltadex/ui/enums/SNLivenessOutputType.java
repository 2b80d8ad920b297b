// Stand-in for the liveness SDK's output kinds: the last frame only, or one frame per motion.
package com.beltadex.ui.enums;

public enum SNLivenessOutputType {
    SINGLE_IMAGE_TYPE("singleImg"), MULTI_IMAGE_TYPE("multiImg");

    private final String value;

    SNLivenessOutputType(String value) { this.value = value; }

    public String getValue() { return value; }
}
