/*
 * Supplies the fragment's arguments Bundle on demand, so that NavArgsLazy can parse it into
 * navigation arguments.
 */
package vn.elveza.ui.signin;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;



public final class PasswordArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public PasswordArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment f = this.fragment;
        Bundle args = f.getArguments();
        // Arguments are required here: a fragment opened without them fails on the first read
        // instead of yielding empty args.
        if (args == null) {
            throw new IllegalStateException("Fragment " + f + " has null arguments");
        }
        return args;
    }
}
