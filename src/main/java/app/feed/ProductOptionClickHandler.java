/*
 * Click callback that, on each click, asks the AvatarSource for its NotifyAction and passes it
 * with the product fragment to DbUtil.handleAction.
 */
package app.feed;

import android.view.View;

import avatar.AvatarSource;
import actions.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.model.NotifyAction;
import vn.elveza.ui.product.ProductFragment;

public final class ProductOptionClickHandler extends Lambda implements Function1 {
    public final ProductFragment fragment;

    public final AvatarSource itemSupplier;

    public ProductOptionClickHandler(ProductFragment fragment, AvatarSource itemSupplier) {
        super(1);
        this.fragment = fragment;
        this.itemSupplier = itemSupplier;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The action is read on each click rather than at construction, so every click acts on
        // what the source returns at that moment.
        NotifyAction action = itemSupplier.getNotifyAction();
        DbUtil.handleAction(this.fragment, action);
    }

    @Override
    public final Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }
}
