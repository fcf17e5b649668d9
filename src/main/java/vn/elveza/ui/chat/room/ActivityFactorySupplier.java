package vn.elveza.ui.chat.room;

import a6.t_2;

import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Gives the host activity's default factory.
 */
public final class ActivityFactorySupplier
extends l_2
implements lf.a_2 {
    public final Fragment fragment;

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return t_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
