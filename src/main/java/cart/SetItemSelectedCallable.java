package cart;

import java.util.concurrent.Callable;

/**
 * Sets one item's selected flag: position 1 takes 1 or 0, position 2 the item id. The statement is
 * handed back in finally even if execution fails.
 */
public final class SetItemSelectedCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean selected;
    public final String itemId;

    public SetItemSelectedCallable(String itemId, CartDaoImpl dao, boolean selected) {
        this.dao = dao;
        this.selected = selected;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        r3.y_2 setItemSelected = this.dao.setItemSelectedStatement;
        x3.f_2 statement = setItemSelected.a();
        statement.w0(1, this.selected ? 1L : 0L);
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
            setItemSelected.c(statement);
        }
    }
}
