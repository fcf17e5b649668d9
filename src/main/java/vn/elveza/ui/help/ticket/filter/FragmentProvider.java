/*
 * Wraps a fragment in a no-argument function that returns that fragment, so it can serve as the
 * owner producer when the view model is wired up.
 */
package vn.elveza.ui.help.ticket.filter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        // Every call returns the same instance; nothing new is created.
        return this.fragment;
    }
}
