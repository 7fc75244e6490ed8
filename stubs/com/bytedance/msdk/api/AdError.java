// Stand-in for the GroMore SDK's AdError: the code and message an ad reports when it fails to load or show.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
