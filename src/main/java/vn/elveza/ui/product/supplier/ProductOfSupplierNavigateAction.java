/*
 * Callback with no arguments for the supplier's product screen. It builds the cart directions with
 * DestinationFactory.cart() and passes them to the controller derived from its fragment, then
 * returns Unit.
 */
package vn.elveza.ui.product.supplier;

import app.navigation.NavDirections;

import bf.Unit;

import k3.m_2;

import lf.Function0;
import mf.Lambda;

import va.g_2;

public final class ProductOfSupplierNavigateAction extends Lambda implements Function0 {
    public final ProductOfSupplierFragment fragment;

    @Override
    public final Object invoke() {
        m_2 controller = g_2.y(fragment);
        NavDirections.actions.getClass();
        controller.m(NavDirections.DestinationFactory.cart());
        return Unit.INSTANCE;
    }

    public ProductOfSupplierNavigateAction(ProductOfSupplierFragment productOfSupplierFragment) {
        super(0);
        this.fragment = productOfSupplierFragment;
    }
}
