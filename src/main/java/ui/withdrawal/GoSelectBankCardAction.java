package ui.withdrawal;

import android.os.Bundle;

import k3.y_2;

import mf.k_2;

import text.ToStringHelper;

import vn.elveza.R;

/**
 * Carries the currently selected id, which may be null, to the selection screen.
 */
public final class GoSelectBankCardAction implements y_2 {

    public final String selectedId;


    public GoSelectBankCardAction(String selectedId) {
        super();
        this.selectedId = selectedId;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The reading side must use the key "selectedId". A null id is stored as a null string.
        result.putString("selectedId", this.selectedId);
        return result;
    }

    @Override
    public final int b() {
        return R.id.goSelectBankCard;
    }

    /**
     * Equality depends only on selectedId, matching hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof GoSelectBankCardAction)) {
            return false;
        }

        if(!k_2.b(this.selectedId, ((GoSelectBankCardAction)other).selectedId)) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so two actions with null ids are equal and hash alike.
        String id = this.selectedId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat(new StringBuilder("GoSelectBankCard(selectedId="), this.selectedId, ")");
    }
}
