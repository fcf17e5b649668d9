package cart;

import java.util.concurrent.Callable;

/**
 * Sets one item's can-order flag: position 1 takes 1 or 0, position 2 the item id. The statement
 * is returned in finally even on failure.
 */
public final class SetItemCanOrderCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean canOrder;
    public final String itemId;

    public SetItemCanOrderCallable(String itemId, CartDaoImpl dao, boolean canOrder) {
        this.dao = dao;
        this.canOrder = canOrder;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        r3.y_2 setItemCanOrder = this.dao.setItemCanOrderStatement;
        x3.f_2 statement = setItemCanOrder.a();
        statement.w0(1, this.canOrder ? 1L : 0L);
        String str = this.itemId;
        if (str == null) {
            statement.O(2);
        } else {
            statement.x(2, str);
        }
        r3.r_2 database = this.dao.database;
        database.c();
        try {
            statement.H();
            database.r();
            return bf.l_2.a;
        } finally {
            database.m();
            setItemCanOrder.c(statement);
        }
    }
}
