package cart;

import java.util.concurrent.Callable;

/**
 * Binds a single selected flag at position 1 and has no id parameter. The statement runs once and
 * is returned in finally.
 */
public final class SetInventoriesSelectedCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean selected;

    public SetInventoriesSelectedCallable(CartDaoImpl dao, boolean selected) {
        this.dao = dao;
        this.selected = selected;
    }

    @Override
    public final Object call() {
        r3.y_2 setInventoriesSelected = this.dao.setInventoriesSelectedStatement;
        x3.f_2 statement = setInventoriesSelected.a();
        statement.w0(1, this.selected ? 1L : 0L);
        r3.r_2 database = this.dao.database;
        database.c();
        try {
            statement.H();
            database.r();
            return bf.l_2.a;
        } finally {
            database.m();
            setInventoriesSelected.c(statement);
        }
    }
}
