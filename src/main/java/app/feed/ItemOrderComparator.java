/*
 * Orders ProductItemProperty values by getOrder, highest first, because the arguments are swapped.
 * Any null orders sort last.
 */
package app.feed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import product.ProductItemProperty;

public final class ItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ProductItemProperty) t2).getOrder(), ((ProductItemProperty) t).getOrder());
    }
}
