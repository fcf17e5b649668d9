package vn.elveza.ui.select;

import android.os.Bundle;

import androidx.activity.g_2;
import androidx.fragment.app.Fragment;

import lf.Function0;
import mf.Lambda;

/**
 * Supplies the arguments bundle to NavArgsLazy and throws IllegalStateException when the fragment
 * has none, rather than returning null.
 */
public final class SelectDateArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;


    public SelectDateArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            Fragment fragment = this.fragment;
            throw new IllegalStateException(g_2.l("Fragment ", fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
