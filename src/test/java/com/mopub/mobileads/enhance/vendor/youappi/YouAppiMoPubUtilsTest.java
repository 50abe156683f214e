/*
 * Checks, under Robolectric, that YouAppiMoPubUtils starts the YouAppi SDK only when the server
 * config has an access token, passes the MoPub consent state on, and maps every YouAppi error code
 * to a MoPub one.
 */
package com.mopub.mobileads.enhance.vendor.youappi;

import static org.junit.Assert.*;

import android.content.Context;

import com.mopub.common.MoPub;
import com.youappi.sdk.YAErrorCode;
import com.youappi.sdk.YouAPPi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class YouAppiMoPubUtilsTest {

    @Test
    public void initSdkPassesTokenAndConsent() {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, String> config = new HashMap<>();
        // With no "accessToken" key in the config, initSdk is expected to return false.
        assertFalse(YouAppiMoPubUtils.initSdk("test", context, config));
        config.put("accessToken", "token");
        assertTrue(YouAppiMoPubUtils.initSdk("test", context, config));
        assertEquals("token", YouAPPi.getInstance().accessToken);
        // No privacy manager has been set yet, so consent is expected to stay false.
        assertFalse(YouAPPi.getInstance().userConsent);
        // Sets shared static state that outlasts this test; both flags on the new manager default
        // to false.
        MoPub.personalInfoManager = new MoPub.PersonalInfoManager();
        YouAppiMoPubUtils.initSdk("test", context, config);
        assertTrue(YouAPPi.getInstance().userConsent);
    }

    @Test
    public void mapsEachYouAppiCodeInOrder() {
        // values() keeps declaration order, so PRELOAD_ERROR pairs with VIDEO_DOWNLOAD_ERROR,
        // INVALID_TOKEN with ADAPTER_CONFIGURATION_ERROR and UNKNOWN with INTERNAL_ERROR.
        assertEquals("[NO_FILL, VIDEO_DOWNLOAD_ERROR, SERVER_ERROR, ADAPTER_CONFIGURATION_ERROR, "
                + "INTERNAL_ERROR]", Arrays.toString(Arrays.stream(YAErrorCode.values())
                .map(YouAppiMoPubUtils::toMoPubErrorCode).toArray()));
    }
}
