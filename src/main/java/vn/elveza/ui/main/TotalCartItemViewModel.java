package vn.elveza.ui.main;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import runtime.Intrinsics;

import app.socket.TotalCartItemCache;

public final class TotalCartItemViewModel extends BaseViewModel {
    public final MutableLiveData totalCartItem;

    public TotalCartItemViewModel(TotalCartItemCache totalCartItemCache) {
        Intrinsics.g(totalCartItemCache, "totalCartItemCache");
        this.totalCartItem = totalCartItemCache.totalCartItemData;
    }
}
