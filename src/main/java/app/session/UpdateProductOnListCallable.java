/*
 * Runs the DAO's shared statement held in deleteAdapter once, inside a transaction, with three
 * parameters: the list serialized to JSON, the listId string and the info serialized to JSON. All
 * values are bound before the transaction begins. The statement is released to its holder only
 * after the transaction ends, and the call returns Unit.
 */
package app.session;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import product.ProductInfo2;

public final class UpdateProductOnListCallable implements Callable {
    public final ProductDaoImpl database;
    public final List list;
    public final String listId;
    public final ProductInfo2 info;

    public UpdateProductOnListCallable(ProductDaoImpl productDaoImpl, List list, String str, ProductInfo2 productInfo2) {
        this.database = productDaoImpl;
        this.list = list;
        this.listId = str;
        this.info = productInfo2;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.database;
        SharedSQLiteStatement sharedSQLiteStatement = productDaoImpl.deleteAdapter;
        // The statement comes from the shared holder and is handed back with c() in finally, after
        // endTransaction(), whether or not execution throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        NewsJsonParser converter = ProductDaoImpl.getConverter(productDaoImpl);
        List list = this.list;
        // A null list binds NULL at position 1; otherwise the whole list becomes one JSON array
        // string.
        String json = list == null ? null : converter.gson.toJson(list);
        if (json == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, json);
        }
        // listId is bound as plain text at position 2, between the two JSON values.
        String str = this.listId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        NewsJsonParser converter2 = ProductDaoImpl.getConverter(productDaoImpl);
        ProductInfo2 productInfo2 = this.info;
        String infoJson = productInfo2 == null ? null : converter2.gson.toJson(productInfo2);
        if (infoJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, infoJson);
        }
        // Binding finishes before beginTransaction(), so only executeUpdateDelete() runs inside
        // the transaction.
        RoomDatabase roomDatabase = productDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // Execution sits between c() and setTransactionSuccessful(), so setTransactionSuccessful() is skipped if it throws.
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            // The affected-row count from executeUpdateDelete() is discarded; callers only get
            // Unit.
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }
}
