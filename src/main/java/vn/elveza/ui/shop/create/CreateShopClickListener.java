/*
 * Click callback that ignores its argument and passes the stored fragment and NotifyAction to
 * DbUtil.handleNotifyAction. Both are captured at construction, so every click reuses the same
 * pair.
 */
package vn.elveza.ui.shop.create;

import actions.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.model.NotifyAction;

public final class CreateShopClickListener extends Lambda implements Function1 {
    public final CreateShopFragment fragment;
    public final NotifyAction viewModel;

    public CreateShopClickListener(CreateShopFragment fragment, NotifyAction viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        CreateShopFragment fragment = this.fragment;
        DbUtil.handleNotifyAction(fragment, viewModel);
        return Unit.INSTANCE;
    }
}
