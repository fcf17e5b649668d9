/*
 * Click callback created for each bound row that passes the row's room summary to the adapter's
 * itemClickListener. The listener is read from the adapter at click time, so a listener set after
 * binding still receives clicks.
 */
package app.chatroom;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import chat.VoucherSummary;

public final class ChatRoomClickListener extends Lambda implements Function1 {
    public final VoucherSummary room;
    public final ChatRoomListAdapter adapter;

    public ChatRoomClickListener(VoucherSummary voucherSummary, ChatRoomListAdapter chatRoomListAdapter) {
        super(1);
        this.room = voucherSummary;
        this.adapter = chatRoomListAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        VoucherSummary voucherSummary = this.room;
        // A null item, such as a paging placeholder, makes the click a no-op, and so does a
        // missing listener.
        if (voucherSummary != null) {
            ChatRoomListAdapter chatRoomListAdapter = this.adapter;
            Function1<? super VoucherSummary, Unit> function1 = chatRoomListAdapter.itemClickListener;
            if (function1 != null) {
                function1.invoke(voucherSummary);
            }
        }
        return Unit.INSTANCE;
    }
}
