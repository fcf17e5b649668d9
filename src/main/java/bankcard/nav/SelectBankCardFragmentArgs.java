/*
 * Navigation arguments for the bank card selection screen, carrying one nullable selected card id.
 * equals, hashCode and toString look only at selectedId.
 */
package bankcard.nav;

import android.os.Bundle;

import helpers.CheckHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.ToStringHelper;

public final class SelectBankCardFragmentArgs implements androidx.navigation.NavArgs {
    public final String selectedId;
    /** The selected id under the name the bank card list reads. */
    public final String bankCardId;

    public SelectBankCardFragmentArgs(String selectedId) {
        this.selectedId = selectedId;
        this.bankCardId = selectedId;
    }

    public static final SelectBankCardFragmentArgs fromBundle(Bundle bundle) {
        // When the check fails, an IllegalArgumentException is thrown. A passing check can still
        // leave getString returning null, so the id may be null.
        if (!CheckHelpers.containsArgument(bundle, "bundle", SelectBankCardFragmentArgs.class, "selectedId")) {
            throw new IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("selectedId");
        return new SelectBankCardFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectBankCardFragmentArgs)) {
            return false;
        }
        SelectBankCardFragmentArgs args = (SelectBankCardFragmentArgs) other;
        if (!Intrinsics.areEqual(selectedId, args.selectedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String selectedId = this.selectedId;
        // A null id hashes to 0, which matches the null-safe equality above.
        return selectedId == null ? 0 : selectedId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("SelectBankCardFragmentArgs(selectedId="), selectedId, ")");
    }
}
