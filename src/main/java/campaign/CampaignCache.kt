package campaign

import android.content.SharedPreferences

/**
 * Share texts of campaigns, read from the preferences once per campaign id and kept in memory
 * (a null value is a read that found nothing).
 */
class CampaignCache(val sharedPreferences: SharedPreferences) {
    val shareContents = HashMap<String, String?>()
}
