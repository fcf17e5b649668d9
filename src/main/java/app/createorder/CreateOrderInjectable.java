/*
 * Hook that the fragment's Hilt component is cast to, so that it can run injection.
 */
package app.createorder;

public interface CreateOrderInjectable {
  void inject();
}
