package help

import androidx.lifecycle.LiveDataScope

/**
 * Emits the unread help ticket count.
 *
 * @property repository reference to repository
 */
class HelpTicketUnreadLiveData(
    private val repository: HelpTicketRepository
) {

    /**
     * Refreshes the unread ticket count, then emits the cached LiveData as source.
     */
    suspend operator fun invoke(
        scope: LiveDataScope<Int>
    ) {
        repository.getHelpTicketUnread()
        scope.emitSource(repository.helpTicketCache.badge)
    }
}
