package vn.elveza.ui.order.create;

import androidx.fragment.app.Fragment;

import lf.Function0;

import mf.Lambda;

import va.g_2;

/**
 * Supplies the back stack entry of create_order_nav_graph that scopes the shared view model. It
 * runs once through the lazy.
 */
public final class OrderInputCodeFragment$NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OrderInputCodeFragment$NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return g_2.y(this.fragment).f(vn.elveza.R.id.create_order_nav_graph);
    }
}
