/*
 * Observer function for the statistic row. Each ShopStatistic emitted by the view model's
 * shopInfo, null included, is set as the model of the row's three-item binding, so the tiles show
 * the latest value.
 */
package vn.elveza.ui.shop;

import app.ui.BindingViewHolder;

import app.databinding.ThreeItemBinding;

import kotlin.jvm.internal.Lambda;

import app.shop.ShopStatistic;

public final class ShopHeaderBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<ThreeItemBinding> $holder;

    public ShopHeaderBinder(BindingViewHolder<ThreeItemBinding> bindingViewHolder) {
        super(1);
        this.$holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object o) {
        ShopStatistic shopStatistic = (ShopStatistic) o;
        this.$holder.binding.setModel(shopStatistic);
        return kotlin.Unit.INSTANCE;
    }
}
