package app.insurance;

import java.util.Comparator;

import pa.u_2;

import product.ProductItemProperty;

/**
 * Compares two ProductItemProperty values by their ids; any other argument type throws
 * ClassCastException.
 */
public final class ItemIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return u_2.o(((ProductItemProperty) t).getId(), ((ProductItemProperty) t2).getId());
    }
}
