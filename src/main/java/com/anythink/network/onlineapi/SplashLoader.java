package com.anythink.network.onlineapi;

public final class SplashLoader {
}
