package app.pagetoken;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import java.util.Date;

import app.review.cache.ReviewConverters;

import vn.elveza.data.database.review.ReviewDatabase;

public final class ReviewNextPageTokenInsertAdapter extends EntityInsertionAdapter {
    public final ReviewNextPageTokenDao reviewDao;

    public ReviewNextPageTokenInsertAdapter(ReviewNextPageTokenDao reviewDao, ReviewDatabase database) {
        super(database, 1);
        this.reviewDao = reviewDao;
    }

    @Override
    public final String b() {
        // OR REPLACE lets a row that breaks a unique constraint overwrite the old row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `next_page_token` (`page_key`,`page_token`,`created`) VALUES (?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object obj) {
        // Placeholders 1 to 3 must stay in the column order page_key, page_token, created.
        PageTokenEntity entity = (PageTokenEntity) obj;
        String str = entity.pageKey;
        if (str == null) {
            statement.O(1);
        } else {
            statement.x(1, str);
        }
        String str2 = entity.pageToken;
        if (str2 == null) {
            statement.O(2);
        } else {
            statement.x(2, str2);
        }
        ReviewNextPageTokenDao dao = this.reviewDao;
        ReviewConverters converters;
        // The DAO's monitor guards dateConverter, so this adapter and
        // ReviewPageTokenCreatedCallable share one lazily made instance.
        synchronized (dao) {
            if (dao.dateConverter == null) {
                dao.dateConverter = dao.__db.k(ReviewConverters.class);
            }
            converters = dao.dateConverter;
        }
        Date date = entity.created;
        converters.getClass();
        // A null created is written as 0; otherwise its epoch milliseconds are written.
        statement.w0(3, date != null ? date.getTime() : 0L);
    }
}
