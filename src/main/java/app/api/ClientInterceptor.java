package app.api;

import mf.Intrinsics;
import xf.Call;
import xf.OkHttpClient;
import xf.Request;

/**
 * Obtains the OkHttpClient from clientProvider on every call instead of holding one. The client is
 * therefore only looked up when a request is made.
 */
public final class ClientInterceptor implements Call.Factory {
    public final int type;
    public final md.a_2 clientProvider;

    public ClientInterceptor(md.a_2 provider, int i) {
        this.type = i;
        this.clientProvider = provider;
    }

    @Override
    public final bg.e_2 newCall(Request request) {
        int i = this.type;
        md.a_2 provider = this.clientProvider;
        switch (i) {
            case 0:
                Intrinsics.g(provider, "$client");
                Intrinsics.g(request, "request");
                // The cast throws ClassCastException if the provider yields anything other than an
                // OkHttpClient.
                return ((OkHttpClient) provider.get()).newCall(request);
            case 1:
                Intrinsics.g(provider, "$client");
                Intrinsics.g(request, "request");
                return ((OkHttpClient) provider.get()).newCall(request);
            default:
                Intrinsics.g(provider, "$client");
                Intrinsics.g(request, "request");
                return ((OkHttpClient) provider.get()).newCall(request);
        }
    }
}
