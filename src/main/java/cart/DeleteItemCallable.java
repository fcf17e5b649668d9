package cart;

import java.util.concurrent.Callable;

/**
 * Deletes by the item id bound at position 1, where a null id is bound as null. The statement is
 * returned in finally even when execution throws.
 */
public final class DeleteItemCallable implements Callable {
    public final CartDaoImpl dao;
    public final String itemId;

    public DeleteItemCallable(CartDaoImpl dao, String itemId) {
        this.dao = dao;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        r3.y_2 deleteItem = this.dao.deleteItemStatement;
        x3.f_2 statement = deleteItem.a();
        String str = this.itemId;
        if (str == null) {
            statement.O(1);
        } else {
            statement.x(1, str);
        }
        r3.r_2 database = this.dao.database;
        database.c();
        try {
            statement.H();
            database.r();
            return bf.l_2.a;
        } finally {
            database.m();
            deleteItem.c(statement);
        }
    }
}
