package app.user2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Refreshes the user, then emits all values of the stored user flow
suspend fun UserRepository.collectUserFlow(flowCollector: FlowCollector<User?>, forceRefresh: Boolean) {
    getUser(forceRefresh)
    val f = userDatabase.userDao().observeUser()
    // Suspends for as long as the stored flow keeps emitting.
    flowCollector.emitAll(f)
}
