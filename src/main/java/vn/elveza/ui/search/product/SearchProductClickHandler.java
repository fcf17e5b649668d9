package vn.elveza.ui.search.product;

import android.view.View;

import bf.Unit;

import app.navigation.NavGraphDirections;

import k3.NavController;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

import va.g_2;

/**
 * Click handler for a View. It opens the keyword search screen, using the keyword this fragment
 * was opened with.
 */
public final class SearchProductClickHandler extends Lambda implements Function1 {

    public final SearchProductFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");
        SearchProductFragment searchFragment = fragment;
        g_2.y(searchFragment).n();
        NavController navController = g_2.y(searchFragment);
        NavGraphDirections.DestinationFactory factory = NavGraphDirections.actions;
        int index = SearchProductFragment.DEFAULT_INDEX;
        // The keyword is read from this fragment's own arguments, so the new screen starts with
        // the same search text.
        navController.navigate(NavGraphDirections.DestinationFactory.searchKeyword(factory, searchFragment.getArgs().keyword));
        return Unit.INSTANCE;
    }

    public SearchProductClickHandler(SearchProductFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
