/*
 * Returns the fragment it was built with, the first link of the owner chain that scopes the view
 * model to that fragment.
 */
package vn.elveza.ui.shop.create;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
