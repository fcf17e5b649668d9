/*
 * Maps a possibly missing user to its balance, defaulting to zero.
 */
package vn.elveza.ui.withdrawal.confirm

import app.user2.User

object AmountExtractor : (User?) -> Double {
    override fun invoke(user: User?): Double = user?.statistic?.balance ?: 0.0
}
