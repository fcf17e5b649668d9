/*
 * Computes a Boolean from the loading flag. It is true only when step is not 1, the campaign has
 * at least one introduction, and loading is false.
 */
package vn.elveza.ui.withdrawal;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import saving.SavingCampaign;

public final class RequiredFieldsCheck extends Lambda implements Function1 {
    public final int step;
    public final SavingCampaign source;

    public RequiredFieldsCheck(int $step, SavingCampaign savingCampaign) {
        super(1);
        this.step = $step;
        this.source = savingCampaign;
    }

    @Override
    public final Object invoke(Object bool) {
        Boolean it = (Boolean) bool;
        boolean bool2 = false;
        // Step 1 always yields false, whatever the campaign or loading state is.
        if (this.step != 1) {
            Collection introductions = this.source.getIntroductions();
            // A null loading value throws on unboxing, but only after a non-empty introductions
            // list has been found.
            if (introductions != null && !introductions.isEmpty() && !it) {
                bool2 = true;
            }
        }
        return Boolean.valueOf(bool2);
    }
}
