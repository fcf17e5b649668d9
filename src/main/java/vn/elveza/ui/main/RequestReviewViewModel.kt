/*
 * Decides whether to prompt for an app review at launch and records when a prompt was shown. It
 * keeps two SharedPreferences values: the user's transaction total at the last prompt and the time
 * of that prompt.
 */
package vn.elveza.ui.main

import android.content.SharedPreferences
import app.ui.BaseViewModel
import app.user2.UserRepository
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class RequestReviewViewModel(
        private val userRepository: UserRepository,
        private val spProvider: Provider<SharedPreferences>
) : BaseViewModel() {
    private var reviewRequested = false

    suspend fun needRequestReviewWhenLaunching(): Boolean {
        // if this view model already requested review,
        // do not request again
        if (reviewRequested) return false

        // Set before any lookup, so each instance answers true at most once, even if the user
        // fetch fails.
        reviewRequested = true

        val user = userRepository.getUser(false) ?: return false

        if ((user.statistic?.transactionTotal ?: return false) > spProvider.get().getInt("userLastTimeRequestReviewTransactionCount", 0)) {
            val lastTimeRequestReview = spProvider.get().getLong("userLastTimeRequestReviewTransaction", 0)

            // With nothing saved, both defaults are 0, so a user with at least one transaction
            // qualifies at once; later prompts need more transactions and over five days elapsed.
            return System.currentTimeMillis() - lastTimeRequestReview > TimeUnit.MILLISECONDS.convert(5, TimeUnit.DAYS)
        }

        return false
    }

    suspend fun saveHasLaunchReview() {
        val user = userRepository.getUser(false) ?: return

        val count = user.statistic?.transactionTotal ?: return

        val editor = spProvider.get().edit()
        editor.putInt("userLastTimeRequestReviewTransactionCount", count)
        editor.putLong("userLastTimeRequestReviewTransaction", System.currentTimeMillis())
        editor.apply()
    }
}
