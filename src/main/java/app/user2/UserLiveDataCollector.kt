package app.user2

import androidx.lifecycle.LiveDataScope

// Refreshes the user, then emits the stored user from the database
suspend fun LiveDataScope<User?>.emitUserLiveData(repository: UserRepository, forceRefresh: Boolean) {
    // Awaited first, so the database source is attached only after the refresh finishes.
    repository.getUser(forceRefresh)
    val l = repository.userDatabase.userDao().observeUserLive()
    // emitSource keeps forwarding later database changes, not just one value.
    emitSource(l)
}
