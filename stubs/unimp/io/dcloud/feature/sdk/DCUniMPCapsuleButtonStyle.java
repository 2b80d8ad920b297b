// Stand-in for the uni-app mini-program host's capsule button colours.
package io.dcloud.feature.sdk;

public class DCUniMPCapsuleButtonStyle {
    public String backgroundColor, textColor, borderColor, highlightColor;
}
