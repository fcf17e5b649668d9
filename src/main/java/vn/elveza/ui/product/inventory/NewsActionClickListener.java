/*
 * Click handler for a news item on the inventory product screen. On each click it reads the item's
 * notify action and hands it, with the fragment, to DbUtil.handleNotifyAction.
 */
package vn.elveza.ui.product.inventory;

import android.view.View;

import app.common.model.NotifyAction;

import actions.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.news.News;

public final class NewsActionClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ProductOfInventoryFragment inventoryFragment;
    public final News news;

    @Override
    public final Unit invoke(View view) {
        // The clicked view must be non-null, but is otherwise unused.
        Intrinsics.checkNotNullParameter((View) view, "it");
        NotifyAction action = news.getAction();
        DbUtil.handleNotifyAction(inventoryFragment, action);
        return Unit.INSTANCE;
    }

    public NewsActionClickListener(ProductOfInventoryFragment inventoryFragment, News news) {
        super(1);
        this.inventoryFragment = inventoryFragment;
        this.news = news;
    }
}
