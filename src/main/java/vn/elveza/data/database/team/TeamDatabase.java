/*
 * Declares a Room database whose two abstract accessors return a team DAO and a page-token DAO.
 */
package vn.elveza.data.database.team;

import app.pagetoken.NextPageTokenDao;

import androidx.room.RoomDatabase;

import app.team.TeamDaoBase;

public abstract class TeamDatabase extends RoomDatabase {


    public abstract TeamDaoBase teamDao();

    public abstract NextPageTokenDao nextPageTokenDao();

}
