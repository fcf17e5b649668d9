/*
 * Supplies a fragment's arguments Bundle when invoked, for lazy readers such as NavArgsLazy. It
 * reads the Bundle at call time, not at construction, and throws IllegalStateException naming the
 * fragment when there are no arguments.
 */
package vn.elveza.ui.media;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;



public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
