package app.review.cache;

import bf.l_2;

import r3.r_2;

import r3.y_2;

import x3.f_2;

import java.util.concurrent.Callable;

public final class ReviewOnListDeleteCallable implements Callable {

    public final ReviewDaoImpl database;

    public final String listId;

    /**
     * listId may be null. It is then bound through O(1) rather than x.
     */
    public ReviewOnListDeleteCallable(ReviewDaoImpl reviewDaoImpl, String listId) {
        this.database = reviewDaoImpl;
        this.listId = listId;
    }

    @Override
    public final Object call() {
        ReviewDaoImpl reviewDao_Impl = this.database;
        y_2 sharedSQLiteStatement = reviewDao_Impl.deleteUploadingStatement;
        f_2 acquire = sharedSQLiteStatement.a();
        String listId = this.listId;
        if (listId == null) {
            acquire.O(1);
        } else {
            acquire.x(1, listId);
        }

        r_2 roomDatabase = reviewDao_Impl.database;
        roomDatabase.c();
        // The same c()/r()/m() bracket as the replace callable. The shared statement is handed
        // back in finally whatever H() does.
        try {
            acquire.H();
            roomDatabase.r();
            return l_2.a;
        } finally {
            roomDatabase.m();
            sharedSQLiteStatement.c(acquire);
        }
    }
}
