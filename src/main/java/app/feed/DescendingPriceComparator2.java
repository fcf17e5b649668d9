/*
 * Same descending getOrder comparison, used by bindNames; orders 2, 5, 4 sort to 5, 4, 2 because b
 * is compared before a.
 */
package app.feed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import product.ProductItemProperty;

public final class DescendingPriceComparator2<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ProductItemProperty) b).getOrder(), ((ProductItemProperty) a).getOrder());
    }
}
