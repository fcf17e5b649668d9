/*
 * Gson model carrying one string read from the JSON key "method".
 */
package auth;

import com.google.gson.annotations.SerializedName;

public final class AuthMethodResponse {

    @SerializedName("method")
    private String method;

    public final String getMethod() {
        return this.method;
    }
}
