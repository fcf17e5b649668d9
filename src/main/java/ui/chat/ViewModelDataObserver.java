package ui.chat;

import androidx.lifecycle.Observer;

import app.ui.BaseViewModel;
import app.ui.SingleEvent;

import bf.f_2;

import chat.ChatMessage;

import help.HelpTicketStatusReceive;

import help.ticket.HelpTicketSaveLog;
import help.ticket.HelpTicketUpdateStatus;

import mf.k_2;

import va.g_2;

import vn.elveza.ui.chat.ChatViewModel;
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel;

// Lắng nghe đối tượng ViewModel.
public final class ViewModelDataObserver implements Observer {

    /**
     * 0 means viewModel must be a ChatViewModel. Any other value means it must be a
     * HelpTicketChatViewModel, otherwise the cast fails.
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
                k_2.g(chatViewModel, "this$0");
                k_2.g(event, "data");

                // A null from consume means there is nothing to save, so no coroutine is started.
                ChatMessage msg = (ChatMessage) event.consume();
                if (msg != null)
                    f_2.A(g_2.F(chatViewModel), null, 0, new SaveMessageCoroutine(msg, chatViewModel, null), 3);

                break;
            default:
                HelpTicketChatViewModel ticketViewModel = (HelpTicketChatViewModel) viewModel;
                event = (SingleEvent) value;
                k_2.g(ticketViewModel, "this$0");
                k_2.g(event, "data");

                // Both coroutines start only for a non-null status. ticketId and log are read from
                // that same status object.
                HelpTicketStatusReceive status = (HelpTicketStatusReceive) event.consume();
                if (status != null) {
                    f_2.A(g_2.F(ticketViewModel), null, 0, new HelpTicketUpdateStatus(ticketViewModel, status, null), 3);
                    String ticketId = status.getTicketId();
                    String log = status.getLog();
                    f_2.A(
                            g_2.F(ticketViewModel),
                            null, 0,
                            new HelpTicketSaveLog(ticketId, log, ticketViewModel, null), 3
                    );
                }
        }
    }
}
