/*
 * Zero-argument callback that, when invoked, gets the NavController of the held
 * ProductOfBrandFragment and navigates it to the cart direction from MainDirections, then returns
 * Unit.
 */
package vn.elveza.ui.product.brand;

import kotlin.Unit;

import navigation.MainDirections;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class OpenBrandFilterAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProductOfBrandFragment fragment;

    public OpenBrandFilterAction(ProductOfBrandFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        NavHostFragment.findNavController(this.fragment).navigate(MainDirections.Companion.cart());
        return Unit.INSTANCE;
    }
}
