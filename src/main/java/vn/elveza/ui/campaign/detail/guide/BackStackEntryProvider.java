/*
 * Supplies the ViewModelStore of the NavBackStackEntry held in the captured Lazy. View models
 * created through it are therefore scoped to that back stack entry rather than to the fragment.
 * The Lazy is resolved only when the store is requested.
 */
package vn.elveza.ui.campaign.detail.guide;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public BackStackEntryProvider(Lazy lazy) {
        super(0);
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.navigation.NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getViewModelStore();
    }
}
