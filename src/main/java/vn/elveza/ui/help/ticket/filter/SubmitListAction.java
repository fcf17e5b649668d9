/*
 * Forwards each value it receives, as a list, to the filter group adapter's submitList. The
 * fragment wraps it in FunctionObserver to connect it to the view model's filters.
 */
package vn.elveza.ui.help.ticket.filter;

import ui.filter.FilterGroupAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes every list emitted by the view model to the adapter. */
public final class SubmitListAction extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;

    public SubmitListAction(FilterGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        // A null value passes the cast unchanged and reaches submitList as null.
        List list = (List) o;
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
