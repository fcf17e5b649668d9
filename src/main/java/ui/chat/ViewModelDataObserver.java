/*
 * Observer shared by ChatViewModel and HelpTicketChatViewModel, where kind picks how a SingleEvent
 * payload is handled. Kind 0 takes a ChatMessage and launches its save; any other kind takes a
 * HelpTicketStatusReceive and launches a status update and a log save. All work runs in the view
 * model's viewModelScope, so it is cancelled when that view model is cleared.
 */
package ui.chat;

import androidx.lifecycle.Observer;

import app.ui.BaseViewModel;
import app.ui.SingleEvent;


import chat.ChatMessage;

import help.HelpTicketStatusReceive;

import help.ticket.HelpTicketSaveLog;
import help.ticket.HelpTicketUpdateStatus;

import kotlin.jvm.internal.Intrinsics;


import vn.elveza.ui.chat.ChatViewModel;
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel;

// Lắng nghe đối tượng ViewModel.
public final class ViewModelDataObserver implements Observer {

    /**
     * A kind of 0 requires a ChatViewModel target and any other value a HelpTicketChatViewModel; a
     * mismatch throws ClassCastException in onChanged.
     */
    public final int kind;

    public final BaseViewModel viewModel;


    public ViewModelDataObserver(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BaseViewModel viewModel = this.viewModel;

        SingleEvent event;
        switch (kind) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) viewModel;

                event = (SingleEvent) value;
                Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "data");

                ChatMessage msg = (ChatMessage) event.consume();
                // A null payload from consume launches nothing.
                if (msg != null)
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> SaveMessageCoroutineKt.saveMessage(chatViewModel, msg, completion));

                break;
            // The default branch catches every kind except 0, not just 1.
            default:
                HelpTicketChatViewModel ticketViewModel = (HelpTicketChatViewModel) viewModel;
                event = (SingleEvent) value;
                Intrinsics.checkNotNullParameter(ticketViewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "data");

                HelpTicketStatusReceive status = (HelpTicketStatusReceive) event.consume();
                if (status != null) {
                    // The update and the log save are separate coroutines with no ordering between
                    // them.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ticketViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new HelpTicketUpdateStatus(ticketViewModel, status).invoke(completion));
                    // The ticket id and log are read here, before the launch, and the second
                    // coroutine captures them as plain values.
                    String ticketId = status.getTicketId();
                    String log = status.getLog();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ticketViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new HelpTicketSaveLog(ticketId, log, ticketViewModel).invoke(completion));
                }
        }
    }
}
