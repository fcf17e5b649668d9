/*
 * Holds one OkHttpClient in a final field and rejects a null client when constructed.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

/**
 * Holds the OkHttpClient.
 */
public final class HttpClientHolder {

    public final OkHttpClient client;

    public HttpClientHolder(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        client = okHttpClient;
    }
}
