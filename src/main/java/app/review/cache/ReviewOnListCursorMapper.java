/*
 * Maps rows of a Room paging query into ReviewItemHolder pairs for LimitOffsetPagingSource. Each
 * row carries review_on_list columns (list, review_ref_id, next_token, id) and review_* columns.
 * convertRows looks up every column index once, then for each row builds a ReviewOnList and a
 * Review and pairs them. Object and list columns hold JSON text, which is decoded through the
 * ReviewConverters obtained from the DAO. A SQL NULL becomes a null field, except for the two
 * boolean flags.
 */
package app.review.cache;

import android.database.Cursor;

import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.SkuInReview;
import app.review2.ProductInReview;
import app.review2.Review;
import app.review2.SupplierInReview;

import app.media.Image;
import app.media.Video;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.paging.LimitOffsetPagingSource;


import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ReviewOnListCursorMapper extends LimitOffsetPagingSource<ReviewItemHolder> {

    /**
     * Used only to reach the DAO's ReviewConverters, which are fetched again for each JSON column.
     */
    public final ReviewDaoImpl database;

    /**
     * query, roomDatabase and tables go unchanged to LimitOffsetPagingSource, which runs the query
     * in pages and invalidates itself when the listed tables change.
     */
    public ReviewOnListCursorMapper(ReviewDaoImpl reviewDaoImpl, RoomSQLiteQuery query, RoomDatabase roomDatabase, String... tables) {
        super(query, roomDatabase, tables);
        this.database = reviewDaoImpl;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
        // 23 names, so a query that drops a column fails before any row is read.
        int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
        int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_ref_id");
        int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "next_token");
        int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_id");
        int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_order");
        int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_type");
        int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_sku");
        int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_supplier");
        int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_status");
        int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_user");
        int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_photos");
        int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_product");
        int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_templates");
        int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_inventory");
        int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_videos");
        int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_content");
        int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_score");
        int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_can_update");
        int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_can_create");
        int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_replies");
        int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_updatedAt");
        int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_createdAt");

        // The initial capacity comes from getCount. moveToNext advances from the cursor's current
        // position, so a freshly queried cursor yields every row.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String listName = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);

            String reviewRefId = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);

            String nextToken = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);

            ReviewOnList reviewOnList = new ReviewOnList(listName, reviewRefId, nextToken);

            // The id is stored as a boxed Integer so that a NULL id stays null instead of becoming
            // 0.
            reviewOnList.rowId = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));

            String reviewId = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);

            String order = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);

            String type = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);

            String skuJson = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);

            ReviewDaoImpl reviewDao_Impl = this.database;

            ReviewConverters skuConverters = ReviewDaoImpl.getConverters(reviewDao_Impl);
            // Gson decodes the stored JSON object into SkuInReview. Malformed JSON makes Gson
            // throw, which aborts convertRows for the whole page.
            SkuInReview sku = skuJson == null ? null : (SkuInReview) skuConverters.gson.fromJson(skuJson, SkuInReview.class);

            String supplierJson = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);

            ReviewConverters supplierConverters = ReviewDaoImpl.getConverters(reviewDao_Impl);
            SupplierInReview supplier = supplierJson == null ? null : (SupplierInReview) supplierConverters.gson.fromJson(supplierJson, SupplierInReview.class);

            String status = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);

            String userJson = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);

            ReviewConverters userConverters = ReviewDaoImpl.getConverters(reviewDao_Impl);
            Reviewer reviewer = userJson == null ? null : (Reviewer) userConverters.gson.fromJson(userJson, Reviewer.class);

            String photosJson = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);

            // Unlike sku, photos gets no null check here. The raw, possibly null, text goes
            // straight to jsonToImageList.
            List<Image> photos = ReviewDaoImpl.getConverters(reviewDao_Impl).jsonToImageList(photosJson);

            String productJson = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);

            ReviewConverters productConverters = ReviewDaoImpl.getConverters(reviewDao_Impl);
            ProductInReview product = productJson == null ? null : (ProductInReview) productConverters.gson.fromJson(productJson, ProductInReview.class);

            String templatesJson = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);

            ReviewConverters templateConverters = ReviewDaoImpl.getConverters(reviewDao_Impl);

            List templates;
            if (templatesJson == null) {
                templates = null;
            } else {
                // TemplateContentListType is a Gson TypeToken that carries the generic list type,
                // because Gson cannot learn the element type from List.class alone.
                TypeToken itemListBase = new TemplateContentListType();

                templates = (List) templateConverters.gson.fromJson(templatesJson, itemListBase.getType());
            }

            String inventory = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);

            String videosJson = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);

            // As with photos, the videos column's null handling is left to jsonToVideoList.
            List<Video> videos = ReviewDaoImpl.getConverters(reviewDao_Impl).jsonToVideoList(videosJson);

            String content = cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17);

            Integer score = cursor.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow18));

            // The flags are stored as integers and any non-zero value reads as true. No null check
            // is made for these two columns.
            boolean canUpdate = cursor.getInt(columnIndexOrThrow19) != 0;

            boolean canCreate = cursor.getInt(columnIndexOrThrow20) != 0;

            String repliesJson = cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21);

            ReviewConverters reviewConverters = ReviewDaoImpl.getConverters(reviewDao_Impl);
            // Replies are decoded with gsonConvert, a different Gson field from the one used for
            // the other columns, and ReviewItemListType supplies the element type.
            List replies = repliesJson == null ? null : (List) reviewConverters.gsonConvert.fromJson(repliesJson, new ReviewItemListType().getType());

            Long updatedAtMillis = cursor.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow22));

            // The long column becomes a Date through ReviewConverters.toDate, and NULL stays null.
            // createdAt is converted the same way inline in the constructor call.
            Date updatedAt = updatedAtMillis == null ? null : ReviewConverters.toDate(updatedAtMillis.longValue());

            Long createdAtMillis = cursor.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow23));

            // Arguments are positional and must follow the order of Review's constructor. Swapping
            // two String columns such as order and type would still compile but assign the values
            // to the wrong fields.
            Review review = new Review(
                    reviewId,
                    order,
                    type,
                    sku,
                    supplier,
                    status,
                    reviewer,
                    photos,
                    product,
                    templates,
                    inventory,
                    videos,
                    content,
                    score,
                    canUpdate,
                    canCreate,
                    replies,
                    updatedAt,
                    createdAtMillis == null ? null : ReviewConverters.toDate(createdAtMillis.longValue())
            );

            // Each row gives one holder, so the list size equals the number of rows read.
            arrayList.add(new ReviewItemHolder(reviewOnList, review));
        }
        return arrayList;
    }
}
