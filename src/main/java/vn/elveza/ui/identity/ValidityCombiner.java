/*
 * Inner switching level of the validity chain. For each issue date it receives, it returns a map
 * over genderLiveData that runs FormValidityCheck with that date and the fields captured from the
 * outer levels.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.Transformations;

import app.identity.IdentityType;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the gender to the form validity, given the issue date and the other form fields.
 */
public final class ValidityCombiner extends Lambda implements Function1 {
    public final IdentificationViewModel viewModel;
    public final IdentityType category;
    public final String name;
    public final String number;
    public final String address;
    public final Date dob;
    public final String issuePlace;

    public ValidityCombiner(IdentificationViewModel viewModel, IdentityType category, String name, String number, String address, Date dob, String issuePlace) {
        super(1);
        this.viewModel = viewModel;
        this.category = category;
        this.name = name;
        this.number = number;
        this.address = address;
        this.dob = dob;
        this.issuePlace = issuePlace;
    }

    @Override
    public final Object invoke(Object o) {
        Date issueDate = (Date) o;
        // The mapped LiveData re-evaluates whenever gender changes. These fields are final, so a
        // change to any of them needs an outer level to build a new combiner.
        return Transformations.map(viewModel.genderLiveData, new FormValidityCheck(category, name, number, address, dob, issuePlace, issueDate));
    }
}
