/*
 * Replaces the adapter's items with each emitted district list. It is wrapped by CallbackObserver
 * and fed by the view model's districts LiveData.
 */
package vn.elveza.ui.select.district;

import app.data.District;
import app.ui.SelectListAdapter;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistrictsCallback extends Lambda implements Function1 {

    public final SelectListAdapter<District> adapter;

    public DistrictsCallback(SelectListAdapter<District> adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object districts) {
        List list = (List) districts;
        // A null emission throws here before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(list, "districts");
        adapter.setItems(list);
        return Unit.INSTANCE;
    }
}
