/*
 * Adds two headers to each outgoing OkHttp request while the session holds a token: an
 * Authorization bearer header built from that token and an X-Token header whose value comes from a
 * string resource. With no token neither header is added and the request proceeds as it came.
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

public final class TokenAuthInterceptor implements Interceptor {
    public final TokenDataSource session;
    public final Context context;

    public TokenAuthInterceptor(TokenDataSource session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = new Request.Builder(request);
        String token = session.authToken;
        if (token != null) {
            // The X-Token value is read from resources on each authenticated request, and
            // checkNotNullExpressionValue throws if getString returned null.
            String string = context.getString(R.string.chat_x_token);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.chat_x_token)");
            Logger2.Logger logger = Logger2.logger;
            logger.setTag("ApiService");
            logger.log("Authorization: Bearer ***");
            requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
            requestBuilder.addHeader("X-Token", string);
        }
        return chain.proceed(requestBuilder.build());
    }
}
