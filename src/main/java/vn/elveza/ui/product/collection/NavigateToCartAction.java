/*
 * When invoked, finds the navigation controller of ProductOfCollectionFragment and navigates to
 * the cart destination produced by AppDirections, then returns Unit. It holds no state other than
 * the fragment it was created for.
 */
package vn.elveza.ui.product.collection;

import bf.Unit;

import app.navigation.AppDirections;

import k3.NavController;

import lf.Function0;

import mf.Lambda;

import va.KtxExtensions;

public final class NavigateToCartAction extends Lambda implements Function0 {
    public final /* synthetic */ ProductOfCollectionFragment this$0;

    public NavigateToCartAction(ProductOfCollectionFragment productOfCollectionFragment) {
        super(0);
        this.this$0 = productOfCollectionFragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        ProductOfCollectionFragment productOfCollectionFragment = this.this$0;
        NavController findNavController = KtxExtensions.findNavController(productOfCollectionFragment);
        AppDirections.Companion.getClass();
        findNavController.navigate(AppDirections.DestinationFactory.cart());
        return Unit.INSTANCE;
    }
}
