/*
 * Maps each incoming list to a new asynchronous result built by j_2.a. The sections captured at
 * construction are paired with that list in a FilterItemsCoroutine and run under a
 * SilentExceptionHandler.
 */
package vn.elveza.ui.help.ticket.filter;

import androidx.lifecycle.j_2;

import app.hilt.helpfilter.SilentExceptionHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import models.HelpTicketSection;

/** Maps a list to a LiveData built by FilterItemsCoroutine for the given sections. */
public final class LoadSectionsAction extends Lambda implements Function1 {
    public final List<HelpTicketSection> sections;

    public LoadSectionsAction(List<HelpTicketSection> sections) {
        super(1);
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to List without a check; a non-list value fails with
        // ClassCastException.
        List list = (List) o;
        // A fresh coroutine object is built on every call, so no state carries over between
        // inputs.
        return j_2.a(new SilentExceptionHandler(), new FilterItemsCoroutine(sections, list, null), 2);
    }
}
