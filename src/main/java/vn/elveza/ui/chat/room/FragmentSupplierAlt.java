package vn.elveza.ui.chat.room;

import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Returns the fragment itself, so roomViewModel is scoped to this fragment.
 */
public final class FragmentSupplierAlt
extends l_2
implements lf.a_2 {
    public final Fragment fragment;

    public FragmentSupplierAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
