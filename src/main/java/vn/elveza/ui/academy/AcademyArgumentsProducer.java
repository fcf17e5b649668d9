/*
 * Acts as the Function0 that AcademyFragment gives to NavArgsLazy. Each invoke returns the
 * fragment's current arguments bundle, and it throws IllegalStateException naming the fragment
 * when no bundle was set.
 */
package vn.elveza.ui.academy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;



/** Supplies the fragment's arguments bundle for the navigation arguments. */
public final class AcademyArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public AcademyArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
