package vn.elveza.data.database.search;

import androidx.room.RoomDatabase;

import app.searchhistory.SearchHistoryDao;

/**
 * The "search.db" database of recent search texts; searchDao() yields its one DAO.
 */
public abstract class SearchDatabase extends RoomDatabase {
    public abstract SearchHistoryDao searchDao();
}
