package vn.elveza.ui.chat.room;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.chatroom.ChatRoomCoroutineErrorHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each list to a new result built around viewModel.
 */
public final class ChatRoomLauncher
extends Lambda
implements kotlin.jvm.functions.Function1 {
    public final ChatRoomViewModel viewModel;

    public ChatRoomLauncher(ChatRoomViewModel chatRoomViewModel) {
        super(1);
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The list is only passed to k_2.g under "it". Its items are never read, so each call
        // gives a new result whatever the list holds.
        Intrinsics.checkNotNullParameter((List)object, "it");
        return CoroutineLiveDataKt.liveData(new ChatRoomCoroutineErrorHandler(), 5000L, new ChatRoomLiveDataBlock(this.viewModel, null));
    }
}
