/*
 * A function object bound to one ChatRoomViewModel. When invoked with a List, it checks that the
 * list is not null, then returns the result of j_2.a for a new ChatRoomCoroutineErrorHandler and a
 * ChatRoomLiveDataBlock built around that view model.
 */
package vn.elveza.ui.chat.room;

import androidx.lifecycle.j_2;

import app.chatroom.ChatRoomCoroutineErrorHandler;

import java.util.List;

import mf.k_2;
import mf.l_2;

public final class ChatRoomLauncher
extends l_2
implements lf.l_2 {
    public final ChatRoomViewModel viewModel;

    public ChatRoomLauncher(ChatRoomViewModel chatRoomViewModel) {
        super(1);
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The list is used only for this null check.
        k_2.g((List)object, "it");
        return j_2.a(new ChatRoomCoroutineErrorHandler(), new ChatRoomLiveDataBlock(this.viewModel, null), 2);
    }
}
