/*
 * Casts both arguments to ProductItemProperty and hands their names to ResultUtils.compareValues,
 * so any other element type fails with ClassCastException.
 */
package app.feed;

import java.util.Comparator;

import product.ProductItemProperty;
import stdlib.ResultUtils;

// Orders properties by name, ascending.
public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ResultUtils.compareValues(((ProductItemProperty) first).getName(), ((ProductItemProperty) second).getName());
    }
}
