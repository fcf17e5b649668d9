package cart;

import java.util.concurrent.Callable;

/**
 * Sets one inventory's selected flag: position 1 takes 1 or 0, position 2 the inventory id. The
 * statement is handed back in finally even on failure.
 */
public final class SetInventorySelectedCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean selected;
    public final String inventoryId;

    public SetInventorySelectedCallable(String inventoryId, CartDaoImpl dao, boolean selected) {
        this.dao = dao;
        this.selected = selected;
        this.inventoryId = inventoryId;
    }

    @Override
    public final Object call() {
        r3.y_2 setInventorySelected = this.dao.setInventorySelectedStatement;
        x3.f_2 statement = setInventorySelected.a();
        statement.w0(1, this.selected ? 1L : 0L);
        String str = this.inventoryId;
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
            setInventorySelected.c(statement);
        }
    }
}
