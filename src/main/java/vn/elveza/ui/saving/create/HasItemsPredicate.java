/*
 * Maps a hidden flag to whether the campaign's introductions should be shown: the result is true
 * only if the collection is non-null and non-empty and the flag is false.
 */
package vn.elveza.ui.saving.create;

import java.util.Collection;

import lf.Function1;

import mf.Lambda;

import saving.SavingCampaign;

public final class HasItemsPredicate extends Lambda implements Function1 {
    public final SavingCampaign saving;

    public HasItemsPredicate(SavingCampaign savingCampaign) {
        super(1);
        this.saving = savingCampaign;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean hidden = (Boolean) obj;
        Collection<String> introductions = this.saving.getIntroductions();
        // The flag is unboxed only when the collection has items, and a null flag would then
        // throw.
        return (introductions != null && !introductions.isEmpty()) && !hidden;
    }
}
