/*
 * Returns the fragment it was built with, acting as the owner producer for the feedback view
 * model's lazy owner lookup.
 */
package vn.elveza.ui.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FeedbackFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    public final Object invoke() {
        return this.$this_viewModels;
    }
}
