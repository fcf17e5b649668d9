package vn.elveza.ui.home;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import androidx.navigation.ActionOnlyNavDirections;

import utils.AppUtilsKt;

import vn.elveza.R;

/**
 * Opens the transaction screen from home through the goTransaction action on the fragment's nav
 * controller.
 */
public final class TransactionClickListener extends Lambda<Unit> implements Function0<Unit> {

    public TransactionClickListener(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        NavController navController = AppUtilsKt.getNavController(this.fragment);
        navController.navigate(new ActionOnlyNavDirections(R.id.goTransaction));
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;
}
