/*
 * OkHttp authenticator that answers an authentication challenge by writing null as the auth token
 * into the token store and the main, HcSocket and chat socket sources, then returning null. OkHttp
 * takes null to mean no retry, so the unauthorized response goes straight back to the caller. The
 * int given at construction selects a switch branch, but case 0 and the default branch run
 * identical steps, so every value behaves the same.
 */
package app.api;

import auth.TokenDataSource;
import app.socket.ChatSocketDataSource;
import app.socket.HcSocketDataSource;
import app.socket.SocketDataSource;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class ChatReauthAuthenticator implements Authenticator {
    public final SocketDataSource socketDataSource;
    /**
     * Branch selector: 0 picks the first case and any other value falls to default, with the same
     * effect either way.
     */
    public final int type;
    public final HcSocketDataSource hcSocketDataSource;
    public final ChatSocketDataSource chatSocketDataSource;
    public final TokenDataSource tokenDataSource;

    public ChatReauthAuthenticator(TokenDataSource tokenDataSource, SocketDataSource socketDataSource, HcSocketDataSource hcSocketDataSource, ChatSocketDataSource chatSocketDataSource, int i) {
        this.type = i;
        this.tokenDataSource = tokenDataSource;
        this.socketDataSource = socketDataSource;
        this.hcSocketDataSource = hcSocketDataSource;
        this.chatSocketDataSource = chatSocketDataSource;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        int i = this.type;
        ChatSocketDataSource chatSocketDataSource = this.chatSocketDataSource;
        HcSocketDataSource hcSocketDataSource = this.hcSocketDataSource;
        SocketDataSource socketDataSource = this.socketDataSource;
        TokenDataSource tokenDataSource = this.tokenDataSource;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tokenDataSource, "$tokenDataSource");
                Intrinsics.checkNotNullParameter(socketDataSource, "$socketDataSource");
                Intrinsics.checkNotNullParameter(hcSocketDataSource, "$hcSocketDataSource");
                Intrinsics.checkNotNullParameter(chatSocketDataSource, "$chatSocketDataSource");
                // The response is only null-checked; nothing in it, such as the status code,
                // changes the outcome.
                Intrinsics.checkNotNullParameter(response, "<anonymous parameter 1>");
                // The clearing order matches AuthorizationInterceptor: the token store first, then
                // the main, HcSocket and chat sockets.
                tokenDataSource.setAuthToken(null);
                socketDataSource.updateAuthToken(null);
                hcSocketDataSource.setAuthToken(null);
                chatSocketDataSource.updateAuthToken(null);
                // No request is returned, so OkHttp makes no further attempt for this call.
                return null;
            default:
                Intrinsics.checkNotNullParameter(tokenDataSource, "$tokenDataSource");
                Intrinsics.checkNotNullParameter(socketDataSource, "$socketDataSource");
                Intrinsics.checkNotNullParameter(hcSocketDataSource, "$hcSocketDataSource");
                Intrinsics.checkNotNullParameter(chatSocketDataSource, "$chatSocketDataSource");
                Intrinsics.checkNotNullParameter(response, "<anonymous parameter 1>");
                tokenDataSource.setAuthToken(null);
                socketDataSource.updateAuthToken(null);
                hcSocketDataSource.setAuthToken(null);
                chatSocketDataSource.updateAuthToken(null);
                return null;
        }
    }
}
