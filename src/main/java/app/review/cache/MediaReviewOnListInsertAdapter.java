/*
 * Inserts or replaces a MediaReviewOnList row in media_review_on_list, binding list, the media
 * review reference and the row id in the column order of its SQL.
 */
package app.review.cache;

import vn.elveza.data.database.review.ReviewDatabase;

public final class MediaReviewOnListInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public MediaReviewOnListInsertAdapter(final ReviewDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // A conflict on a key column replaces the existing link row instead of failing the insert.
        return "INSERT OR REPLACE INTO `media_review_on_list` (`list`,`media_review_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object o) {
        final MediaReviewOnList entity = (MediaReviewOnList) o;
        if (entity.list == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.list);
        }
        if (entity.mediaReviewId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.mediaReviewId);
        }
        if (entity.id == null) {
            statement.bindNull(3);
        } else {
            // A null id binds NULL, while a set id is widened to a long for SQLite.
            statement.bindLong(3, entity.id.intValue());
        }
    }
}
