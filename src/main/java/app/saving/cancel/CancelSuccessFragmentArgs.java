/*
 * Holds the two navigation arguments for the cancel success screen and rebuilds them from a
 * Bundle. fromBundle checks the keys in a fixed order, campaign first, so the first failing check
 * decides which exception is thrown. equals, hashCode and toString work over both fields.
 */
package app.saving.cancel;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import vn.elveza.data.saving.SavingCancelResponse;
import vn.elveza.data.saving.BelleLinCampaign;

/**
 * Arguments for the cancel success screen. Both values are required, are never null, and are read
 * from the keys "belleLinCampaign" and "sellerCancel".
 */
public final class CancelSuccessFragmentArgs implements androidx.navigation.NavArgs {
    public final BelleLinCampaign campaign;

    public final SavingCancelResponse cancelResponse;

    public CancelSuccessFragmentArgs(BelleLinCampaign campaign,
            SavingCancelResponse cancelResponse) {
        this.campaign = campaign;
        this.cancelResponse = cancelResponse;
    }

    public static final CancelSuccessFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before any get lets the Bundle unparcel the app's own
        // Parcelable classes.
        bundle.setClassLoader(CancelSuccessFragmentArgs.class.getClassLoader());
        // Example: a bundle holding a non-null belleLinCampaign but no sellerCancel passes this
        // check and the null check, then throws IllegalArgumentException naming sellerCancel.
        if (!bundle.containsKey("belleLinCampaign")) {
            throw new IllegalArgumentException("Required argument \"belleLinCampaign\" is missing and does not have an android:defaultValue");
        }
        // The type checks depend only on the declared classes, so they pass or fail the same way
        // for every bundle; a class that is neither Parcelable nor Serializable throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BelleLinCampaign.class) || Serializable.class.isAssignableFrom(BelleLinCampaign.class)) {
            BelleLinCampaign campaign = (BelleLinCampaign) bundle.get("belleLinCampaign");
            if (campaign == null) {
                throw new IllegalArgumentException("Argument \"belleLinCampaign\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("sellerCancel")) {
                if (Parcelable.class.isAssignableFrom(SavingCancelResponse.class) || Serializable.class.isAssignableFrom(SavingCancelResponse.class)) {
                    SavingCancelResponse cancelResponse = (SavingCancelResponse) bundle.get("sellerCancel");
                    if (cancelResponse == null) {
                        throw new IllegalArgumentException("Argument \"sellerCancel\" is marked as non-null but was passed a null value.");
                    } else {
                        return new CancelSuccessFragmentArgs(campaign, cancelResponse);
                    }
                } else {
                    throw new UnsupportedOperationException(SavingCancelResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"sellerCancel\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new UnsupportedOperationException(BelleLinCampaign.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CancelSuccessFragmentArgs)) {
            return false;
        } else {
            CancelSuccessFragmentArgs that = (CancelSuccessFragmentArgs) other;
            // Intrinsics.areEqual compares with equals and tolerates nulls, so two instances are
            // equal exactly when both pairs of fields are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.campaign, that.campaign)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelResponse, that.cancelResponse)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the hashes as campaign * 31 + response; for example, hashes 2 and 5 give 67.
        // Both fields are dereferenced, so an instance built with a null field throws
        // NullPointerException here.
        int result = this.campaign.hashCode();
        return result * 31 + this.cancelResponse.hashCode();
    }

    public String toString() {
        // Labels the values by their bundle keys rather than by the field names.
        return "BelleLinCampaignCancelSuccessFragmentArgs(belleLinCampaign=" + this.campaign + ", sellerCancel=" + this.cancelResponse + ')';
    }
}
