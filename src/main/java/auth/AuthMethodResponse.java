package auth;

import zc.b_2;

/**
 * Holds a single method string, which is null unless set.
 */
public final class AuthMethodResponse {

    @b_2("method")
    private String method;

    public final String getMethod() {
        return this.method;
    }
}
