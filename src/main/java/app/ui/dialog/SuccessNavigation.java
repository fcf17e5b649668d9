package app.ui.dialog;

import app.navigation.AppDirections;

import app.ui.BaseBindingFragment;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.ResultUtils;

import utils.AppUtilsKt;

import vn.elveza.ui.base.CharSequenceArg;

public final class SuccessNavigation {
    /**
     * Navigates to the success screen first. It then gives a kind-0 SuccessResultListener to the
     * nav host's child manager under the success request key, and onDismiss hears true or false
     * through it.
     */
    public static final void goSuccess(BaseBindingFragment baseBindingFragment, String text1, String text2, String text3, Function1 onDismiss) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "<this>");
        NavController navController = AppUtilsKt.getNavController(baseBindingFragment);
        AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
        CharSequenceArg arg1 = ResultUtils.toCharSequenceArg(text1);
        CharSequenceArg arg2 = ResultUtils.toCharSequenceArg(text2);
        destinationFactory.getClass();
        navController.m(new AppDirections.GoSuccess(arg1, arg2, text3));
        AppUtilsKt.getNavHostChildManager(baseBindingFragment).c0("SuccessFragment.RequestKey", baseBindingFragment, new SuccessResultListener(baseBindingFragment, onDismiss, 0));
    }
}
