/*
 * Call.Factory that gets its OkHttpClient from a dagger Lazy on each newCall and passes the
 * request to it, so the client is first obtained when the first call is made. Lazy keeps that
 * client for every later call.
 */
package app.api;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class TypedClientInterceptor implements Call.Factory {
    /**
     * Branch selector: 0, 1 and every other value each run an identical branch, so the value never
     * changes the result.
     */
    public final int type;
    public final Lazy clientProvider;

    public TypedClientInterceptor(Lazy provider, int i) {
        this.clientProvider = provider;
        this.type = i;
    }

    @Override
    public final okhttp3.Call newCall(Request request) {
        int i = this.type;
        Lazy provider = this.clientProvider;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(provider, "$client");
                Intrinsics.checkNotNullParameter(request, "request");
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
