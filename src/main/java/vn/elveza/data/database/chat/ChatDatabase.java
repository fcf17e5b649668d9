/*
 * Declares the chat database and its two DAO accessors, which ChatDatabase_Impl implements.
 */
package vn.elveza.data.database.chat;

import app.chat.ChatDao;
import app.pagetoken.NextPageTokenDao;
import androidx.room.RoomDatabase;

public abstract class ChatDatabase extends RoomDatabase {
	public abstract ChatDao chatDao();

	public abstract NextPageTokenDao pageTokenDao();
}
