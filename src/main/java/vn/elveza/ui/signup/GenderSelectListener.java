/*
 * Receives the gender chosen on the gender selection screen and stores it in the sign-up view
 * model's selectedOption, where GenderObserver in SignUpFragment picks it up and shows it.
 */
package vn.elveza.ui.signup;

import app.user2.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenderSelectListener extends Lambda implements Function1 {

    public final SignUpFragment fragment;

    public GenderSelectListener(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        Gender gender = (Gender) p1;
        // A null gender fails here with an exception before anything is stored.
        Intrinsics.checkNotNullParameter(gender, "gender");
        int index = SignUpFragment.INITIAL_INDEX;
        // getViewModel creates the shared view model on first use, so this needs the fragment to
        // still be in the sign-up graph.
        SignUpViewModel viewModel = this.fragment.getViewModel();
        ((androidx.lifecycle.MutableLiveData) viewModel.selectedOption).setValue(gender);
        return Unit.INSTANCE;
    }
}
