package app.api;

import mf.Intrinsics;
import xf.Call;
import xf.OkHttpClient;
import xf.Request;

/**
 * Call factory that asks the provider for the OkHttpClient on each request instead of keeping it.
 */
public final class ProviderClientInterceptor implements Call.Factory {
    public final md.a_2 client;

    public ProviderClientInterceptor(md.a_2 provider) {
        this.client = provider;
    }

    @Override
    public final bg.e_2 newCall(Request request) {
        Intrinsics.g(this.client, "$client");
        Intrinsics.g(request, "request");
        // The provider's result is cast, so it must be an OkHttpClient.
        return ((OkHttpClient) this.client.get()).newCall(request);
    }
}
