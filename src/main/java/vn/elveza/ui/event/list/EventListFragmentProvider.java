/*
 * Returns the fragment it was built with, acting as the owner producer for the event list's lazy
 * view model owner.
 */
package vn.elveza.ui.event.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class EventListFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public EventListFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    public final Object invoke() {
        return this.$this_viewModels;
    }
}
