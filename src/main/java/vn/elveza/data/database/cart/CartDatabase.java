package vn.elveza.data.database.cart;

import androidx.room.RoomDatabase;

import cart.CartDao;

/**
 * The local cart (cart_items and cart_inventories); callers reach it through cartDao().
 */
public abstract class CartDatabase extends RoomDatabase {
    public abstract CartDao cartDao();

    /** The same DAO, under the name the cart-item screens use. */
    public CartDao cartItemDao() {
        return cartDao();
    }
}
