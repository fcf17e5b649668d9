/*
 * Gson model of a sign-in reply that holds an id, optional first-login and new-user flags, and a
 * token. It gives value equality over all four fields.
 */
package auth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {

    @SerializedName("_id")
    private String id;
    /**
     * Both flags are boxed Booleans, so an absent key stays null, which is distinct from false.
     */
    @SerializedName("isFirstLogin")
    private Boolean isFirstLogin;
    @SerializedName("isNewUser")
    private Boolean isNewUser;
    @SerializedName("token")
    private String token;

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResult)) {
            return false;
        }

        AuthResult that = (AuthResult) other;
        if (!Intrinsics.areEqual(this.id, that.id) ||
                !Intrinsics.areEqual(this.isFirstLogin, that.isFirstLogin) ||
                !Intrinsics.areEqual(this.isNewUser, that.isNewUser) ||
                !Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }

        return true;
    }

    /**
     * Combines id, the two flags and the token with multiplier 31. A null flag adds 0, while id
     * and token are dereferenced and must be set.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.isFirstLogin == null ? 0 : this.isFirstLogin.hashCode());
        result = result * 31 + (this.isNewUser == null ? 0 : this.isNewUser.hashCode());
        result = result * 31 + this.token.hashCode();
        return result;
    }

    /**
     * Prints all four fields in declaration order.
     */
    @Override
    public final String toString() {
        return "AuthResult(id=" + this.id + ", isFirstLogin=" + this.isFirstLogin + ", isNewUser=" + this.isNewUser + ", token=" + this.token + ")";
    }
}
