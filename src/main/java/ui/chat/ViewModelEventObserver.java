package ui.chat;

import androidx.lifecycle.Observer;

import bf.f_2;
import bf.l_2;

import help.HelpTicketRatingReceive;

import app.ui.SingleEvent;

import java.util.List;

import mf.k_2;

import va.g_2;

import vf.i_2;
import vf.j_2;
import vf.r_2;

import vn.elveza.ui.chat.ChatViewModel;
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel;
import vn.elveza.ui.main.MainViewModel;
import vn.elveza.ui.main.MainViewModel$ExceptionHandlerLogger;
import vn.elveza.ui.main.MainViewModel$ObserverLoadCoroutine;

import help.ticket.HelpTicketUpdateRating;

// Lắng nghe sự kiện và chuyển tới đối tượng tương ứng theo kind.
public final class ViewModelEventObserver implements Observer {

    /**
     * 0 expects a ChatViewModel with a List event, 1 a HelpTicketChatViewModel with a rating
     * event, and 2 a MainViewModel. Any other value expects an r_2. The target type must match,
     * otherwise the cast fails.
     */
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
                k_2.g(chatViewModel, "this$0");
                k_2.g(event, "data");

                // A null list skips saving, so no coroutine is started.
                List msgs = (List) event.consume();
                if (msgs != null)
                    f_2.A(g_2.F(chatViewModel), null, 0, new SaveMessagesCoroutine(chatViewModel, msgs, null), 3);

                break;
            case 1:
                HelpTicketChatViewModel ticketViewModel = (HelpTicketChatViewModel) target;

                event = (SingleEvent) value;
                k_2.g(ticketViewModel, "this$0");
                k_2.g(event, "data");

                HelpTicketRatingReceive rating = (HelpTicketRatingReceive) event.consume();
                if (rating != null)
                    f_2.A(g_2.F(ticketViewModel), null, 0, new HelpTicketUpdateRating(ticketViewModel, rating, null), 3);

                break;
            case 2:
                MainViewModel mainViewModel = (MainViewModel) target;
                // The value is only cast and never read. Every emission starts a new load
                // coroutine with its own exception handler.
                l_2 unit = (l_2) value;

                k_2.g(mainViewModel, "this$0");

                f_2.A(g_2.F(mainViewModel), new MainViewModel$ExceptionHandlerLogger(), 0, new MainViewModel$ObserverLoadCoroutine(mainViewModel, null), 2);

                break;
            default:
                vf.x_2 channel = (r_2) target;

                // When r returns an i_2.b_2, the value is passed to j_2 through f_2.F. Any other
                // result is discarded.
                Object sendResult = channel.r(value);
                if (!(sendResult instanceof i_2.b_2)) {
                    l_2 sentUnit = (l_2) sendResult;
                } else {
                    j_2 blockingSend = new j_2(channel, value, null);
                    Object blockingResult = ((i_2) f_2.F(ff.g_2.a, blockingSend)).a;
                }
                return;
        }
    }
}
