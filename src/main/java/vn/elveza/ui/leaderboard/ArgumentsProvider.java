/*
 * Supplies a fragment's argument bundle on demand, as the source a NavArgsLazy reads navigation
 * arguments from; a missing bundle fails at once instead of giving empty arguments.
 */
package vn.elveza.ui.leaderboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Null arguments are treated as an error here, never as an empty result.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
