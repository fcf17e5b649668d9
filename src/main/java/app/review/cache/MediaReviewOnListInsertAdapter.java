package app.review.cache;

import vn.elveza.data.database.review.ReviewDatabase;

/**
 * Writes link rows. INSERT OR REPLACE lets a row that conflicts on a unique key replace the stored
 * one.
 */
public final class MediaReviewOnListInsertAdapter extends r3.h_2 {
    public MediaReviewOnListInsertAdapter(final ReviewDatabase __db) {
        super(__db, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `media_review_on_list` (`list`,`media_review_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void d(final x3.f_2 statement, final Object o) {
        final MediaReviewOnList entity = (MediaReviewOnList) o;
        // Slots 1 to 3 follow the INSERT column order: list, media_review_ref_id, id.
        if (entity.list == null) {
            statement.O(1);
        } else {
            statement.x(1, entity.list);
        }
        if (entity.mediaReviewId == null) {
            statement.O(2);
        } else {
            statement.x(2, entity.mediaReviewId);
        }
        if (entity.id == null) {
            statement.O(3);
        } else {
            statement.w0(3, entity.id.intValue());
        }
    }
}
