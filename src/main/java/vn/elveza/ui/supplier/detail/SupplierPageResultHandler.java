/*
 * Handles a key and result callback: when the integer result is 0 it passes a
 * LaunchSupplierViewEvent for the fragment to DoWhenVerifiedKt.runWhenVerified, and any other code
 * is ignored.
 */
package vn.elveza.ui.supplier.detail;

import app.ui.DoWhenVerifiedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SupplierPageResultHandler extends Lambda implements Function2 {
    public final SupplierPageFragment fragment;

    public SupplierPageResultHandler(SupplierPageFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        // The result must be a non-null Number, or the cast or unboxing throws.
        int code = ((Number) result).intValue();
        if (code == 0) {
            SupplierPageFragment fragment = this.fragment;
            DoWhenVerifiedKt.runWhenVerified(fragment, new LaunchSupplierViewEvent(fragment));
        }
        return Unit.INSTANCE;
    }
}
