/*
 * Navigation argument holder for one required, non-null string under the key referralLink, read
 * from a Bundle by fromBundle and compared by value.
 */
package app.referral;

import android.os.Bundle;

public final class ReferralLinkQrCodeFragmentArgs implements androidx.navigation.NavArgs {
    public final String referralLink;

    public ReferralLinkQrCodeFragmentArgs(String referralLink2) {
        this.referralLink = referralLink2;
    }

    public static final ReferralLinkQrCodeFragmentArgs fromBundle(Bundle bundle) {
        // Two failure paths: if the c5.k_2.d check fails, the missing-argument exception is
        // thrown; if it passes but getString yields null, the null-value exception is thrown.
        // There is no default value.
        if (c5.k_2.d(bundle, "bundle", ReferralLinkQrCodeFragmentArgs.class, "referralLink")) {
            String string = bundle.getString("referralLink");
            if (string != null) {
                return new ReferralLinkQrCodeFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"referralLink\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"referralLink\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralLinkQrCodeFragmentArgs)) {
            return false;
        }
        // Equal exactly when both links are equal strings, consistent with hashCode, so equal
        // instances land in the same hash bucket.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.referralLink, ((ReferralLinkQrCodeFragmentArgs) other).referralLink);
    }

    @Override
    public final int hashCode() {
        return this.referralLink.hashCode();
    }

    @Override
    public final String toString() {
        return a6.t_2.d(new StringBuilder("ReferralLinkQrCodeFragmentArgs(referralLink="), this.referralLink, ")");
    }
}
