/*
 * Dispatches a LiveData value to one of three actions picked by type. Types 0 and 1 treat the
 * target as a HelpTicketChatViewModel and the value as a SingleEvent. Any other type treats the
 * target as a ProducerScope and forwards the value into it.
 */
package help.ticket;

import androidx.lifecycle.Observer;

import app.ui.SingleEvent;
import help.HelpMessage;
import help.HelpTicketParticipantReceive;
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel;

// Shared observer; the type selects which callback handles the value.
public final class HelpTicketObserver implements Observer {
    public final int type;
    public final Object target;

    public HelpTicketObserver(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                HelpTicketChatViewModel viewModel = (HelpTicketChatViewModel) target;
                SingleEvent messageEvent = (SingleEvent) obj;
                HelpMessage send = (HelpMessage) messageEvent.consume();
                // When consume() yields null, nothing is saved; otherwise HelpTicketSaveMessage
                // runs in the view model's scope.
                if (send != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new HelpTicketSaveMessage(send, viewModel).invoke(completion));
                }
                return;
            case 1:
                HelpTicketChatViewModel chatViewModel = (HelpTicketChatViewModel) target;
                SingleEvent receiveEvent = (SingleEvent) obj;
                HelpTicketParticipantReceive event = (HelpTicketParticipantReceive) receiveEvent.consume();
                if (event != null) {
                    // The event is wrapped in a new SingleEvent before the log is saved, so
                    // observers of mutableMessages receive it in a fresh wrapper rather than the
                    // one already consumed here.
                    chatViewModel.mutableMessages.setValue(new SingleEvent<>(event));
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new HelpTicketSaveLog(event.getTicketId(), event.getLog(), chatViewModel).invoke(completion));
                }
                return;
            default:
                // trySendBlocking blocks the calling thread until the channel accepts the value or
                // fails.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.ProducerScope) target, obj);
                return;
        }
    }
}
