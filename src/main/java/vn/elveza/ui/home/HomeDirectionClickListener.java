package vn.elveza.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavGraphDirections;

import utils.AppUtilsKt;

/**
 * Navigates from home using the homeDirections() action on the fragment's nav controller.
 */
public final class HomeDirectionClickListener extends Lambda<Unit> implements Function0<Unit> {

    public HomeDirectionClickListener(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        androidx.navigation.NavController navController = AppUtilsKt.getNavController(this.fragment);
        navController.navigate(NavGraphDirections.DestinationFactory.cart());
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;
}
