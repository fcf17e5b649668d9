/*
 * Zero-argument function that returns the fragment it was built with; it is the first link in the
 * chain that resolves the topic view model's store owner.
 */
package vn.elveza.ui.help.topic;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopicFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TopicFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
