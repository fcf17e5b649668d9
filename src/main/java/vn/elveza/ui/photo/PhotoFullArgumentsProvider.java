/*
 * Supplies a fragment's arguments Bundle, failing with an IllegalStateException that names the
 * fragment when none were set.
 */
package vn.elveza.ui.photo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoFullArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PhotoFullArgumentsProvider(Fragment f) {
        super(0);
        fragment = f;
    }


    /**
     * The arguments are read again on each call, not cached.
     */
    public final Object invoke() {
        Fragment target = fragment;
        Bundle arguments = target.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + target + " has null arguments");
        }
        return arguments;
    }
}
