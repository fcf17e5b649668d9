package vn.elveza.data.database.team;

import app.pagetoken.NextPageTokenDao;

import r3.r_2;

import app.team.TeamDaoBase;

/**
 * Declares the team DAO and the page-token DAO that a concrete subclass must provide.
 */
public abstract class TeamDatabase extends r_2 {


    public abstract TeamDaoBase teamDao();

    public abstract NextPageTokenDao nextPageTokenDao();

}
