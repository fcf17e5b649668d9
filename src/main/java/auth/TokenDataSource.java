/*
 * Keeps the sign-in token in four places: in memory, in SharedPreferences under "authToken", in
 * one LiveData and in one StateFlow. The constructor restores the saved token and also reads the
 * FCM token and the affiliate id. setAuthToken ignores a repeated value. Otherwise it updates
 * memory and both observable holders, persists the value, and clears the configuration cache and
 * help state. When the new token is null, it also resets the per-user stores passed in.
 */
package auth;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;


import app.socket.ChatUnreadStore;
import app.socket.TotalCartItemCache;

import help.HelpViewModel;

import app.user2.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.CacheStore;


import app.withdrawal.BankCardList;

import tracking.EventTracker;

import transaction.TransactionViewState;

import app.data.UserAddressStore;

public final class TokenDataSource {

    /**
     * Also reachable as authTokenLive, token and loginLiveData. These are one instance, so a post
     * through any alias reaches all observers.
     */
    public final MutableLiveData<String> authTokenLiveData;
    public final UserAddressStore userAddressStore;
    /**
     * fcmToken and affiliateUtmId are loaded from preferences once, at construction; nothing in
     * this class writes them back.
     */
    public String fcmToken;
    public String affiliateUtmId;
    public final SharedPreferences preferences;
    public final UserPreferences userPreferences;
    public final BankCardList bankCardList;
    public final EventTracker eventTracker;
    public final ChatUnreadStore chatUnreadStore;
    public final TotalCartItemCache totalCartItemCache;
    public final CacheStore cacheStore;
    public final TransactionViewState transactionViewState;
    public final HelpViewModel helpViewModel;

    /**
     * In-memory copy that setAuthToken compares against to skip repeated values.
     */
    public String authToken;
    public final MutableLiveData authTokenLive;
    /**
     * authTokenState and tokenState are one MutableStateFlow, the instance getTokenFlow returns.
     */
    public final MutableStateFlow authTokenState;
    public final MutableStateFlow tokenState;
    /** Further names of the token LiveData that readers use (same object as authTokenLiveData). */
    public final MutableLiveData<String> token;
    public final MutableLiveData<String> loginLiveData;

    /** The token as a flow, for pagers that restart on sign-in and sign-out. */
    public final kotlinx.coroutines.flow.StateFlow<String> getTokenFlow() {
        return tokenState;
    }

    /**
     * Must run on the main thread, because MutableLiveData.setValue seeds the saved token so that
     * observers receive it when they first subscribe.
     */
    public TokenDataSource(SharedPreferences preferences, UserPreferences userCache, BankCardList withdrawalCache, EventTracker eventTracker, ChatUnreadStore notificationCache, TotalCartItemCache totalCartItemCache, CacheStore configurationCache, TransactionViewState transactionCache, HelpViewModel helpTicketCache, UserAddressStore appDataSource) {
        Intrinsics.checkNotNullParameter(userCache, "userCache");
        Intrinsics.checkNotNullParameter(withdrawalCache, "withdrawalCache");
        Intrinsics.checkNotNullParameter(notificationCache, "notificationCache");
        Intrinsics.checkNotNullParameter(totalCartItemCache, "totalCartItemCache");
        Intrinsics.checkNotNullParameter(configurationCache, "configurationCache");
        Intrinsics.checkNotNullParameter(transactionCache, "transactionCache");
        Intrinsics.checkNotNullParameter(helpTicketCache, "helpTicketCache");
        Intrinsics.checkNotNullParameter(appDataSource, "appDataSource");
        this.preferences = preferences;
        this.userPreferences = userCache;
        this.bankCardList = withdrawalCache;
        this.eventTracker = eventTracker;
        this.chatUnreadStore = notificationCache;
        this.totalCartItemCache = totalCartItemCache;
        this.cacheStore = configurationCache;
        this.transactionViewState = transactionCache;
        this.helpViewModel = helpTicketCache;
        this.userAddressStore = appDataSource;
        // Null when nothing was saved, which setAuthToken treats as signed out.
        String savedToken = preferences.getString("authToken", null);
        this.authToken = savedToken;
        MutableLiveData<String> liveData = new MutableLiveData<>();
        liveData.setValue(savedToken);
        this.authTokenLiveData = liveData;
        this.authTokenLive = liveData;
        this.token = liveData;
        this.loginLiveData = liveData;
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(savedToken);
        this.authTokenState = stateFlow;
        this.tokenState = stateFlow;
        this.fcmToken = preferences.getString("fcmToken", null);
        this.affiliateUtmId = preferences.getString("affiliateUtmId", null);
    }

    public final void setAuthToken(String newToken) {
        // Equal tokens, null to null included, return early, so caches are not cleared and
        // observers are not notified again.
        if (Intrinsics.areEqual(this.authToken, newToken)) {
            return;
        }
        this.authToken = newToken;
        // postValue hands the change off to the main thread, so LiveData observers may see it
        // after StateFlow collectors do. If several posts happen quickly, only the last one is
        // delivered.
        this.authTokenLiveData.postValue(newToken);
        this.authTokenState.setValue(newToken);
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("authToken", newToken);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        CacheStore cacheStore = this.cacheStore;
        // Runs on every token change, sign-in included, so cached configuration and help state are
        // dropped between accounts.
        cacheStore.clearCache();
        cacheStore.selectedOption = null;
        cacheStore.optionData.postValue(null);
        this.helpViewModel.resetState();
        // Logged out: drop all cached user data
        if (newToken == null) {
            UserPreferences userPreferences = this.userPreferences;
            userPreferences.setUserId(null);
            userPreferences.setFirstShareShop(null);
            userPreferences.setFirstAddProductToShop(null);
            this.userAddressStore.setUserAddress(null);
            this.eventTracker.setUser(null);
            this.bankCardList.bankCards = null;
            ChatUnreadStore chatUnreadStore = this.chatUnreadStore;
            // The counters reset to 0 and the per-chat map to empty through postValue, so the
            // views observing them update on the main thread.
            chatUnreadStore.unreadCount.postValue(0);
            chatUnreadStore.unreadCountsByChat.postValue(kotlin.collections.MapsKt.emptyMap());
            this.totalCartItemCache.mutableTotalCartItemData.postValue(0);
            this.transactionViewState.pageIndex.postValue(0);
        }
    }
}
