/*
 * Gson model carrying a single destination string read from the JSON key "destination".
 */
package auth;

import com.google.gson.annotations.SerializedName;

public final class RedirectResponse {

    @SerializedName("destination")
    private String destination;

    public final String getDestination() {
        return this.destination;
    }
}
