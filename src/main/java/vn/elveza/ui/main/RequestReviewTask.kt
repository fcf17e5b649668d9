/*
 * Records, through the activity's review view model, that a review prompt was launched.
 */
package vn.elveza.ui.main

class RequestReviewTask(private val activity: MainActivity) {
    suspend fun handle() {
        activity.requestReviewViewModel.saveHasLaunchReview()
    }
}
