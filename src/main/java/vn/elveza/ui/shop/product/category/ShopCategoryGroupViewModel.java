/*
 * Prepares the category groups of one shop for a selection screen. Two switchMaps chain the data:
 * each clear event from the shop cache starts a new coroutine LiveData that loads the groups
 * through CategoryGroupCollector, and each value of refreshTrigger re-maps the current groups
 * through CategoryGroupItemsMapper, which flags products already in selectedCategories. Posting to
 * refreshTrigger therefore re-applies the selection without reloading the groups.
 */
package vn.elveza.ui.shop.product.category;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;


import app.shop.ShopEventHolder;
import app.shop.ShopRepository;

import utils.ApiUtilsKt;

import app.ui.BaseViewModel;

import java.util.ArrayList;



import app.shop.category.EmptyExceptionHandler;

public final class ShopCategoryGroupViewModel extends BaseViewModel {
    public final MutableLiveData<Unit> refreshTrigger;
    public final LiveData groups;
    public final LiveData displayGroups;
    public final MutableLiveData<Integer> groupCount;
    public final MutableLiveData<Integer> groupCountLive;
    /**
     * Read by CategoryGroupItemsMapper on every mapping, where its elements are cast to
     * ShopProduct and matched by product id.
     */
    public final ArrayList selectedCategories;
    public final String shopId;
    public final String status;
    public final ShopRepository shoplyRepository;

    /** The repository, under the name the change-all body reads. */
    public final ShopRepository getRepository() {
        return shoplyRepository;
    }

    public ShopCategoryGroupViewModel(ShopRepository shopRepository, ShopEventHolder shopCache, SavedStateHandle savedState) {
        Intrinsics.checkNotNullParameter(shopCache, "shopCache");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.shoplyRepository = shopRepository;
        this.shopId = (String) ApiUtilsKt.requireValue(savedState, "shopId");
        // Unlike shopId, status is optional: get returns null when the key is absent.
        this.status = (String) savedState.get("status");
        this.selectedCategories = new ArrayList<>();
        MutableLiveData<Unit> liveData = new MutableLiveData<>();
        // Setting null gives the trigger a value, so displayGroups maps the groups once as soon as
        // it is observed, before any explicit refresh.
        liveData.setValue(null);
        this.refreshTrigger = liveData;
        // groupCount and groupCountLive are the same object, starting at 0.
        this.groupCount = new MutableLiveData<>(0);
        this.groupCountLive = this.groupCount;
        // Reloads the category groups whenever the shop cache is cleared
        final class GroupsSource extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // The 5000 ms timeout keeps the load running five seconds after the last observer
                // leaves, so a brief detach such as a rotation does not restart it.
                return CoroutineLiveDataKt.liveData(new EmptyExceptionHandler(), 5000L, new CategoryGroupCollector(ShopCategoryGroupViewModel.this, null));
            }

            public GroupsSource() {
                super(1);
            }
        }
        this.groups = Transformations.switchMap(shopCache.clearEventObservable, new GroupsSource());
        // Re-maps the loaded groups with the current selection on every refresh
        final class DisplayGroupsSource extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ShopCategoryGroupViewModel model = ShopCategoryGroupViewModel.this;
                // Each refresh builds a new map over the same groups LiveData, so the selection
                // flags are recomputed from the latest loaded value.
                return Transformations.map(model.groups, new CategoryGroupItemsMapper(model));
            }

            public DisplayGroupsSource() {
                super(1);
            }
        }
        this.displayGroups = Transformations.switchMap(this.refreshTrigger, new DisplayGroupsSource());
    }
}
