/*
 * Value holder for the supplier page's navigation arguments: a required supplierId and an optional
 * title. fromBundle reads both from a Bundle, and equals, hashCode and toString all use both
 * fields.
 */
package app.supplier.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import helpers.CheckHelpers;
import app.concurrent.ToStringHelper;

/**
 * Navigation arguments of the supplier page.
 */
public final class SupplierPageFragmentArgs implements NavArgs {
    public final String supplierId;
    public final String title;

    public SupplierPageFragmentArgs(String supplierId, String title) {
        this.supplierId = supplierId;
        this.title = title;
    }

    public static final SupplierPageFragmentArgs fromBundle(Bundle bundle) {
        // A failed key check and a null stored supplierId both end in IllegalArgumentException.
        // The title is null when its key is absent.
        if (!CheckHelpers.containsArgument(bundle, "bundle", SupplierPageFragmentArgs.class, "supplierId")) {
            throw new IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("supplierId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.");
        }
        String s = bundle.containsKey("title") ? bundle.getString("title") : null;
        return new SupplierPageFragmentArgs(string, s);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupplierPageFragmentArgs)) {
            return false;
        }
        SupplierPageFragmentArgs other = (SupplierPageFragmentArgs) o;
        String otherSupplierId = other.supplierId;
        if (!Intrinsics.areEqual(this.supplierId, otherSupplierId)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null titles count as equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // supplierId's hash times 31, plus the title's hash or 0 for a null title. For example,
        // "a" with no title gives 97 times 31, which is 3007. supplierId must be non-null here,
        // and the constructor does not check this.
        int i = supplierId.hashCode() * 31;
        String title = this.title;
        return i + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("SupplierPageFragmentArgs(supplierId=").append(supplierId).append(", title="), title, ")");
    }
}
