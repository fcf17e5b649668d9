/*
 * Base binding for a row of three ImageTextBinding8 children that share one ShopStatistic model,
 * which subclasses receive through the abstract setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.shop.ShopStatistic;

public abstract class ThreeItemBinding extends ViewDataBinding {

    public final ImageTextBinding8 firstItem;

    public ShopStatistic model;

    public final ImageTextBinding8 secondItem;

    public final ImageTextBinding8 thirdItem;

    public ThreeItemBinding(Object obj, View view, ImageTextBinding8 imageTextBinding8, ImageTextBinding8 imageTextBinding82, ImageTextBinding8 imageTextBinding83) {
        // The 3 reserves three local field slots in ViewDataBinding for observed objects.
        super(obj, view, 3);
        this.firstItem = imageTextBinding8;
        this.secondItem = imageTextBinding82;
        this.thirdItem = imageTextBinding83;
    }

    public abstract void setModel(ShopStatistic shopStatistic);
}
