/*
 * Sorts ProductItemProperty elements by getOrder from highest to lowest: b goes to compareValues
 * first, so orders 1, 3, 2 sort to 3, 2, 1.
 */
package app.feed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import product.ProductItemProperty;

public final class DescendingPriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ProductItemProperty) b).getOrder(), ((ProductItemProperty) a).getOrder());
    }
}
