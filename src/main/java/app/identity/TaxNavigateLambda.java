/*
 * Callback for the tax screen that clears the shared identification view model's error message and
 * then calls r_2.e with the goIdentificationInfo id and the fragment's NavController.
 */
package app.identity;

import androidx.recyclerview.widget.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.elveza.R;
import vn.elveza.ui.identity.IdentificationTaxFragment;
import vn.elveza.ui.identity.IdentificationViewModel;

public final class TaxNavigateLambda extends Lambda implements Function0 {
    public final IdentificationTaxFragment fragment;

    public TaxNavigateLambda(IdentificationTaxFragment identificationTaxFragment) {
        super(0);
        this.fragment = identificationTaxFragment;
    }

    @Override
    public final Object invoke() {
        IdentificationTaxFragment identificationTaxFragment = this.fragment;
        ((IdentificationViewModel) identificationTaxFragment.identificationViewModel.getValue()).getErrorMessage().setValue(null);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        r_2.e(R.id.goIdentificationInfo, androidx.navigation.fragment.NavHostFragment.findNavController(identificationTaxFragment));
        return Unit.INSTANCE;
    }
}
