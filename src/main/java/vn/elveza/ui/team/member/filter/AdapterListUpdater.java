/*
 * One-argument callback that casts its argument to a List and submits it to the wrapped
 * FilterGroupAdapter. The filter fragment feeds it each filter summaries value through
 * FunctionObserver.
 */
package vn.elveza.ui.team.member.filter;




import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.filter.FilterGroupAdapter;

import java.util.List;

public final class AdapterListUpdater extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;

    public AdapterListUpdater(FilterGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
