package ui.chat;

import androidx.lifecycle.Observer;

import bf.f_2;
import kotlin.Unit;

import help.HelpTicketRatingReceive;

import app.ui.SingleEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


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
                Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "data");

                // A null list skips saving, so no coroutine is started.
                List msgs = (List) event.consume();
                if (msgs != null)
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMessagesCoroutine(chatViewModel, msgs, null));

                break;
            case 1:
                HelpTicketChatViewModel ticketViewModel = (HelpTicketChatViewModel) target;

                event = (SingleEvent) value;
                Intrinsics.checkNotNullParameter(ticketViewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "data");

                HelpTicketRatingReceive rating = (HelpTicketRatingReceive) event.consume();
                if (rating != null)
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ticketViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HelpTicketUpdateRating(ticketViewModel, rating, null));

                break;
            case 2:
                MainViewModel mainViewModel = (MainViewModel) target;
                // The value is only cast and never read. Every emission starts a new load
                // coroutine with its own exception handler.
                Unit unit = (Unit) value;

                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");

                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), new MainViewModel$ExceptionHandlerLogger(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MainViewModel$ObserverLoadCoroutine(mainViewModel, null));

                break;
            default:
                vf.x_2 channel = (r_2) target;

                // When r returns an i_2.b_2, the value is passed to j_2 through f_2.F. Any other
                // result is discarded.
                Object sendResult = channel.r(value);
                if (!(sendResult instanceof i_2.b_2)) {
                    Unit sentUnit = (Unit) sendResult;
                } else {
                    j_2 blockingSend = new j_2(channel, value, null);
                    Object blockingResult = ((i_2) f_2.F(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, blockingSend)).a;
                }
                return;
        }
    }
}
