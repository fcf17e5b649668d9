/*
 * Supplies the bound fragment's arguments Bundle to OrderNoteFragment's NavArgsLazy, which reads
 * the session key from OrderNoteFragmentArgs.
 */
package vn.elveza.ui.order.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;



public final class OrderNoteFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OrderNoteFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A null Bundle ends in IllegalStateException instead of letting the args parse from
        // nothing.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
