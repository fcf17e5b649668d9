/*
 * A callback that takes no arguments and, on each call, gets the fragment's controller from
 * findNavController and passes it the directions returned by
 * HomeFragmentDirections.Companion.homeDirections(), then returns Unit.
 */
package vn.elveza.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.HomeFragmentDirections;

import utils.AppUtilsKt;

public final class HomeDirectionClickListener extends Lambda implements Function0<Unit> {

    public HomeDirectionClickListener(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        k3.m_2 navController = AppUtilsKt.findNavController(this.fragment);
        navController.m(HomeFragmentDirections.Companion.homeDirections());
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;
}
