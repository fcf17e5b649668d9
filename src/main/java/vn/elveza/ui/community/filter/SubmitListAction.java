/*
 * Passes each observed value to the adapter's submitList. The value is cast to List, so a value
 * that is not a list throws a ClassCastException, while null passes through unchanged.
 */
package vn.elveza.ui.community.filter;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;



import ui.filter.FilterGroupAdapter;

public final class SubmitListAction extends Lambda implements Function1 {
    public final FilterGroupAdapter $adapter;

    public SubmitListAction(FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.$adapter = filterGroupAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        this.$adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
