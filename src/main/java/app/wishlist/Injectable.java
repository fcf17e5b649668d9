/*
 * Injection hook; HiltWishListFragment casts its generated component to this and calls inject once
 * per instance.
 */
package app.wishlist;

public interface Injectable {
    void inject();
}
