/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, which calls it when the navigation
 * arguments are first read. If the fragment has no arguments, it throws IllegalStateException
 * naming the fragment instead of returning null.
 */
package vn.elveza.ui.help.ticket.detail.media;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
