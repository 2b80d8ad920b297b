// Stand-in for the uni-app mini-program host's release settings.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    public String wgtPath;
}
