/*
 * Ready hook taken from the fragment's component and called once, on the first attach.
 */
package app.shop.category2;

public interface ShopCategoryGroupNormalCallback {
  void onCategoryGroupReady();
}
