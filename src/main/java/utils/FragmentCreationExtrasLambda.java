/*
 * Supplies the creation extras of the host activity, not the fragment, for activity-scoped
 * ViewModel lookups; requireActivity throws IllegalStateException if the fragment is detached when
 * this runs.
 */
package utils;

import androidx.fragment.app.Fragment;

public final class FragmentCreationExtrasLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Fragment fragment;

    public FragmentCreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();

        return creationExtras;
    }
}
