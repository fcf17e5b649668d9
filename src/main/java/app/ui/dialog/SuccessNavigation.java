/*
 * Opens the success screen from a binding fragment and routes its single result back to a caller
 * callback. goSuccess navigates with two char-sequence texts and a plain third string. It then
 * registers a listener on the nav host's child fragment manager under the success request key.
 */
package app.ui.dialog;

import navigation.AppDirections;

import app.ui.BaseBindingFragment;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import utils.AppUtilsKt;

import vn.elveza.ui.base.CharSequenceArg;

public final class SuccessNavigation {
    public static final void goSuccess(BaseBindingFragment baseBindingFragment, String text1, String text2, String text3, Function1 onDismiss) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "<this>");
        NavController navController = AppUtilsKt.getNavController(baseBindingFragment);
        CharSequenceArg arg1 = new CharSequenceArg(text1);
        CharSequenceArg arg2 = new CharSequenceArg(text2);
        navController.navigate(new AppDirections.GoSuccess(arg1, arg2, text3));
        // Registered after navigating, with the fragment as lifecycle owner, so the listener is
        // removed once that fragment is destroyed; kind 0 selects the success branch of
        // SuccessResultListener.
        AppUtilsKt.getNavHostChildManager(baseBindingFragment).setFragmentResultListener("SuccessFragment.RequestKey", baseBindingFragment, new SuccessResultListener(baseBindingFragment, onDismiss, 0));
    }

    /** The success screen as the identification info step names it: the same as goSuccess. */
    public static final void showSuccess(BaseBindingFragment baseBindingFragment, String text1, String text2, String text3, Function1 onDismiss) {
        goSuccess(baseBindingFragment, text1, text2, text3, onDismiss);
    }
}
