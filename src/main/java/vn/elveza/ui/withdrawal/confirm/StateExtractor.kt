package vn.elveza.ui.withdrawal.confirm

import app.data.AppData

/**
 * Reads the bank's withdrawal fee from the app configuration.
 */
object StateExtractor : (AppData) -> Double {
    override fun invoke(appData: AppData): Double = appData.withdrawCash.bankFee
}
