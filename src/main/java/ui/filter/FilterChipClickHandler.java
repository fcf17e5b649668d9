package ui.filter;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;

/**
 * Toggles "view more" for one group by handing the group to owner.onViewMoreToggled.
 */
public final class FilterChipClickHandler extends Lambda implements Function1 {
    @NonNull
    public final FilterGroupAdapter owner;
    public final FilterGroup filter;

    public FilterChipClickHandler(@NonNull FilterGroupAdapter owner, FilterGroup filter) {
        super(1);
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o) {
        // Looked up on each click; when no listener is set, the click does nothing.
        Function1 listener = this.owner.onViewMoreToggled;
        if (listener != null) {
            listener.invoke(this.filter);
        }
        return Unit.INSTANCE;
    }
}
