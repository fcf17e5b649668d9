/*
 * Supplies a fragment's argument bundle to a navigation-argument reader. If the bundle is null, it
 * fails with an IllegalStateException that names the fragment.
 */
package vn.elveza.ui.chat.detail.media;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;



public final class ArgumentsLookup extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsLookup(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        // Arguments are read on every call, so a bundle set later is picked up.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
