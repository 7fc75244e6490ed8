package com.anythink.network.mobrain;

public final class MobrainAdLoader {
}
