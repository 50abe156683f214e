/*
 * Connects the YouAppi SDK to MoPub mediation: initSdk reads an access token from the server
 * config map, starts YouAppi and hands it a consent flag built from MoPub's personal information
 * manager, while toMoPubErrorCode turns YouAppi failures into MoPub error codes.
 */
package com.mopub.mobileads.enhance.vendor.youappi;

import android.content.Context;
import android.util.Log;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.youappi.sdk.YAErrorCode;
import com.youappi.sdk.YouAPPi;

import java.util.Map;

public final class YouAppiMoPubUtils {

    static final String PARAM_AD_UNIT_ID = "adUnitId";
    private static final String PARAM_ACCESS_TOKEN = "accessToken";

    /**
     * Initializes the YouAppi SDK from the given parameters.
     * Returns whether initialization was successful, that is whether the access token was found.
     */
    public static boolean initSdk(final String tag, final Context context,
                                  final Map<String, String> config) {
        String youAppiAccessToken = config.get(PARAM_ACCESS_TOKEN);
        // Only a missing key stops initialization; an empty token string still goes through to
        // init.
        if (null != youAppiAccessToken) {
            Log.i(tag, "Initializing YouAppi SDK with access token");
            // A null manager yields no consent; otherwise consent holds when GDPR does not apply
            // or collection is allowed.
            boolean isUserConsent = MoPub.getPersonalInformationManager() != null &&
                    (!MoPub.getPersonalInformationManager().gdprApplies() ||
                            MoPub.getPersonalInformationManager().canCollectPersonalInformation());
            YouAPPi.init(context, youAppiAccessToken, false);
            YouAPPi.getInstance().setUserConsent(isUserConsent);
        } else {
            Log.e(tag, "Failed Initializing YouAppi SDK. Access Token is not configured in " +
                    "MoPub console");
            return false;
        }
        return true;
    }

    public static MoPubErrorCode toMoPubErrorCode(final YAErrorCode errorCode) {
        // A null errorCode throws NullPointerException here, since switching on an enum
        // dereferences it.
        switch (errorCode) {
            case NO_FILL:
                return MoPubErrorCode.NO_FILL;
            case PRELOAD_ERROR:
                return MoPubErrorCode.VIDEO_DOWNLOAD_ERROR;
            case SERVER_ERROR:
                return MoPubErrorCode.SERVER_ERROR;
            case INVALID_TOKEN:
                return MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR;
            // Any other YouAppi code falls back to INTERNAL_ERROR.
            default:
                return MoPubErrorCode.INTERNAL_ERROR;
        }
    }
}
