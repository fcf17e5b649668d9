package vn.elveza.ui.main;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.socket.TotalCartItemCache;

public final class TotalCartItemViewModel extends BaseViewModel {
    public final MutableLiveData totalCartItem;

    /** The number of items in the cart, as the inventories of a product observe it. */
    public final MutableLiveData cartCount;

    /** The number of items in the cart, as the supplier page observes it. */
    public final MutableLiveData totalCount;

    public TotalCartItemViewModel(TotalCartItemCache totalCartItemCache) {
        Intrinsics.checkNotNullParameter(totalCartItemCache, "totalCartItemCache");
        this.totalCartItem = totalCartItemCache.totalCartItemData;
        this.cartCount = this.totalCartItem;
        this.totalCount = this.totalCartItem;
    }

    /** The number of items in the cart. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Integer> getCount() {
        return (MutableLiveData<Integer>) this.totalCartItem;
    }

    /** The number of items in the cart, as the product lists observe it. */
    public final MutableLiveData<Integer> getTotalItems() {
        return getCount();
    }

    /** The number of items in the cart, as the product list observes it. */
    public final MutableLiveData<Integer> getTotalItemCount() {
        return getCount();
    }
}
