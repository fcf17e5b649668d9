/*
 * Supplies the host activity's default ViewModel factory, so ViewModels obtained through it are
 * built as the activity would build them; invoking it while the fragment is detached throws
 * IllegalStateException from requireActivity.
 */
package utils;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelFactoryLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Fragment fragment;

    public FragmentViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();

        return defaultViewModelProviderFactory;
    }
}
