/*
 * Typed navigation arguments for the ward selection screen: a required district id and an optional
 * disableCancel flag. fromBundle reads them from a Bundle, and instances compare by value.
 */
package app.select.ward;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class SelectWardFragmentArgs implements androidx.navigation.NavArgs {
    public final int districtId;
    public final boolean disableCancel;

    public SelectWardFragmentArgs(int districtId, boolean disableCancel) {
        this.districtId = districtId;
        this.disableCancel = disableCancel;
    }

    public static final SelectWardFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle unparcels using this app's
        // classes.
        bundle.setClassLoader(SelectWardFragmentArgs.class.getClassLoader());
        // getInt would silently return 0 for a missing key, so the absence of districtId is
        // rejected explicitly with IllegalArgumentException.
        if (!bundle.containsKey("districtId")) {
            throw new IllegalArgumentException("Required argument \"districtId\" is missing and does not have an android:defaultValue");
        }
        int districtId = bundle.getInt("districtId");
        // An absent disableCancel means false.
        boolean disableCancel = bundle.containsKey("disableCancel") ? bundle.getBoolean("disableCancel") : false;
        return new SelectWardFragmentArgs(districtId, disableCancel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectWardFragmentArgs)) {
            return false;
        } else {
            SelectWardFragmentArgs args = (SelectWardFragmentArgs) other;
            if (this.districtId != args.districtId) {
                return false;
            } else {
                return this.disableCancel == args.disableCancel;
            }
        }
    }

    @Override
    public int hashCode() {
        int cancelHash = this.disableCancel ? 1 : 0;
        // Example: districtId 7 with disableCancel true gives 31*7+1 = 218. Because equals
        // compares the same two fields, equal args always hash alike.
        return 31 * this.districtId + cancelHash;
    }

    @Override
    public String toString() {
        return "SelectWardFragmentArgs(districtId=" + this.districtId + ", disableCancel=" + this.disableCancel + ")";
    }
}
