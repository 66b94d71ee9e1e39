// Stand-in for AgentWeb (com.just.agentweb, not served here): the client used when the caller
// gives none, and the ways a page may open another app.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {

    public enum OpenOtherPageWays {
        /**
         * A page never opens another app.
         */
        DISALLOW
    }
}
