/*
 * A callback that takes no arguments and resolves the home fragment's NavController when invoked,
 * not at construction. It then navigates along the action-only direction R.id.goNotification
 * without arguments and returns Unit for Kotlin Function0 callers.
 */
package vn.elveza.ui.home;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import androidx.navigation.ActionOnlyNavDirections;

import utils.AppUtilsKt;

import vn.elveza.R;

public final class NotificationClickListener extends Lambda<Unit> implements Function0<Unit> {

    public NotificationClickListener(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        NavController navController = AppUtilsKt.getNavController(this.fragment);
        navController.navigate(new ActionOnlyNavDirections(R.id.goNotification));
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;
}
