/*
 * Maps each AppData emission to its cashback-after-days value; a single shared instance is the
 * mapper given to Transformations.map.
 */
package vn.elveza.ui.account.pending;

import app.data.AppData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateSelector extends Lambda implements Function1 {
    public static final StateSelector instance = new StateSelector();

    public StateSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppData appData = (AppData) obj;
        // A null AppData throws here and never reaches getCashbackAfterDays.
        Intrinsics.checkNotNullParameter(appData, "it");
        return appData.getCashbackAfterDays();
    }
}
