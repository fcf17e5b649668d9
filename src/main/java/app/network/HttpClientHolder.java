package app.network;

import kotlin.jvm.internal.Intrinsics;

import xf.v_2;

/**
 * Holds the OkHttpClient.
 */
public final class HttpClientHolder {

    public final v_2 client;

    public HttpClientHolder(v_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Keeps the exact instance passed in; nothing is copied or reconfigured here.
        client = okHttpClient;
    }
}
