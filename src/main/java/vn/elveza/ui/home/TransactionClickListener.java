/*
 * A callback that takes no arguments and, when invoked, obtains the fragment's controller through
 * findNavController. It hands that controller, together with HomeFragmentDirections.Companion and
 * the destination id R.id.goTransaction, to NavigationHelper.navigate, then returns Unit.
 */
package vn.elveza.ui.home;

import k3.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.HomeFragmentDirections;

import routing.NavigationHelper;

import utils.AppUtilsKt;

import vn.elveza.R;

public final class TransactionClickListener extends Lambda implements Function0<Unit> {

    public TransactionClickListener(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        b0_2 navController = AppUtilsKt.findNavController(this.fragment);
        NavigationHelper.navigate(HomeFragmentDirections.Companion, R.id.goTransaction, navController);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;
}
