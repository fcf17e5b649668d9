/*
 * Zero-argument function that gives NavArgsLazy in InputContentReviewFragment the fragment's
 * arguments bundle when the arguments are first read. A fragment without arguments fails right
 * away with IllegalStateException, which names the fragment.
 */
package vn.elveza.ui.order.review;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments bundle to the navigation args lazy.
 */
public final class ReviewArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ReviewArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
