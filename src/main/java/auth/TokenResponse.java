package auth;

import zc.b_2;

/**
 * Holds a single token string, which is null unless set.
 */
public final class TokenResponse {

    @b_2("token")
    private String token;

    public final String getToken() {
        return this.token;
    }
}
