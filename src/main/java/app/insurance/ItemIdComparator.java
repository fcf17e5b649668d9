/*
 * Orders ProductItemProperty values by id using Kotlin's compareValues, which puts null ids first;
 * values of any other type throw ClassCastException.
 */
package app.insurance;

import java.util.Comparator;


import product.ProductItemProperty;

public final class ItemIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ProductItemProperty) t).getId(), ((ProductItemProperty) t2).getId());
    }
}
