package com.anythink.network.mobrain;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Map;

/**
 * Load options of one GroMore request, read from the host's extras. Every adapter builds one per
 * load: the server extras first (parseServerData), then the local extras (parseBannerLocalData),
 * so a local width or height replaces the screen-sized default.
 */
public final class MobrainConfig {
    /** 0 loads the ad muted (every slot builder gets setMuted(adSound == 0)). */
    public int adSound;
    /** Image size in pixels; the adapters convert it for the slot builders. */
    public int mWidth;
    public int mHeight;
    /** Banner size style; -1 leaves it unset. */
    public int mSize = -1;
    public int mAdCount;
    public int mAdStyleType;
    public int mDownloadType;
    public int mOrientation;
    public int mSplashButtonType;
    public int mRewardAmount;
    /** Interstitial kind: "1" full-screen video, "2" full-screen interstitial, anything else interstitial. */
    public String mUnitType;
    public String mRatio;
    public String mUserId;
    public String mRewardName;
    public boolean mShowCloseButton;

    /**
     * @param adCount how many ads one load asks for (1 for banner, interstitial, rewarded and
     *                splash; the host's request number for native)
     */
    public MobrainConfig(Context context, int adCount) {
        mAdCount = adCount;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;
    }

    public void parseServerData(Map<String, Object> serverExtras) {
        if (serverExtras == null) {
            return;
        }
        adSound = intOf(serverExtras, "ad_sound", adSound);
        mSize = intOf(serverExtras, "size", mSize);
        mAdStyleType = intOf(serverExtras, "ad_style_type", mAdStyleType);
        mDownloadType = intOf(serverExtras, "download_type", mDownloadType);
        mOrientation = intOf(serverExtras, "orientation", mOrientation);
        mSplashButtonType = intOf(serverExtras, "splash_button_type", mSplashButtonType);
        mRewardAmount = intOf(serverExtras, "reward_amount", mRewardAmount);
        mUnitType = stringOf(serverExtras, "unit_type", mUnitType);
        mRatio = stringOf(serverExtras, "ratio", mRatio);
        mUserId = stringOf(serverExtras, "user_id", mUserId);
        mRewardName = stringOf(serverExtras, "reward_name", mRewardName);
        mShowCloseButton = intOf(serverExtras, "close_button", mShowCloseButton ? 1 : 0) == 1;
    }

    public void parseBannerLocalData(Map<String, Object> localExtras) {
        if (localExtras == null) {
            return;
        }
        mWidth = intOf(localExtras, "key_width", mWidth);
        mHeight = intOf(localExtras, "key_height", mHeight);
    }

    private static int intOf(Map<String, Object> map, String key, int defaultValue) {
        Object value = map.get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static String stringOf(Map<String, Object> map, String key, String defaultValue) {
        Object value = map.get(key);
        return value != null ? value.toString() : defaultValue;
    }
}
