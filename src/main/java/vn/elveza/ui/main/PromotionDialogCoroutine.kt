package vn.elveza.ui.main

import dialog.showNoticeActivity
import team.Team2
import utils.parseColorOrNull
import vn.elveza.R

class PromotionDialogCoroutine(
    private val activity : MainActivity
) {
    /**
     * Must be set before show(); while null, show() displays nothing.
     */
    var promotion : Team2? = null
    
    fun show() {
        // Local copy lets the null check smart-cast the mutable property.
        val promoted = promotion
        if (promoted != null) {
            showNoticeActivity(
                activity = activity,
                iconRes = R.drawable.ic_team_level_promote,
                iconTint = parseColorOrNull(promoted.color) ?: 0,
                title = activity.getString(R.string.team_level_promote_title, promoted.level),
                message = activity.getString(R.string.team_level_promote_message, promoted.level),
                action = activity.getString(R.string.team_level_promote_action),
                callback = PromotionDialogCallback(activity)
            )
        }
    }
}
