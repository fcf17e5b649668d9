package app.select2;

import bf.Unit;

import app.navigation.NavGraphDirections;

import utils.AppUtilsKt;

import app.user2.Gender;

import app.ui.BaseBindingFragment;

import k3.ActionOnlyNavDirections;
import k3.NavController;

import lf.Function1;

import mf.Intrinsics;

import vn.elveza.R;

public final class SelectGenderFragmentKt {
    /**
     * Opens the gender picker and listens for its result. This request key must match the key the
     * picker uses when it sends the result.
     */
    public static final void navigateToSelectGender(BaseBindingFragment baseBindingFragment, Function1<? super Gender, Unit> callback) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "<this>");
        NavController navController = AppUtilsKt.getNavController(baseBindingFragment);
        NavGraphDirections.actions.getClass();
        navController.navigate(new ActionOnlyNavDirections(R.id.goSelectGender));
        va.g_2.Y(baseBindingFragment, "SelectGenderFragment.RequestKey", new GenderResultCallback(callback));
    }
}
