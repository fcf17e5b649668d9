package app.api;

import mf.Intrinsics;
import xf.Call;
import xf.OkHttpClient;
import xf.Request;

/**
 * Each newCall asks clientProvider for the client at that moment, so no OkHttpClient is held by
 * this factory.
 */
public final class TypedClientInterceptor implements Call.Factory {
    public final int type;
    public final md.a_2 clientProvider;

    public TypedClientInterceptor(md.a_2 provider, int i) {
        this.clientProvider = provider;
        this.type = i;
    }

    @Override
    public final bg.e_2 newCall(Request request) {
        int i = this.type;
        md.a_2 provider = this.clientProvider;
        switch (i) {
            case 0:
                Intrinsics.g(provider, "$client");
                Intrinsics.g(request, "request");
                // The provider's result must be an OkHttpClient, or the cast fails at call time.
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
