// Stand-in for the YouAppi SDK: keeps the token it was started with and the consent it got.
package com.youappi.sdk;

import android.content.Context;

public final class YouAPPi {

    private static YouAPPi instance;
    public String accessToken;
    public boolean userConsent;

    /**
     * This stub ignores the context and the option, and only stores the token in a new instance,
     * which also resets consent to false; the real SDK uses the context to start itself.
     */
    public static void init(final Context context, final String accessToken, final boolean option) {
        instance = new YouAPPi();
        instance.accessToken = accessToken;
    }

    public static YouAPPi getInstance() {
        return instance;
    }

    public void setUserConsent(final boolean userConsent) {
        this.userConsent = userConsent;
    }
}
