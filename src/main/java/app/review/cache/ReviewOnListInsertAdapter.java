/*
 * Binds ReviewOnList entities into an insert-or-replace on review_on_list, so inserting a row
 * whose key already exists overwrites that row instead of failing. Each nullable field is bound as
 * SQL NULL when absent.
 */
package app.review.cache;

import androidx.room.EntityInsertionAdapter;

import vn.elveza.data.database.review.ReviewDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReviewOnListInsertAdapter extends EntityInsertionAdapter {

    public ReviewOnListInsertAdapter(ReviewDatabase database) {
        super(database);
    }

    // SQL used to insert or replace one review_on_list row
    @Override
    public final String createQuery() {
        // Placeholders 1 to 4 follow the column order list, review_ref_id, next_token, id, and
        // bind must use the same indices.
        return "INSERT OR REPLACE INTO `review_on_list` (`list`,`review_ref_id`,`next_token`,`id`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // The cast assumes every entity passed in is a ReviewOnList, and any other type throws
        // ClassCastException.
        ReviewOnList reviewOnList = (ReviewOnList) obj;
        String list = reviewOnList.list;
        if (list == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, list);
        }

        String reviewId = reviewOnList.reviewId;
        if (reviewId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, reviewId);
        }

        String nextToken = reviewOnList.nextToken;
        if (nextToken == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, nextToken);
        }

        // A null rowId is bound as NULL rather than 0. A non-null value is widened to long for
        // bindLong.
        Integer rowId = reviewOnList.rowId;
        if (rowId == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, rowId.intValue());
        }
    }
}
