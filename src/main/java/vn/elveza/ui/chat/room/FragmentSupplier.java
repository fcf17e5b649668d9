package vn.elveza.ui.chat.room;

import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Returns the fragment itself, so chatViewModel is scoped to this fragment.
 */
public final class FragmentSupplier
extends l_2
implements lf.a_2 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
