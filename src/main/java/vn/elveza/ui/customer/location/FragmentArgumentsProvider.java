/*
 * Supplies the fragment's arguments bundle to NavArgsLazy, which parses it into
 * CustomerLocationFragmentArgs the first time the args are read.
 */
package vn.elveza.ui.customer.location;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A fragment opened without arguments fails here with an IllegalStateException naming the
        // fragment, so the args are never parsed from a null bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
