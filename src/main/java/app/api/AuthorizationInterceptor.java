/*
 * On an authentication challenge from OkHttp, clears the auth token in the token store and in the
 * main, HcSocket and chat socket sources. It then rebuilds the failed request with no
 * Authorization header, keeping the original URL, method, body and tags, so OkHttp resends it
 * without credentials.
 */
package app.api;

import auth.TokenDataSource;
import app.socket.ChatSocketDataSource;
import app.socket.HcSocketDataSource;
import app.socket.SocketDataSource;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthorizationInterceptor implements Authenticator {
    public final TokenDataSource tokenDataSource;
    public final SocketDataSource socketDataSource;
    public final HcSocketDataSource hcSocketDataSource;
    public final ChatSocketDataSource chatSocketDataSource;

    public AuthorizationInterceptor(TokenDataSource tokenDataSource, SocketDataSource socketDataSource, HcSocketDataSource hcSocketDataSource, ChatSocketDataSource chatSocketDataSource) {
        this.tokenDataSource = tokenDataSource;
        this.socketDataSource = socketDataSource;
        this.hcSocketDataSource = hcSocketDataSource;
        this.chatSocketDataSource = chatSocketDataSource;
    }

    // Clears stored auth, then retries the same request without its Authorization header.
    @Override
    public final Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(this.tokenDataSource, "$tokenDataSource");
        Intrinsics.checkNotNullParameter(this.socketDataSource, "$socketDataSource");
        Intrinsics.checkNotNullParameter(this.hcSocketDataSource, "$hcSocketDataSource");
        Intrinsics.checkNotNullParameter(this.chatSocketDataSource, "$chatSocketDataSource");
        Intrinsics.checkNotNullParameter(response, "response");
        // The sources are cleared before the header check, so all four lose their token even when
        // the request is not resent.
        this.tokenDataSource.setAuthToken(null);
        this.socketDataSource.updateAuthToken(null);
        this.hcSocketDataSource.setAuthToken(null);
        this.chatSocketDataSource.updateAuthToken(null);
        Request request = response.request();
        request.getClass();
        Map<Class<?>, Object> linkedHashMap = new LinkedHashMap<Class<?>, Object>();
        String method = request.method();
        RequestBody requestBody = request.body();
        // Tags are copied into a fresh mutable map only when the request has any; otherwise a new
        // empty map is used.
        Map tags = request.getTags$okhttp().isEmpty() ? new LinkedHashMap() : kotlin.collections.MapsKt.toMutableMap(request.getTags$okhttp());
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // removeAll strips every Authorization header, however many the request had, and keeps all
        // other headers.
        headersBuilder.removeAll("Authorization");
        HttpUrl url = request.url();
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = kotlin.collections.MapsKt.emptyMap();
        } else {
            // A non-empty tag set is frozen in an unmodifiable copy before it goes into the new
            // request.
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // A request that already went without credentials is not resent, so the 401 is returned.
        if (request.header("Authorization") == null) {
            // The resent request has no Authorization header, so a second 401 for it ends here,
            // and at most one resend happens per original request.
            return null;
        }
        // The body object is passed on unchanged, not copied.
        return new Request(url, method, headers, requestBody, immutableTags);
    }
}
