package app.feed;

import java.util.Comparator;

import product.ProductItemProperty;
import stdlib.ResultUtils;

// Orders properties by their order value, highest first.
public final class ValueComparatorA<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ResultUtils.compareValues(((ProductItemProperty) second).getOrder(), ((ProductItemProperty) first).getOrder());
    }
}
