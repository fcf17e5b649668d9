package app.api;

import auth.TokenDataSource;
import logging.Logger2;

public final class BearerAuthInterceptor implements xf.s_2 {
    public final TokenDataSource session;

    public BearerAuthInterceptor(TokenDataSource session) {
        this.session = session;
    }

    @Override
    public xf.b0_2 a(cg.f_2 chain) {
        xf.x_2 request = chain.f;
        xf.x_2.a_2 requestBuilder = new xf.x_2.a_2(request);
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
