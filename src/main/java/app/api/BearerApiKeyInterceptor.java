package app.api;

import android.content.Context;

import auth.TokenDataSource;
import logging.Logger2;
import vn.elveza.R;

public final class BearerApiKeyInterceptor implements xf.s_2 {
    public final TokenDataSource session;
    public final Context context;

    public BearerApiKeyInterceptor(TokenDataSource session, Context context) {
        this.session = session;
        this.context = context;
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
            String string = context.getString(R.string.api_key_tracking);
            mf.k_2.f(string, "context.getString(R.string.api_key_tracking)");
            requestBuilder.a("Api-Key", string);
        }
        return chain.c(requestBuilder.b());
    }
}
