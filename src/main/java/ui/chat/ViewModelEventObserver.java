/*
 * Observer that routes each value by kind to one of four targets. Kinds 0 and 1 consume a
 * SingleEvent and launch a message-list save on ChatViewModel or a rating update on
 * HelpTicketChatViewModel; kind 2 ignores the value and starts a load on MainViewModel; any other
 * kind forwards the raw value into a ProducerScope's channel. Target and kind are fixed at
 * construction, so the caller must pair them to match these casts.
 */
package ui.chat;

import androidx.lifecycle.Observer;

import kotlin.Unit;

import help.HelpTicketRatingReceive;

import app.ui.SingleEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;



import vn.elveza.ui.chat.ChatViewModel;
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel;
import vn.elveza.ui.main.MainViewModel;
import vn.elveza.ui.main.ExceptionHandlerLogger;
import vn.elveza.ui.main.ObserverLoadCoroutine;

import help.ticket.HelpTicketUpdateRating;

// Lắng nghe sự kiện và chuyển tới đối tượng tương ứng theo kind.
public final class ViewModelEventObserver implements Observer {

    public final int kind;

    public final Object target;


    public ViewModelEventObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        SingleEvent event;

        switch (kind) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) target;

                event = (SingleEvent) value;
                Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "data");

                List msgs = (List) event.consume();
                // A null list skips the save, while an empty list is still launched.
                if (msgs != null)
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> SaveMessagesCoroutineKt.saveMessages(chatViewModel, msgs, completion));

                break;
            case 1:
                HelpTicketChatViewModel ticketViewModel = (HelpTicketChatViewModel) target;

                event = (SingleEvent) value;
                Intrinsics.checkNotNullParameter(ticketViewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "data");

                HelpTicketRatingReceive rating = (HelpTicketRatingReceive) event.consume();
                // As with the list, only a non-null rating starts the update.
                if (rating != null)
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ticketViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new HelpTicketUpdateRating(ticketViewModel, rating).invoke(completion));

                break;
            case 2:
                MainViewModel mainViewModel = (MainViewModel) target;
                // The Unit value carries nothing; each emission launches a new load and earlier
                // loads are not cancelled, so loads may overlap.
                Unit unit = (Unit) value;

                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");

                // This branch alone passes an ExceptionHandlerLogger instance as the coroutine
                // context instead of the empty context.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), new ExceptionHandlerLogger(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new ObserverLoadCoroutine(mainViewModel).invoke(completion));

                break;
            default:
                // A ProducerScope is a SendChannel, which trySendBlocking needs; values arrive in
                // the order the observer receives them.
                kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.ProducerScope) target;

                // The value is sent without suspending; only a full channel blocks until there is
                // room.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, value);
                return;
        }
    }
}
