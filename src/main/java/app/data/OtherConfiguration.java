/*
 * Holds three feature flags that Gson reads from JSON keys prefixed with "is"; a missing key
 * leaves its flag false. equals and hashCode cover all three flags, and toString prints them under
 * their JSON key names rather than their field names.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public final class OtherConfiguration {

    /**
     * The field drops the "is" prefix of its JSON key, so Gson relies on the annotation to find
     * it.
     */
    @SerializedName("isShowButtonDeleteAccount")
    private boolean showButtonDeleteAccount = false;

    @SerializedName("isShowProductDeliveryFee")
    private boolean showProductDeliveryFee = false;

    @SerializedName("isAuthenticationWithPasswordEnabled")
    private boolean authenticationWithPasswordEnabled = false;

    public final boolean getAuthenticationWithPasswordEnabled() {
        return authenticationWithPasswordEnabled;
    }

    public final boolean getShowButtonDeleteAccount() {
        return showButtonDeleteAccount;
    }

    public final boolean getShowProductDeliveryFee() {
        return showProductDeliveryFee;
    }

    @Override
    public final String toString() {
        return "OtherConfiguration(isShowButtonDeleteAccount=" + showButtonDeleteAccount + ", isShowProductDeliveryFee=" + showProductDeliveryFee + ", isAuthenticationWithPasswordEnabled=" + authenticationWithPasswordEnabled + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtherConfiguration)) {
            return false;
        }
        OtherConfiguration _other = (OtherConfiguration) other;
        // Compares the three primitive flags directly, in declaration order.
        if (this.showButtonDeleteAccount != _other.showButtonDeleteAccount) {
            return false;
        }
        if (this.showProductDeliveryFee != _other.showProductDeliveryFee) {
            return false;
        }
        if (this.authenticationWithPasswordEnabled != _other.authenticationWithPasswordEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0. For example, true, false, true gives 1, then 31*1+0 = 31,
        // then 31*31+1 = 962.
        int result = this.showButtonDeleteAccount ? 1 : 0;
        result = 31 * result + (this.showProductDeliveryFee ? 1 : 0);
        result = 31 * result + (this.authenticationWithPasswordEnabled ? 1 : 0);
        return result;
    }
}
