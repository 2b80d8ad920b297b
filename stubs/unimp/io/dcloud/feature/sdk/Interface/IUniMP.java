// Stand-in for the uni-app mini-program host's running mini program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    void showUniMP();
    void hideUniMP();
    void closeUniMP();
}
