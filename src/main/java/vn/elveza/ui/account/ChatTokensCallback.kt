package vn.elveza.ui.account

import androidx.core.view.isVisible
import chat.UserTeam

/**
 * Takes the chat room stats (ChatStatViewModel.chatTokens: an empty count first, then the
 * server's) once the account's user is loaded: the chat-with-supplier action shows only when the
 * user has a chat room.
 */
class ChatTokensCallback(private val fragment: AccountFragment) : (Any) -> Unit {

    override fun invoke(stats: Any) {
        val count = (stats as? UserTeam)?.count ?: 0
        fragment.binding.layoutActions.btActionChatSupplier.root.isVisible = count > 0
    }
}
