/*
 * Declares a Room database with a single abstract accessor returning the user DAO.
 */
package vn.elveza.data.database.user;

import androidx.room.RoomDatabase;

import app.user.UserDao;

public abstract class UserDatabase extends RoomDatabase {


    public abstract UserDao userDao();

}
