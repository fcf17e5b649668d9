/*
 * Navigation directions for the goSelectBankCard action, carrying the currently selected card id
 * as its only argument. Equality, hashing and the text form all depend on that id alone.
 */
package ui.withdrawal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.ToStringHelper;

import vn.elveza.R;

public final class GoSelectBankCardAction implements NavDirections {

    public final String selectedId;


    public GoSelectBankCardAction(String selectedId) {
        super();
        this.selectedId = selectedId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // A null id is stored as a null string under the "selectedId" key.
        result.putString("selectedId", this.selectedId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.goSelectBankCard;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof GoSelectBankCardAction)) {
            return false;
        }

        // Intrinsics.areEqual is null-safe, so two actions with null ids are equal.
        if(!Intrinsics.areEqual(this.selectedId, ((GoSelectBankCardAction)other).selectedId)) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        String id = this.selectedId;
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat(new StringBuilder("GoSelectBankCard(selectedId="), this.selectedId, ")");
    }
}
