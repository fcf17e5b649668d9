/*
 * Row click callback created on each bind. It forwards its captured FilterOption2 to the adapter's
 * optionClickListener.
 */
package ui.filter;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.FilterOption2;

public final class FilterValueClickHandler extends Lambda implements Function1 {
    @NonNull
    public final FilterValueAdapter adapter;
    public final FilterOption2 option;

    public FilterValueClickHandler(@NonNull FilterValueAdapter adapter, FilterOption2 option) {
        super(1);
        this.adapter = adapter;
        this.option = option;
    }

    @Override
    public final Object invoke(Object o) {
        // The listener is read when the row is clicked, not when the handler is built, so it
        // reflects the adapter's current setting. If it is null the click is skipped, and the
        // click argument is never used.
        final Function1 listener = this.adapter.optionClickListener;
        if (listener != null) {
            listener.invoke(this.option);
        }
        return Unit.INSTANCE;
    }
}
