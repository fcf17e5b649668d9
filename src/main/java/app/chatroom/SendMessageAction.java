/*
 * One-argument function that takes the incoming string as a query and creates a RoomsLoadCoroutine
 * for the stored view model and room id with it.
 */
package app.chatroom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.j0_2;

import mf.j_2;

import n3.n_2;

import va.g_2;

import vn.elveza.ui.chat.room.ChatRoomViewModel;

public final class SendMessageAction extends Lambda implements Function1 {
    public final ChatRoomViewModel viewModel;
    public final String roomId;

    public SendMessageAction(ChatRoomViewModel chatRoomViewModel, String str) {
        super(1);
        this.viewModel = chatRoomViewModel;
        this.roomId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String, so any non-String input throws ClassCastException, while
        // null passes through as a null query.
        return j_2.i(n_2.a(new j0_2(new RoomsLoadCoroutine(this.viewModel, this.roomId, (String) obj, null)), g_2.F(this.viewModel)), null, 3);
    }
}
