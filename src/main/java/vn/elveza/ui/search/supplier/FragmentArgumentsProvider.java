/*
 * Returns the wrapped fragment's arguments Bundle on demand. SearchSupplierFragment uses it as the
 * source for its NavArgsLazy. A fragment with no arguments makes it throw IllegalStateException,
 * whose message names the fragment.
 */
package vn.elveza.ui.search.supplier;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment owner = fragment;
        Bundle arguments = owner.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
