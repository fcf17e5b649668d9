/*
 * Zero-argument callback that holds a ProductOfCategoryFragment. When invoked, it passes the
 * fragment to g_2.y, calls m on the result with the MainDirections cart direction, and returns
 * Unit.a.
 */
package vn.elveza.ui.product.category;

import bf.Unit;

import app.navigation.MainDirections;

import lf.Function0;

import mf.Lambda;

import va.g_2;

public final class OpenCategoryFilterAction extends Lambda implements Function0 {
    public final ProductOfCategoryFragment fragment;

    public OpenCategoryFilterAction(ProductOfCategoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        g_2.y(this.fragment).m(MainDirections.Companion.cart());
        return Unit.a;

    }
}
