/*
 * Comparator over Pair elements, keyed by the order of the first element's ProductItemProperty
 * value; b's order is passed before a's, which reverses the comparison.
 */
package app.feed;

import java.util.Comparator;

import bf.Pair;
import pa.ComparisonsKt;
import product.ProductItemProperty;

public final class DescendingItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ProductItemProperty) ((Pair) b).first).getValue().getOrder(), ((ProductItemProperty) ((Pair) a).first).getValue().getOrder());
    }
}
