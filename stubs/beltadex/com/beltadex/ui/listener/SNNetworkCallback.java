// Stand-in for the liveness SDK's network callback.
package com.beltadex.ui.listener;

public interface SNNetworkCallback {
    void completed(String response);
    void failed(int httpStatusCode, String error);
}
