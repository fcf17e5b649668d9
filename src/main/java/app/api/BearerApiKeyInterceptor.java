/*
 * Adds credentials to each outgoing OkHttp request while the session holds a token: the request is
 * copied into a builder, an Authorization bearer header and an Api-Key header read from a string
 * resource are added, and the rebuilt request goes down the chain. Without a token the request
 * proceeds with its original headers.
 */
package app.api;

import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import auth.TokenDataSource;
import logging.Logger2;
import vn.elveza.R;

public final class BearerApiKeyInterceptor implements Interceptor {
    public final TokenDataSource session;
    public final Context context;

    public BearerApiKeyInterceptor(TokenDataSource session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = new Request.Builder(request);
        // The token is read on every call, so a change to the session field applies from the next
        // request on.
        String token = session.authToken;
        if (token != null) {
            Logger2.Logger logger = Logger2.logger;
            logger.setTag("ApiService");
            logger.log("Authorization: Bearer ***");
            requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
            String string = context.getString(R.string.api_key_tracking);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.api_key_tracking)");
            requestBuilder.addHeader("Api-Key", string);
        }
        return chain.proceed(requestBuilder.build());
    }
}
