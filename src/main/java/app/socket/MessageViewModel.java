/*
 * Holds the LiveData and StateFlow streams for chat: refresh and message signals, a counter, the
 * latest text, new single and batch messages, and an unread count. Each public stream is the same
 * object as its mutable twin. reloadTrigger, unreadCountFlow and dismissTrigger are further
 * aliases, so a post to one is seen through all of its names.
 */
package app.socket;

import androidx.lifecycle.MutableLiveData;
import app.ui.SingleEvent;

import chat.ChatMessage;

import kotlin.Unit;

import filter.FilterOption;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MessageViewModel {

    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public List<FilterOption> filterOptions;

    public final MutableLiveData<Unit> mutableRefreshEvent;

    public final MutableLiveData refreshEvent;

    public final MutableLiveData<Unit> mutableMessageEvent;

    public final MutableLiveData messageEvent;

    public final MutableStateFlow mutableCounter;

    public final MutableStateFlow counter;

    public final MutableLiveData<String> mutableLatestText;

    public final MutableLiveData latestText;

    public final MutableLiveData<SingleEvent<ChatMessage>> mutableNewMessage;

    public final MutableLiveData newMessage;

    public final MutableLiveData<SingleEvent<List<ChatMessage>>> mutableNewMessages;

    public final MutableLiveData newMessages;

    public final MutableLiveData<Integer> mutableUnreadCount;

    public final MutableLiveData unreadCount;

    /** Names ActivityLifecycleObserver reads: refreshEvent, counter and messageEvent. */
    public final MutableLiveData reloadTrigger;

    public final MutableStateFlow unreadCountFlow;

    public final MutableLiveData dismissTrigger;

    public MessageViewModel() {
        MutableLiveData<Unit> refreshData = new MutableLiveData<>();
        // setValue must run on the main thread, so this view model has to be created there; both
        // signal streams start out holding null.
        refreshData.setValue(null);
        mutableRefreshEvent = refreshData;
        refreshEvent = mutableRefreshEvent;
        MutableLiveData<Unit> messageData = new MutableLiveData<>();
        messageData.setValue(null);
        mutableMessageEvent = messageData;
        messageEvent = mutableMessageEvent;
        // The counter starts at 0. Latest text, messages and unread count start with no value, so
        // their observers get nothing until the first post.
        mutableCounter = StateFlowKt.MutableStateFlow(0);
        counter = mutableCounter;
        mutableLatestText = new MutableLiveData<>();
        latestText = mutableLatestText;
        mutableNewMessage = new MutableLiveData<>();
        newMessage = mutableNewMessage;
        mutableNewMessages = new MutableLiveData<>();
        newMessages = mutableNewMessages;
        mutableUnreadCount = new MutableLiveData<>();
        unreadCount = mutableUnreadCount;
        reloadTrigger = refreshEvent;
        unreadCountFlow = counter;
        dismissTrigger = messageEvent;
    }

    public final void onNewMessage(ChatMessage message) {
        // Posts a null signal on messageEvent, which dismissTrigger also sees, then the message
        // text, then the message wrapped in a new SingleEvent; postValue makes this callable from
        // any thread.
        mutableMessageEvent.postValue(null);
        mutableLatestText.postValue(message.getText());
        mutableNewMessage.postValue(new SingleEvent<>(message));
    }
}
