/*
 * Returns the fragment it was built with on every call; SelectWardFragment wraps it in a Lazy
 * owner, so its ViewModel is scoped to that fragment.
 */
package vn.elveza.ui.select.ward;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
