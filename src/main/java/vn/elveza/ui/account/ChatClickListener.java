/*
 * Click handler that takes the clicked View, reads the chat action from the captured Support
 * configuration, and hands it with the fragment to DbUtil.openItem.
 */
package vn.elveza.ui.account;

import android.view.View;

import actions.DbUtil;
import app.common.model.NotifyAction;
import app.data.Support;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatClickListener extends Lambda implements Function1 {

    public final AccountFragment fragment;
    public final Support item;

    public ChatClickListener(AccountFragment fragment, Support item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // item is dereferenced directly, so a null Support fails here instead of reaching
        // openItem.
        final NotifyAction action = this.item.getChat();
        DbUtil.openItem(this.fragment, action);
        return Unit.INSTANCE;
    }
}
