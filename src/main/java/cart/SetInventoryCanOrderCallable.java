package cart;

import java.util.concurrent.Callable;

/**
 * Binds a single can-order flag at position 1 and has no id parameter. The statement runs once and
 * is returned in finally.
 */
public final class SetInventoryCanOrderCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean canOrder;

    public SetInventoryCanOrderCallable(CartDaoImpl dao, boolean canOrder) {
        this.dao = dao;
        this.canOrder = canOrder;
    }

    @Override
    public final Object call() {
        r3.y_2 setInventoriesCanOrder = this.dao.setInventoriesCanOrderStatement;
        x3.f_2 statement = setInventoriesCanOrder.a();
        statement.w0(1, this.canOrder ? 1L : 0L);
        r3.r_2 database = this.dao.database;
        database.c();
        try {
            statement.H();
            database.r();
            return bf.l_2.a;
        } finally {
            database.m();
            setInventoriesCanOrder.c(statement);
        }
    }
}
