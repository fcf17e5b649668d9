/*
 * Returns the fragment it wraps. The filter fragment uses it as the view model store owner
 * producer, so the view model is scoped to that fragment itself.
 */
package vn.elveza.ui.saving.list.filter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }

    
}
