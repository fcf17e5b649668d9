/*
 * Shows a team-level promotion notice for the promotion set beforehand, putting its level into the
 * title and message strings and passing its parsed color.
 */
package vn.elveza.ui.main

import app.ui.dialog.NoticeFragmentKt
import team.TeamLevel
import utils.parseColorOrNull
import vn.elveza.R

class PromotionDialogCoroutine(
    private val activity : MainActivity
) {
    /**
     * Must be assigned before show is called; while null, show does nothing.
     */
    var promotion : TeamLevel? = null
    
    fun show() {
        // Copied to a local so the null check holds for this mutable property.
        val promoted = promotion
        if (promoted != null) {
            // An unparsable color falls back to 0, and accepting leads to PromotionDialogCallback.
            NoticeFragmentKt.showNoticeActivity(
                activity,
                R.drawable.ic_team_level_promote,
                parseColorOrNull(promoted.color) ?: 0,
                activity.getString(R.string.team_level_promote_title, promoted.level),
                activity.getString(R.string.team_level_promote_message, promoted.level),
                activity.getString(R.string.team_level_promote_action),
                PromotionDialogCallback(activity)
            )
        }
    }
}
