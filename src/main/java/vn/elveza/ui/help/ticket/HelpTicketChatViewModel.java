/*
 * View model that keeps the help-ticket socket connection requested and subscribes to four live
 * streams of the ticket cache for its whole lifetime. The constructor connects the repository's
 * socket only if no connection has been requested yet, and records that it did so. onCleared
 * disconnects only a connection this instance started, then detaches the observers it registered.
 * Each observer is built with this view model and an integer argument.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import app.socket.HcSocketDataSource;
import app.ui.BaseViewModel;
import app.ui.SingleEvent;

import help.HelpTicketParticipantReceive;
import help.HelpTicketRepository;
import help.HelpViewModel;
import help.ticket.HelpTicketObserver;


import ui.chat.ViewModelDataObserver;
import ui.chat.ViewModelEventObserver;

public final class HelpTicketChatViewModel extends BaseViewModel {
    public final HelpTicketRepository sharedState;
    public final HelpViewModel cache;

    /**
     * This is true only when this instance set connectRequested itself. onCleared checks it so
     * that a connection requested by another holder is not closed here.
     */
    public boolean registered;

    public final HelpTicketObserver listObserver = new HelpTicketObserver(this, 0);

    public final ViewModelDataObserver filterObserver = new ViewModelDataObserver(this, 1);

    public final ViewModelEventObserver selectionObserver = new ViewModelEventObserver(this, 1);

    public final HelpTicketObserver stateObserver = new HelpTicketObserver(this, 1);

    public final MutableLiveData<SingleEvent<HelpTicketParticipantReceive>> mutableMessages;
    /**
     * This holds the same object as mutableMessages, so values set on one reach observers of the
     * other.
     */
    public final MutableLiveData<SingleEvent<HelpTicketParticipantReceive>> messages;

    public HelpTicketChatViewModel(
            HelpTicketRepository sharedViewModel,
            HelpViewModel helpTicketCache
    ) {
        Intrinsics.checkNotNullParameter(helpTicketCache, "helpTicketCache");

        mutableMessages = new MutableLiveData<>();
        messages = mutableMessages;

        sharedState = sharedViewModel;
        cache = helpTicketCache;

        HcSocketDataSource socket = sharedState.getHcSocketDataSource();
        // When another holder has already requested a connection, this instance neither connects
        // nor sets registered.
        if (!socket.connectRequested) {
            if (!socket.connectRequested) {
                socket.connectRequested = true;
                socket.connect();
            }

            registered = true;
        }

        // observeForever has no lifecycle owner, so these subscriptions stay active until
        // onCleared removes them. The same observer fields must be passed there.
        helpTicketCache.messages.observeForever(listObserver);
        helpTicketCache.statusUpdate.observeForever(filterObserver);
        helpTicketCache.ratingUpdate.observeForever(selectionObserver);
        helpTicketCache.participantUpdate.observeForever(stateObserver);
    }

    @Override 
    public final void onCleared() {
        if (registered) {
            HcSocketDataSource socket = sharedState.getHcSocketDataSource();
            // Clearing the flag before disconnecting lets a view model constructed later see no
            // pending request and connect again.
            if (socket.connectRequested) {
                socket.connectRequested = false;
                socket.disconnect();
            }
        }

        // Any exception is swallowed so it does not propagate out of onCleared. Removals after the
        // one that failed are skipped.
        try {
            cache.messages.removeObserver(listObserver);
            cache.statusUpdate.removeObserver(filterObserver);
            cache.ratingUpdate.removeObserver(selectionObserver);
            cache.participantUpdate.removeObserver(stateObserver);
        } catch (Exception ignored) {
        }
    }
}
