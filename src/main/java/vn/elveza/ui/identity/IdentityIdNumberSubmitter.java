/*
 * Second link of the chain. The String emitted by placeLiveData is captured as fullName, alongside
 * request and idNumber. The chain then continues on nameLiveData, whose value
 * IdentityFormSubmitter takes as address.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.Transformations;

import app.identity.IdentityType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityIdNumberSubmitter extends Lambda implements Function1 {
    public final IdentificationViewModel viewModel;
    public final IdentityType request;
    /**
     * Set once by IdentityFullNameSubmitter and passed unchanged to each later link.
     */
    public final String idNumber;

    public IdentityIdNumberSubmitter(IdentificationViewModel viewModel, IdentityType request, String idNumber) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
        this.idNumber = idNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        final String fullName = (String) obj;
        final IdentificationViewModel viewModel = this.viewModel;
        return Transformations.switchMap(viewModel.nameLiveData, new IdentityFormSubmitter(viewModel, request, idNumber, fullName));
    }
}
