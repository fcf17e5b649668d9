/*
 * A stateless one-argument function that takes an AppData and returns its cancel reasons, shared
 * through INSTANCE as the mapping step of the reasons LiveData.
 */
package vn.elveza.ui.order.cancel;

import app.data.AppData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReasonTextMapper extends Lambda implements Function1 {
    public static final ReasonTextMapper INSTANCE = new ReasonTextMapper();

    public ReasonTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AppData it = (AppData) o;
        // A null AppData fails here with an exception instead of being mapped.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getCancelReasons();
    }
}
