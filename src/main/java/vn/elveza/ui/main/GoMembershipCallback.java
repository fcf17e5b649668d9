package vn.elveza.ui.main;

import compat.BundleCompat;

import functions.Function1;

import lang.Unit;

import nav.NavigationHost;

import app.navigation.NavDirections;

import runtime.Lambda;

import utils.AppUtilsKt;

public final class GoMembershipCallback extends Lambda implements Function1 {
    public final MainActivity $activity;

    public GoMembershipCallback(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            NavigationHost activityNavController = AppUtilsKt.getActivityNavController(this.$activity);
            BundleCompat.navigateTo(NavDirections.actions, vn.elveza.R.id.goMembership, activityNavController);
        }
        return Unit.INSTANCE;
    }
}
