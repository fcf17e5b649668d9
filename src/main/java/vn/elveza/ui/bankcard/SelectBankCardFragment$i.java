/*
 * Supplies the fragment's arguments Bundle to the navigation-argument lazy in
 * SelectBankCardFragment, and throws IllegalStateException when the fragment has no arguments.
 */
package vn.elveza.ui.bankcard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectBankCardFragment$i extends Lambda implements Function0 {
    public final Fragment fragment;

    public SelectBankCardFragment$i(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // The arguments are read when invoked, not at construction, so any set after the fragment
        // is built are still seen.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
