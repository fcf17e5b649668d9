package vn.elveza.data.database.chat;

import app.chat.ChatDao;
import app.pagetoken.NextPageTokenDao;
import r3.r_2;

/**
 * Declares the two DAO accessors; ChatDatabase_Impl returns one lazily created instance of each.
 */
public abstract class ChatDatabase extends r_2 {
	public abstract ChatDao chatDao();

	public abstract NextPageTokenDao pageTokenDao();
}
