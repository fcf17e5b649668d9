package auth;

import zc.b_2;

/**
 * Holds a single destination string, which is null unless set.
 */
public final class RedirectResponse {

    @b_2("destination")
    private String destination;

    public final String getDestination() {
        return this.destination;
    }
}
