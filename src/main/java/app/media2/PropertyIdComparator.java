/*
 * Orders product item properties by ascending id, with null ids first, so their names join in a
 * stable order.
 */
package app.media2;

import java.util.Comparator;

import product.ProductItemProperty;

public final class PropertyIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ProductItemProperty) t).getId(), ((ProductItemProperty) t2).getId());
    }
}
