package utils;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreLambda extends mf.l_2 implements lf.a_2 {
    public final Fragment fragment;

    public FragmentViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // Read each time d() runs, not when this object is constructed.
        Object viewModelStore = androidx.activity.f_2.e(fragment, "requireActivity().viewModelStore");

        return viewModelStore;
    }
}
