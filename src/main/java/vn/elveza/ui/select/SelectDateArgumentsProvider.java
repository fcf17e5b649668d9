/*
 * Supplies the fragment's argument Bundle on demand, as the source that SelectDateFragment gives
 * to NavArgsLazy. A fragment with no arguments makes it throw IllegalStateException rather than
 * return null.
 */
package vn.elveza.ui.select;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
