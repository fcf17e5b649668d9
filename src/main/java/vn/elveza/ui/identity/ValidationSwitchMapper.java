/*
 * Middle level of the nested LiveData chain that yields form validity. It carries the view model
 * and the category, name, number, address and date of birth it was built with. For each issue
 * place it receives, it returns a switchMap over issueDateLiveData driven by ValidityCombiner.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.Transformations;

import app.identity.IdentityType;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Switches from the issue place to the validity that follows the issue date.
 */
public final class ValidationSwitchMapper extends Lambda implements Function1 {
    public final IdentificationViewModel viewModel;
    public final IdentityType category;
    public final String name;
    public final String number;
    public final String address;
    public final Date dob;

    public ValidationSwitchMapper(IdentificationViewModel viewModel, IdentityType category, String name, String number, String address, Date dob) {
        super(1);
        this.viewModel = viewModel;
        this.category = category;
        this.name = name;
        this.number = number;
        this.address = address;
        this.dob = dob;
    }

    @Override
    public final Object invoke(Object o) {
        String issuePlace = (String) o;
        IdentificationViewModel viewModel = this.viewModel;
        // switchMap drops the previous inner source whenever a new issue place arrives, so only
        // the latest one feeds the validity result.
        return Transformations.switchMap(viewModel.issueDateLiveData, new ValidityCombiner(viewModel, category, name, number, address, dob, issuePlace));
    }
}
