package vn.elveza.data.database.user;

import r3.r_2;

import app.user.UserDao;

/**
 * Declares the single user DAO that a concrete subclass must provide.
 */
public abstract class UserDatabase extends r_2 {


    public abstract UserDao userDao();

}
