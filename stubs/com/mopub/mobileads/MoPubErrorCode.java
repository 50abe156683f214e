// Stand-in for the MoPub SDK's error codes.
package com.mopub.mobileads;

/**
 * Only five constants here; MoPub's own enum has many more.
 */
public enum MoPubErrorCode {
    NO_FILL, VIDEO_DOWNLOAD_ERROR, SERVER_ERROR, ADAPTER_CONFIGURATION_ERROR, INTERNAL_ERROR
}
