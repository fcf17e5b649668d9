/*
 * OkHttp authenticator that, on an authentication challenge, writes null as the auth token into
 * the token store and into the main and HcSocket sources, in that order. It touches only these
 * three sources, while AuthorizationInterceptor and ChatReauthAuthenticator also clear a chat
 * socket source.
 */
package app.api;

import auth.TokenDataSource;
import app.socket.HcSocketDataSource;
import app.socket.SocketDataSource;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class ReauthAuthenticator implements Authenticator {
    public final TokenDataSource tokenDataSource;
    public final SocketDataSource socketDataSource;
    public final HcSocketDataSource hcSocketDataSource;

    public ReauthAuthenticator(TokenDataSource tokenDataSource, SocketDataSource socketDataSource, HcSocketDataSource hcSocketDataSource) {
        this.tokenDataSource = tokenDataSource;
        this.socketDataSource = socketDataSource;
        this.hcSocketDataSource = hcSocketDataSource;
    }

    // Clears the stored token and socket auth; the request is not retried.
    @Override
    public final Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(this.tokenDataSource, "$tokenDataSource");
        Intrinsics.checkNotNullParameter(this.socketDataSource, "$socketDataSource");
        Intrinsics.checkNotNullParameter(this.hcSocketDataSource, "$hcSocketDataSource");
        Intrinsics.checkNotNullParameter(response, "<anonymous parameter 1>");
        this.tokenDataSource.setAuthToken(null);
        this.socketDataSource.updateAuthToken(null);
        this.hcSocketDataSource.setAuthToken(null);
        // OkHttp reads null as giving up, so the caller receives this 401 response itself.
        return null;
    }
}
