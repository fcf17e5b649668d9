/*
 * Opens the gender picker through the goSelectGender action, which carries no arguments. It
 * registers a listener on the calling fragment that passes the returned Gender to the callback
 * through GenderResultCallback. Results without a Gender never reach the callback.
 */
package app.select2;

import kotlin.Unit;


import utils.AppUtilsKt;

import app.user2.Gender;

import app.ui.BaseBindingFragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

public final class SelectGenderFragmentKt {
    public static final void navigateToSelectGender(BaseBindingFragment baseBindingFragment, Function1<? super Gender, Unit> callback) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "<this>");
        NavController navController = AppUtilsKt.getNavController(baseBindingFragment);
        navController.navigate(new ActionOnlyNavDirections(R.id.goSelectGender));
        // Any earlier listener on the calling fragment under this request key is replaced.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(baseBindingFragment, "SelectGenderFragment.RequestKey", new GenderResultCallback(callback));
    }
}
