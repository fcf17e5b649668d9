/*
 * Takes the String it receives as idNumber. It passes that value, with the view model and request,
 * to IdentityIdNumberSubmitter, which waits for the next value from placeLiveData.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.Transformations;

import app.identity.IdentityType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFullNameSubmitter extends Lambda implements Function1 {
    public final IdentificationViewModel viewModel;
    public final IdentityType request;

    public IdentityFullNameSubmitter(IdentificationViewModel viewModel, IdentityType request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        final String idNumber = (String) obj;
        final IdentificationViewModel viewModel = this.viewModel;
        // Each new idNumber rebuilds every later link, because switchMap drops the previously
        // returned inner LiveData.
        return Transformations.switchMap(viewModel.placeLiveData, new IdentityIdNumberSubmitter(viewModel, request, idNumber));
    }
}
