/*
 * Injection entry point; Hilt_ShopSearchFragment casts its component to this type and calls it
 * once on attach.
 */
package shop.search;

public interface ShopSearchFragment_GeneratedInjector {
  void injectShopSearchFragment();
}
