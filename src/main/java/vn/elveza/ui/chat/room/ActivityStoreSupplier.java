package vn.elveza.ui.chat.room;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Gives the host activity's view model store.
 */
public final class ActivityStoreSupplier
extends l_2
implements lf.a_2 {
    public final Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return f_2.e(this.fragment, "requireActivity().viewModelStore");
    }
}
