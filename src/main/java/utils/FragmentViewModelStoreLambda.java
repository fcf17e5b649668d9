/*
 * Supplies the host activity's ViewModelStore, so ViewModels looked up through it are shared with
 * other fragments of that activity; invoking it while detached throws IllegalStateException.
 */
package utils;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Fragment fragment;

    public FragmentViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object viewModelStore = fragment.requireActivity().getViewModelStore();

        return viewModelStore;
    }
}
