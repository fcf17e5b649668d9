package utils;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelFactoryLambda extends mf.l_2 implements lf.a_2 {
    public final Fragment fragment;

    public FragmentViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // Read each time d() runs, not at construction, from the fragment given.
        Object defaultViewModelProviderFactory = a6.t_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");

        return defaultViewModelProviderFactory;
    }
}
