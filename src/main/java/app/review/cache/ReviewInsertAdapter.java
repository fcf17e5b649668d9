/*
 * Binds a Review to an INSERT OR REPLACE into reviews, so a row that conflicts on a unique key is
 * replaced rather than rejected. Plain string fields are bound directly, and nested objects and
 * lists are written as JSON through the Gson instances of the DAO's converters. Booleans are
 * stored as 1 or 0 and dates as epoch milliseconds. Each bind index must match the position of its
 * column in the query's column list.
 */
package app.review.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.media.Image;
import app.media.Video;
import app.review2.ProductInReview;
import app.review2.Review;
import app.review2.SupplierInReview;
import app.review2.SupplierReply;
import java.util.Date;
import java.util.List;
import vn.elveza.data.database.review.ReviewDatabase;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.SkuInReview;
import vn.elveza.data.review.TemplateContent;

public final class ReviewInsertAdapter extends EntityInsertionAdapter<Review> {
    public final ReviewDaoImpl daoImpl;

    public ReviewInsertAdapter(ReviewDaoImpl dao, ReviewDatabase database) {
        super(database);
        this.daoImpl = dao;
    }

    /**
     * The nineteen columns and placeholders are positional, so index n in bind fills the nth
     * column; adding a column means changing both lists and the bind indexes.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `reviews` (`review_id`,`review_order`,`review_type`,`review_sku`,`review_supplier`,`review_status`,`review_user`,`review_photos`,`review_product`,`review_templates`,`review_inventory`,`review_videos`,`review_content`,`review_score`,`review_can_update`,`review_can_create`,`review_replies`,`review_updatedAt`,`review_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Review entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getOrder() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getOrder());
        }
        if (entity.getType() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getType());
        }
        ReviewDaoImpl reviewDaoImpl = this.daoImpl;
        // After the first call, getConverters returns the cached instance, so the repeated calls
        // below cost only a lock.
        ReviewConverters converters = ReviewDaoImpl.getConverters(reviewDaoImpl);
        SkuInReview sku = entity.getSku();
        String str;
        // The null check comes first because Gson's toJson(null) gives the text "null"; this way a
        // missing sku is stored as SQL NULL instead.
        if (sku == null) {
            str = null;
        } else {
            str = converters.gson.toJson(sku);
        }
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        ReviewConverters converters2 = ReviewDaoImpl.getConverters(reviewDaoImpl);
        SupplierInReview supplier = entity.getSupplier();
        String str2;
        if (supplier == null) {
            str2 = null;
        } else {
            str2 = converters2.gson.toJson(supplier);
        }
        if (str2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str2);
        }
        if (entity.getStatus() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getStatus());
        }
        ReviewConverters converters3 = ReviewDaoImpl.getConverters(reviewDaoImpl);
        Reviewer user = entity.getUser();
        String str3;
        if (user == null) {
            str3 = null;
        } else {
            str3 = converters3.gson.toJson(user);
        }
        if (str3 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str3);
        }
        ReviewConverters converters4 = ReviewDaoImpl.getConverters(reviewDaoImpl);
        List<Image> photos = entity.getPhotos();
        String str4;
        if (photos == null) {
            str4 = null;
        } else {
            str4 = converters4.gson.toJson(photos);
        }
        if (str4 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str4);
        }
        ReviewConverters converters5 = ReviewDaoImpl.getConverters(reviewDaoImpl);
        ProductInReview product = entity.getProduct();
        String str5;
        if (product == null) {
            str5 = null;
        } else {
            str5 = converters5.gson.toJson(product);
        }
        if (str5 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str5);
        }
        ReviewConverters converters6 = ReviewDaoImpl.getConverters(reviewDaoImpl);
        List<TemplateContent> templates = entity.getTemplates();
        String str6;
        if (templates == null) {
            str6 = null;
        } else {
            str6 = converters6.gson.toJson(templates);
        }
        if (str6 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str6);
        }
        if (entity.getInventory() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getInventory());
        }
        ReviewConverters converters7 = ReviewDaoImpl.getConverters(reviewDaoImpl);
        List<Video> videos = entity.getVideos();
        String str7;
        if (videos == null) {
            str7 = null;
        } else {
            str7 = converters7.gson.toJson(videos);
        }
        if (str7 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str7);
        }
        if (entity.getContent() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getContent());
        }
        Integer score = entity.getScore();
        if (score == null) {
            statement.bindNull(14);
        } else {
            // A missing score stays NULL rather than becoming 0, so readers can tell an unscored
            // review from one scored zero.
            statement.bindLong(14, (long) score.intValue());
        }
        // canUpdate and canCreate are primitive booleans, bound as 1 for true and 0 for false, so
        // these two columns are never NULL.
        statement.bindLong(15, (long) (entity.getCanUpdate() ? 1 : 0));
        statement.bindLong(16, (long) (entity.getCanCreate() ? 1 : 0));
        ReviewConverters converters8 = ReviewDaoImpl.getConverters(reviewDaoImpl);
        List<SupplierReply> replies = entity.getReplies();
        String str8 = null;
        if (replies != null) {
            // Replies are serialized with gsonConvert rather than gson, so that Gson's settings
            // decide how column 17 is stored.
            str8 = converters8.gsonConvert.toJson(replies);
        }
        if (str8 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str8);
        }
        // The returned converters are not used; the date is turned into a number inline.
        ReviewDaoImpl.getConverters(reviewDaoImpl);
        // Dates are stored as milliseconds since the epoch, so a date one second after the epoch
        // is stored as 1000.
        Date updatedAt = entity.getUpdatedAt();
        long defaultTime = 0L;
        // A missing date is stored as 0
        Long l = updatedAt != null ? updatedAt.getTime() : 0L;
        if (l == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, l);
        }
        ReviewDaoImpl.getConverters(reviewDaoImpl);
        Date createdAt = entity.getCreatedAt();
        // The defaultTime of 0 plays the same role for a missing creation date as the literal 0
        // does for updatedAt.
        Long l2 = createdAt != null ? createdAt.getTime() : defaultTime;
        if (l2 == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, l2);
        }
    }
}
