package vn.elveza.data.chat

import androidx.lifecycle.LiveDataScope

import chat.UserTeam

class ChatStatsInitialEmit {

    /**
     * Emit a default chat stats value
     */
    suspend fun emit(emit: LiveDataScope<Any>) {
        // Emits a UserTeam built with its default constructor.
        emit.emit(UserTeam())
    }

}
