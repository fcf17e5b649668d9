/*
 * Call.Factory that takes the OkHttpClient from a dagger Lazy on every newCall and passes the
 * request to it. Lazy keeps its first value, so the client is first obtained when the first call
 * is made.
 */
package app.api;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProviderClientInterceptor implements Call.Factory {
    public final Lazy client;

    public ProviderClientInterceptor(Lazy provider) {
        this.client = provider;
    }

    @Override
    public final okhttp3.Call newCall(Request request) {
        Intrinsics.checkNotNullParameter(this.client, "$client");
        Intrinsics.checkNotNullParameter(request, "request");
        return ((OkHttpClient) this.client.get()).newCall(request);
    }
}
