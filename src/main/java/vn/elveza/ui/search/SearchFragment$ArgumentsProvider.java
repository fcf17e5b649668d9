package vn.elveza.ui.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies this fragment's arguments bundle to NavArgsLazy when the navigation arguments are first
 * read.
 */
public final class SearchFragment$ArgumentsProvider extends Lambda implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public SearchFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Fails fast instead of falling back to defaults. The message names the fragment that was
        // created without arguments.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
