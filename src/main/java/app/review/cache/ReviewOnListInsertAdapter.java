package app.review.cache;

import r3.h_2;

import vn.elveza.data.database.review.ReviewDatabase;

import x3.f_2;

public final class ReviewOnListInsertAdapter extends h_2 {

    public ReviewOnListInsertAdapter(ReviewDatabase database) {
        super(database, 1);
    }

    // SQL used to insert or replace one review_on_list row
    @Override
    public final String b() {
        // The four placeholders are filled by index in this column order: list, review_ref_id,
        // next_token, id.
        return "INSERT OR REPLACE INTO `review_on_list` (`list`,`review_ref_id`,`next_token`,`id`) VALUES (?,?,?,?)";
    }

    /**
     * Bind indices must stay in step with the column list in b(). Each null field goes through
     * O(index) instead of x or w0.
     */
    @Override
    public final void d(f_2 sqliteStatement, Object obj) {
        ReviewOnList reviewOnList = (ReviewOnList) obj;
        String list = reviewOnList.list;
        if (list == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, list);
        }

        String reviewId = reviewOnList.reviewId;
        if (reviewId == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, reviewId);
        }

        String nextToken = reviewOnList.nextToken;
        if (nextToken == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.x(3, nextToken);
        }

        // The row id is bound as an int.
        Integer rowId = reviewOnList.rowId;
        if (rowId == null) {
            sqliteStatement.O(4);
        } else {
            sqliteStatement.w0(4, rowId.intValue());
        }
    }
}
