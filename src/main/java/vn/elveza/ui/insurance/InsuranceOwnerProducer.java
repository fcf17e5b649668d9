/*
 * Returns the fragment given at construction as the view model owner. InsuranceFragment passes
 * itself, so its view model is scoped to that fragment.
 */
package vn.elveza.ui.insurance;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment that owns the view model. */
public final class InsuranceOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public InsuranceOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
