/*
 * Receives each list emitted by the ward LiveData and hands it to the adapter through setItems, so
 * the rows follow the ViewModel; it returns Unit because it serves as a Kotlin function.
 */
package vn.elveza.ui.select.ward;

import app.data.Ward;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.SelectListAdapter;

public final class WardListObserver extends Lambda implements Function1 {
    public final SelectListAdapter<Ward> adapter;

    public WardListObserver(SelectListAdapter<Ward> selectListAdapter) {
        super(1);
        this.adapter = selectListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.adapter.setItems(list);
        return Unit.INSTANCE;
    }
}
