package app.api;

import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;
import auth.TokenDataSource;
import logging.Logger2;

public final class BearerAuthInterceptor implements Interceptor {
    public final TokenDataSource session;

    public BearerAuthInterceptor(TokenDataSource session) {
        this.session = session;
    }

    @Override
    public Response a(Interceptor.Chain chain) {
        Request request = chain.f;
        Request.Builder requestBuilder = new Request.Builder(request);
        String token = session.token;
        if (token != null) {
            Logger2.Logger logger = Logger2.logger;
            logger.setTag("ApiService");
            logger.log("Authorization: Bearer ***");
            requestBuilder.a("Authorization", "Bearer ".concat(token));
        }
        return chain.c(requestBuilder.b());
    }
}
