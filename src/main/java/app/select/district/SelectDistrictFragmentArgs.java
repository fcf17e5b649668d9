/*
 * Navigation arguments for the district selection screen: a required int cityId and an optional
 * disableCancel flag. fromBundle throws when cityId is absent and falls back to false for a
 * missing disableCancel. Equality, hashing and toString cover both fields.
 */
package app.select.district;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDistrictFragmentArgs implements androidx.navigation.NavArgs {
    public final int cityId;
    public final boolean disableCancel;

    public SelectDistrictFragmentArgs(int cityId, boolean disableCancel) {
        this.cityId = cityId;
        this.disableCancel = disableCancel;
    }

    public static final SelectDistrictFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(SelectDistrictFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("cityId")) {
            throw new IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue");
        }
        int cityId = bundle.getInt("cityId");
        // An absent flag yields false. For example, a bundle holding only cityId=7 produces (7,
        // false).
        boolean disableCancel = bundle.containsKey("disableCancel") ? bundle.getBoolean("disableCancel") : false;
        return new SelectDistrictFragmentArgs(cityId, disableCancel);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectDistrictFragmentArgs) {
                SelectDistrictFragmentArgs selectDistrictFragmentArgs = (SelectDistrictFragmentArgs) obj;
                return this.cityId == selectDistrictFragmentArgs.cityId && this.disableCancel == selectDistrictFragmentArgs.disableCancel;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is cityId times 31, plus 1 when disableCancel is true. For example, cityId 5
        // gives 156 with the flag set and 155 without it.
        int i = this.cityId * 31;
        int disable = this.disableCancel ? 1 : 0;
        return i + (disable != 0 ? 1 : disable);
    }

    public final String toString() {
        return "SelectDistrictFragmentArgs(cityId=" + this.cityId + ", disableCancel=" + this.disableCancel + ")";
    }
}
