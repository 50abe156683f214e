// Stand-in for the YouAppi SDK's error codes.
package com.youappi.sdk;

public enum YAErrorCode {
    NO_FILL, PRELOAD_ERROR, SERVER_ERROR, INVALID_TOKEN, UNKNOWN
}
