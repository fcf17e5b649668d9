package vn.elveza.ui.identity;

import androidx.lifecycle.Transformations;

import app.identity.IdentityType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Third step of the chain. It adds the String it receives, as address, to the values already
 * captured, then continues the chain on dobLiveData.
 */
public final class IdentityFormSubmitter extends Lambda implements Function1 {
    public final IdentificationViewModel viewModel;
    public final IdentityType request;
    public final String idNumber;
    public final String fullName;

    public IdentityFormSubmitter(IdentificationViewModel viewModel, IdentityType request, String idNumber, String fullName) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
        this.idNumber = idNumber;
        this.fullName = fullName;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value passes this cast and is carried on as a null address.
        final String address = (String) obj;
        final IdentificationViewModel viewModel = this.viewModel;
        return Transformations.switchMap(viewModel.dobLiveData, new IdentityDateSubmitter(viewModel, request, idNumber, fullName, address));
    }
}
