/*
 * Callback taking a Boolean that, when true, navigates the activity's navigation controller to the
 * goMembership destination; false does nothing.
 */
package vn.elveza.ui.main;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavController;


import kotlin.jvm.internal.Lambda;

import utils.AppUtilsKt;

public final class GoMembershipCallback extends Lambda implements Function1 {
    public final MainActivity $activity;

    public GoMembershipCallback(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and unboxed, so a null or non-Boolean value throws instead of being
        // treated as false.
        if (((Boolean) obj).booleanValue()) {
            NavController activityNavController = AppUtilsKt.getActivityNavController(this.$activity);
            activityNavController.navigate(vn.elveza.R.id.goMembership);
        }
        return Unit.INSTANCE;
    }
}
