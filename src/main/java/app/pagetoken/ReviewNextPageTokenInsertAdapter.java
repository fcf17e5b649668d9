/*
 * Binds a PageTokenEntity into an INSERT OR REPLACE on the review database's next_page_token table
 * for ReviewNextPageTokenDao.insert, which owns the surrounding transaction. Columns 1 and 2 take
 * the key and token, NULL when absent. Column 3 takes the created time in milliseconds, with 0
 * standing in for a missing date. The DAO's ReviewConverters is fetched lazily under the DAO's
 * lock.
 */
package app.pagetoken;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import java.util.Date;

import app.review.cache.ReviewConverters;

import vn.elveza.data.database.review.ReviewDatabase;

public final class ReviewNextPageTokenInsertAdapter extends EntityInsertionAdapter {
    public final ReviewNextPageTokenDao reviewDao;

    public ReviewNextPageTokenInsertAdapter(ReviewNextPageTokenDao reviewDao, ReviewDatabase database) {
        super(database);
        this.reviewDao = reviewDao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE turns a uniqueness conflict into replacing the old row rather than an error.
        return "INSERT OR REPLACE INTO `next_page_token` (`page_key`,`page_token`,`created`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PageTokenEntity entity = (PageTokenEntity) obj;
        String str = entity.pageKey;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.pageToken;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        ReviewNextPageTokenDao dao = this.reviewDao;
        ReviewConverters converters;
        // Locks the same DAO object that ReviewPageTokenCreatedCallable locks, so both share one
        // converter lookup.
        synchronized (dao) {
            if (dao.dateConverter == null) {
                dao.dateConverter = dao.__db.getTypeConverter(ReviewConverters.class);
            }
            converters = dao.dateConverter;
        }
        Date date = entity.created;
        // Throws NullPointerException if the converter lookup gave null.
        converters.getClass();
        // A null created date is stored as 0L, otherwise as getTime(); for example new Date(1500)
        // binds 1500.
        statement.bindLong(3, date != null ? date.getTime() : 0L);
    }
}
