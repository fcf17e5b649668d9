/*
 * Supplies PromotionBannerFragment's argument Bundle to its NavArgsLazy; each invoke returns the
 * fragment's current arguments and throws IllegalStateException if they are null, so the failure
 * shows on the first args read.
 */
package vn.elveza.ui.banner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromotionArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle result = fragment.getArguments();
        if (result == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return result;
    }

    public PromotionArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
