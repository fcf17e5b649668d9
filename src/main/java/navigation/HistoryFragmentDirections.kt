package navigation

/** The withdrawal history's action to a withdrawal's detail (isJustCreated is the detail's fromConfirming). */
object HistoryFragmentDirections {
    fun actionGoWithdrawDetail(withdrawId: String, isJustCreated: Boolean): AppDirections.GoWithdrawDetail =
        AppDirections.GoWithdrawDetail(withdrawId, isJustCreated)
}
