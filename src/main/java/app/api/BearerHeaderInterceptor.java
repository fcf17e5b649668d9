/*
 * Puts the session's token into an Authorization bearer header on every outgoing OkHttp request
 * and passes the rebuilt request to the next link in the chain.
 */
package app.api;

import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;
import auth.TokenDataSource;
import logging.Logger2;

public final class BearerHeaderInterceptor implements Interceptor {
    public final TokenDataSource session;

    public BearerHeaderInterceptor(TokenDataSource session) {
        this.session = session;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = new Request.Builder(request);
        String token = session.authToken;
        // A null token skips both the log line and the header, so such calls reach the server
        // without Authorization.
        if (token != null) {
            Logger2.Logger logger = Logger2.logger;
            logger.setTag("ApiService");
            logger.log("Authorization: Bearer ***");
            requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
        }
        return chain.proceed(requestBuilder.build());
    }
}
