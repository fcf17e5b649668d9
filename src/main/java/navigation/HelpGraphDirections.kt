package navigation

import androidx.navigation.NavDirections

/**
 * The help centre's directions under the names the topic detail screen uses; each is the app's
 * action of the same destination.
 */
class HelpGraphDirections {
    class HelpOrderArgs(topicId: String) : NavDirections by AppDirections.GoHelpOrder(topicId)

    class HelpWithdrawArgs(topicId: String) : NavDirections by AppDirections.GoHelpWithdraw(topicId)

    class HelpCreateTicketArgs(topicId: String, order: String?, withdraw: String?, transaction: String?) :
        NavDirections by AppDirections.GoHelpCreateTicket(topicId, order, withdraw, transaction)

    class PeldeTiaArgs(topicId: String) : NavDirections by AppDirections.GoPeldeTia(topicId)

    companion object
}
