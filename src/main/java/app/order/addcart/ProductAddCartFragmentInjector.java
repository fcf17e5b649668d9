/*
 * Contract that the fragment's generated component is cast to before injection.
 */
package app.order.addcart;

public interface ProductAddCartFragmentInjector {
  void injectFragment();
}
