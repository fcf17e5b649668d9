package vn.elveza.ui.withdrawal.confirm

import app.data.AppData

/**
 * Reads the withdraw cash label from the app configuration.
 */
object StateExtractor : (AppData) -> String {
    override fun invoke(appData: AppData): String = appData.withdrawCash.label
}
