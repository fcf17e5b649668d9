package app.socket;

import app.ui.SingleEvent;

import chat.ChatMessage;

import core.Unit;

import filter.FilterOption;

import java.util.List;

import kotlinx.coroutines.flow.u0_2;

import util.CoroutineUtils;

public final class MessageViewModel {

    public List<FilterOption> filterOptions;

    public final androidx.lifecycle.h0_2<Unit> mutableRefreshEvent;

    public final androidx.lifecycle.h0_2 refreshEvent;

    public final androidx.lifecycle.h0_2<Unit> mutableMessageEvent;

    public final androidx.lifecycle.h0_2 messageEvent;

    public final u0_2 mutableCounter;

    public final u0_2 counter;

    public final androidx.lifecycle.h0_2<String> mutableLatestText;

    public final androidx.lifecycle.h0_2 latestText;

    public final androidx.lifecycle.h0_2<SingleEvent<ChatMessage>> mutableNewMessage;

    public final androidx.lifecycle.h0_2 newMessage;

    public final androidx.lifecycle.h0_2<SingleEvent<List<ChatMessage>>> mutableNewMessages;

    public final androidx.lifecycle.h0_2 newMessages;

    public final androidx.lifecycle.h0_2<Integer> mutableUnreadCount;

    public final androidx.lifecycle.h0_2 unreadCount;

    public MessageViewModel() {
        androidx.lifecycle.h0_2<Unit> refreshData = new androidx.lifecycle.h0_2<>();
        refreshData.l(null);
        mutableRefreshEvent = refreshData;
        refreshEvent = mutableRefreshEvent;
        androidx.lifecycle.h0_2<Unit> messageData = new androidx.lifecycle.h0_2<>();
        messageData.l(null);
        mutableMessageEvent = messageData;
        messageEvent = mutableMessageEvent;
        mutableCounter = CoroutineUtils.mutableFlowOf(0);
        counter = mutableCounter;
        mutableLatestText = new androidx.lifecycle.h0_2<>();
        latestText = mutableLatestText;
        mutableNewMessage = new androidx.lifecycle.h0_2<>();
        newMessage = mutableNewMessage;
        mutableNewMessages = new androidx.lifecycle.h0_2<>();
        newMessages = mutableNewMessages;
        mutableUnreadCount = new androidx.lifecycle.h0_2<>();
        unreadCount = mutableUnreadCount;
    }

    public final void onNewMessage(ChatMessage message) {
        mutableMessageEvent.i(null);
        mutableLatestText.i(message.getText());
        mutableNewMessage.i(new SingleEvent<>(message));
    }
}
