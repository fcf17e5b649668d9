/*
 * Option-click callback built for one FilterGroup. When an option is chosen, it hands both the
 * group and the chosen FilterOption2 to the adapter's onOptionSelected listener.
 */
package ui.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;
import model.FilterOption2;

public final class FilterOptionClickHandler extends Lambda<Unit> implements Function1<FilterOption2, Unit> {
    public final FilterGroupAdapter owner;
    public final FilterGroup filter;

    public FilterOptionClickHandler(FilterGroupAdapter owner, FilterGroup filter) {
        super(1);
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public final Unit invoke(FilterOption2 o) {
        FilterOption2 option = (FilterOption2) o;
        // The listener is fetched on each call, so one set after this handler was created is still
        // used. If none is set, the selection is dropped.
        Function2 listener = this.owner.getOnOptionSelected();
        if (listener != null) {
            FilterGroup filter = this.filter;
            listener.invoke(filter, option);
        }
        return Unit.INSTANCE;
    }
}
