// Stand-in for AgentWeb's DefaultWebClient: only its choice of how links into other apps are opened.
package com.just.agentweb;

public final class DefaultWebClient {
    /** DIRECT opens the other app at once, ASK asks the user first, DISALLOW never opens it. */
    public enum OpenOtherPageWays { DIRECT, ASK, DISALLOW }

    private DefaultWebClient() {
    }
}
