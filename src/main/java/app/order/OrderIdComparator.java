/*
 * Sorting with this puts properties with a null id first, since compareValues treats null as the
 * smallest value.
 */
package app.order;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import product.ProductItemProperty;

// Orders properties by their id.
public final class OrderIdComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ProductItemProperty) first).getId(), ((ProductItemProperty) second).getId());
   }
}
