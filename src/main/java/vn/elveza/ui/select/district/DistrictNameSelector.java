/*
 * Stateless mapper from a District to its name; the shared INSTANCE is handed to the select-list
 * adapter as its label function.
 */
package vn.elveza.ui.select.district;

import app.data.District;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistrictNameSelector extends Lambda implements Function1 {

    public static final DistrictNameSelector INSTANCE = new DistrictNameSelector();

    @Override
    public final Object invoke(Object district) {
        District it = (District) district;
        // A null district throws here instead of reaching getName.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    public DistrictNameSelector() {
        super(1);
    }
}
