/*
 * Orders ProductItemProperty values by the amount of their value, largest first, because the
 * second argument is compared against the first. compareValues ranks null below any value, so null
 * amounts sort last.
 */
package app.feed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import product.ProductItemProperty;

public final class ItemAmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ProductItemProperty) t2).getValue().getAmount(), ((ProductItemProperty) t).getValue().getAmount());
    }
}
