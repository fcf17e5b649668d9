/*
 * Holds the cart item count in a MutableLiveData, also exposed through a second field that refers
 * to the same instance.
 */
package app.socket;

import androidx.lifecycle.MutableLiveData;

public final class TotalCartItemCache {

    public final MutableLiveData<Integer> mutableTotalCartItemData = new MutableLiveData<>();

    public final MutableLiveData<Integer> totalCartItemData;

    public TotalCartItemCache() {
        MutableLiveData<Integer> data = this.mutableTotalCartItemData;
        this.totalCartItemData = data;
    }
}
