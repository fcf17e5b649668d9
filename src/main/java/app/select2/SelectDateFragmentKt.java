/*
 * Opens the date picker from a fragment and routes its answer back. The initial date travels as
 * epoch milliseconds, with null sent as 0, through the GoSelectDate directions. A result listener
 * on the calling fragment then feeds the returned bundle through DateResultCallback to the given
 * callback.
 */
package app.select2;

import kotlin.Unit;

import app.navigation.AppDirections;

import utils.AppUtilsKt;

import app.ui.BaseBindingFragment;

import java.util.Date;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDateFragmentKt {
    public static final void navigateToSelectDate(BaseBindingFragment baseBindingFragment, String str, Date date, Function1<? super Date, Unit> callback) {
        long j10;
        Intrinsics.checkNotNullParameter(baseBindingFragment, "<this>");
        NavController navController = AppUtilsKt.getNavController(baseBindingFragment);
        AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
        if (date != null) {
            j10 = date.getTime();
        } else {
            j10 = 0;
        }
        destinationFactory.getClass();
        navController.navigate(new AppDirections.GoSelectDate(str, j10));
        // Registering under this request key replaces any earlier listener the calling fragment
        // held for the same key.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(baseBindingFragment, "SelectDateFragment.RequestKey", new DateResultCallback(callback));
    }
}
