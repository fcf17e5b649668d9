/*
 * Declares the no-argument inject hook that WishListBaseFragment calls on its generated component.
 */
package ui.wishlist.inventory;

public interface WishListFragmentInjector {
    void inject();
}
