/*
 * Describes a navigation step to the branch selection screen for a bank in a city, carrying a bank
 * id and a city slug. getArguments writes both into a new Bundle under keys named after the
 * fields, and the action id is fixed at construction. equals and hashCode compare by both strings.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoSelectBranch implements NavDirections {
    public final int actionId;

    public final String bankId;

    public GoSelectBranch(String bankId, String citySlug) {
        this.bankId = bankId;
        this.citySlug = citySlug;
        this.actionId = R.id.goSelectBranch;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("bankId", this.bankId);
        result.putString("citySlug", this.citySlug);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoSelectBranch)) {
                return false;
            }
            GoSelectBranch goSelectBranch = (GoSelectBranch) other;
            if (!Intrinsics.areEqual(this.bankId, goSelectBranch.bankId) || !Intrinsics.areEqual(this.citySlug, goSelectBranch.citySlug)) {
                return false;
            }
        }
        return true;
    }

    public final String citySlug;

    public int hashCode() {
        // Both strings are dereferenced, so neither may be null. Bank "a" and city "b" give 97 *
        // 31 + 98 = 3105.
        return this.citySlug.hashCode() + (this.bankId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GoSelectBranch(bankId=");
        sb.append(this.bankId);
        sb.append(", citySlug=");
        return sb.append(this.citySlug).append(")").toString();
    }
}
