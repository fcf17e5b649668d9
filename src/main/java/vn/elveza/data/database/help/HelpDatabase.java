/*
 * Abstract Room database that hands out two DAOs: a HelpTicketDao and a NextPageTokenDao.
 */
package vn.elveza.data.database.help;

import app.help2.HelpTicketDao;
import app.pagetoken.NextPageTokenDao;
import androidx.room.RoomDatabase;

public abstract class HelpDatabase extends RoomDatabase {

    public abstract HelpTicketDao getHelpTicketDao();

    public abstract NextPageTokenDao getHelpMessageDao();
}
