/*
 * Handles a pick from the option list shown for one filter group. It turns the picked position
 * into that group's option id and sends the group key and the id to the fragment's view model.
 */
package vn.elveza.ui.help.ticket.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;

/** Applies the option picked at the given index to the filter group. */
public final class FilterOptionSelectedListener extends Lambda implements Function2 {
    public final HelpTicketFilterFragment fragment;
    public final FilterGroup filter;

    public FilterOptionSelectedListener(HelpTicketFilterFragment fragment, FilterGroup filter) {
        super(2);
        this.fragment = fragment;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CharSequence label = (CharSequence) o;
        int index = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(label, "<anonymous parameter 0>");
        // The label is only null-checked and is otherwise unused. The index must lie within
        // filter.options or List.get throws; for example, index 2 selects options.get(2).id.
        this.fragment.getViewModel().selectFilter(this.filter.key, this.filter.options.get(index).id);
        return Unit.INSTANCE;
    }
}
