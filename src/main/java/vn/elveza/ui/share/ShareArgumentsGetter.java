/*
 * Returns the fragment's argument Bundle for ShareExplainFragment's NavArgsLazy, throwing an
 * IllegalStateException that names the fragment when no arguments were set.
 */
package vn.elveza.ui.share;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ShareArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
