/*
 * One-argument function that ignores its Unit input and pairs the view model's searchQuery with a
 * new SendMessageAction for the same view model and room id.
 */
package app.chatroom;

import androidx.lifecycle.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.elveza.ui.chat.room.ChatRoomViewModel;

public final class CollectMessagesAction extends Lambda implements Function1 {
    public final ChatRoomViewModel viewModel;
    public final String roomId;

    public CollectMessagesAction(ChatRoomViewModel chatRoomViewModel, String str) {
        super(1);
        this.viewModel = chatRoomViewModel;
        this.roomId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast only checks that the input is Unit or null; its value is never used.
        Unit it = (Unit) obj;
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        return u0_2.c(chatRoomViewModel.searchQuery, new SendMessageAction(chatRoomViewModel, this.roomId));
    }
}
