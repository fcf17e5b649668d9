/*
 * Declares the Room database for reviews and page tokens, exposing one DAO for each.
 */
package vn.elveza.data.database.review;

import androidx.room.RoomDatabase;

import app.pagetoken.NextPageTokenDao;
import app.review.cache.ReviewDao;

public abstract class ReviewDatabase extends RoomDatabase {
    public abstract ReviewDao getReviewDao();
    public abstract NextPageTokenDao getNextPageTokenDao();
}
