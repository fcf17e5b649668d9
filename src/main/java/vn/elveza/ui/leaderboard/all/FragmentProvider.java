/*
 * Returns the fragment it was built with, acting as the source from which ViewModelOwnerProvider
 * takes the ViewModel store owner.
 */
package vn.elveza.ui.leaderboard.all;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
