/*
 * Ends a nested Transformations.switchMap chain. Each Date from dobLiveData produces a LiveData
 * that follows fullNameLiveData. ValidationSwitchMapper builds it from the four captured values
 * plus that date.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.Transformations;

import app.identity.IdentityType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

/**
 * Last step of the chain. It holds every earlier value and, once a Date arrives, passes them with
 * fullNameLiveData to Transformations.switchMap through ValidationSwitchMapper.
 */
public final class IdentityDateSubmitter extends Lambda implements Function1 {
    public final IdentificationViewModel viewModel;
    public final IdentityType request;
    public final String idNumber;
    public final String fullName;
    public final String address;

    public IdentityDateSubmitter(IdentificationViewModel viewModel, IdentityType request, String idNumber, String fullName, String address) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
        this.idNumber = idNumber;
        this.fullName = fullName;
        this.address = address;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast expects dobLiveData to carry Date values. Any other type fails here with
        // ClassCastException.
        final Date date = (Date) obj;
        final IdentificationViewModel viewModel = this.viewModel;
        // switchMap drops the LiveData built for the previous date, so only the latest date's
        // result stays observed.
        return Transformations.switchMap(viewModel.fullNameLiveData, new ValidationSwitchMapper(viewModel, request, idNumber, fullName, address, date));
    }
}
