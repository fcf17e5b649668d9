/*
 * Gson model carrying one token string from the JSON key "token".
 */
package auth;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {

    @SerializedName("token")
    private String token;

    public final String getToken() {
        return this.token;
    }
}
