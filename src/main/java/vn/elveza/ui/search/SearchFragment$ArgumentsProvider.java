package vn.elveza.ui.search;

import android.os.Bundle;

import androidx.activity.g_2;
import androidx.fragment.app.Fragment;

import lf.Function0;
import mf.Lambda;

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
        throw new IllegalStateException(g_2.l("Fragment ", fragment, " has null arguments"));
    }
}
