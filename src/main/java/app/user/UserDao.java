package app.user;

import team.Team;
import app.user2.User;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LiveData;

/**
 * The update methods here carry no key and change every row of the user table, while reads take
 * only the first row.
 */
public abstract class UserDao {

    public abstract Object insertUser(User user, Continuation<? super Unit> p);

    public abstract Object deleteAll(Continuation<? super Unit> p);

    public abstract Object updateCashRemaining(double cash, Continuation<? super Unit> p);

    public abstract Object updateIdentification(int timeUpdate, String identificationId, String identificationStatus, Continuation<? super Unit> p);

    public abstract Object updateShop(Team shop, Continuation<? super Unit> p);

    public abstract Object getUser(Continuation<? super User> p);

    public abstract LiveData<User> observeUserLive();

    public abstract Flow<User> observeUser();
}
