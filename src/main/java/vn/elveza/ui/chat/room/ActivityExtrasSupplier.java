package vn.elveza.ui.chat.room;

import androidx.activity.g_2;
import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Gives the host activity's creation extras.
 */
public final class ActivityExtrasSupplier
extends l_2
implements lf.a_2 {
    public final Fragment fragment;

    public ActivityExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return g_2.k(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
