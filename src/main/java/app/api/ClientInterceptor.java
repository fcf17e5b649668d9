/*
 * Call.Factory that gets its OkHttpClient from a dagger Lazy on each newCall and passes the
 * request to it, so the client is first obtained when the first call is made rather than at
 * construction. The type value only picks a switch branch, and all three branches do the same
 * thing.
 */
package app.api;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ClientInterceptor implements Call.Factory {
    public final int type;
    public final Lazy clientProvider;

    public ClientInterceptor(Lazy provider, int i) {
        this.type = i;
        this.clientProvider = provider;
    }

    @Override
    public final okhttp3.Call newCall(Request request) {
        int i = this.type;
        Lazy provider = this.clientProvider;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(provider, "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                // dagger.Lazy keeps the first value it produces, so every call shares one client.
                return ((OkHttpClient) provider.get()).newCall(request);
            case 1:
                Intrinsics.checkNotNullParameter(provider, "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                return ((OkHttpClient) provider.get()).newCall(request);
            default:
                Intrinsics.checkNotNullParameter(provider, "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                return ((OkHttpClient) provider.get()).newCall(request);
        }
    }
}
