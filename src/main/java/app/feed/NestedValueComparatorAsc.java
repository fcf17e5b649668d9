package app.feed;

import java.util.Comparator;

import product.ProductItemProperty;
import stdlib.ResultUtils;

// Orders properties by the id of their value, highest first.
public final class NestedValueComparatorAsc<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ResultUtils.compareValues(((ProductItemProperty) second).getValue().getId(), ((ProductItemProperty) first).getValue().getId());
    }
}
