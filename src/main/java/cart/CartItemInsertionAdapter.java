package cart;

import vn.elveza.data.database.cart.CartDatabase;
import vn.elveza.data.order.ItemInCart;

/**
 * Writes a CartItem as one row. With INSERT OR REPLACE, a row with a clashing key replaces the
 * stored row instead of failing.
 */
public final class CartItemInsertionAdapter extends r3.h_2 {
    public final CartDaoImpl dao;

    public CartItemInsertionAdapter(CartDaoImpl dao, CartDatabase __db) {
        super(__db, 1);
        this.dao = dao;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `cart_items` (`item_id`,`item_data`,`item_inventory_id`,`item_quantity`,`item_original_quantity`,`item_selected`,`item_can_order`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(x3.f_2 statement, Object obj) {
        CartItem value = (CartItem) obj;
        if (value.id == null) {
            statement.O(1);
        } else {
            statement.x(1, value.id);
        }
        CartConverters converters = this.dao.getConverters();
        ItemInCart itemInCart = value.data;
        String str = null;
        if (itemInCart != null) {
            str = converters.gson.h(itemInCart);
        }
        if (str == null) {
            statement.O(2);
        } else {
            statement.x(2, str);
        }
        if (value.inventoryId == null) {
            statement.O(3);
        } else {
            statement.x(3, value.inventoryId);
        }
        statement.w0(4, value.quantity);
        statement.w0(5, value.originalQuantity);
        statement.w0(6, value.selected ? 1L : 0L);
        statement.w0(7, value.canOrder ? 1L : 0L);
    }
}
