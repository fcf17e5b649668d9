/*
 * Click callback for a filter group's view-more control. On a click it passes its FilterGroup to
 * the adapter's onViewMoreToggled listener, which is read at click time.
 */
package ui.filter;

import android.view.View;
import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;

public final class FilterChipClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    @NonNull
    public final FilterGroupAdapter owner;
    public final FilterGroup filter;

    public FilterChipClickHandler(@NonNull FilterGroupAdapter owner, FilterGroup filter) {
        super(1);
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public final Unit invoke(View o) {
        Function1 listener = this.owner.getOnViewMoreToggled();
        // With no listener set, the click is ignored. The clicked View argument is never used.
        if (listener != null) {
            listener.invoke(this.filter);
        }
        return Unit.INSTANCE;
    }
}
