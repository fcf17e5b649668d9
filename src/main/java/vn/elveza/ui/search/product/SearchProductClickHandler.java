/*
 * Click callback for the product search screen. It leaves the current destination and opens the
 * search destination again, carrying the keyword read from the fragment's navigation arguments.
 */
package vn.elveza.ui.search.product;

import android.view.View;

import kotlin.Unit;

import navigation.AppDirections;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SearchProductClickHandler extends Lambda implements Function1 {

    public final SearchProductFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SearchProductFragment searchFragment = fragment;
        // The current entry is popped first, so the new search destination takes its place instead
        // of being stacked on top of it.
        androidx.navigation.fragment.NavHostFragment.findNavController(searchFragment).popBackStack();
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(searchFragment);
        int index = SearchProductFragment.DEFAULT_INDEX;
        // Only the keyword is carried over. The flag is passed as false and every other argument
        // as null.
        navController.navigate(new AppDirections.GoSearch(searchFragment.getArgs().keyword, false, null, null, null, null, null, null, null, null));
        return Unit.INSTANCE;
    }

    public SearchProductClickHandler(SearchProductFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
