package app.user;

import team.Team;
import app.user2.User;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LiveData;

/**
 * The update methods here carry no key and change every row of the user table, while reads take
 * only the first row.
 */
abstract class UserDao {

    abstract suspend fun insertUser(user: User)

    abstract suspend fun deleteAll()

    abstract suspend fun updateCashRemaining(cash: Double)

    abstract suspend fun updateIdentification(timeUpdate: Int, identificationId: String?, identificationStatus: String?)

    abstract suspend fun updateShop(shop: Team)

    abstract suspend fun getUser(): User?

    abstract fun observeUserLive(): LiveData<User?>

    abstract fun observeUser(): Flow<User?>
}
