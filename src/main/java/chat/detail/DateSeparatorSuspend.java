/*
 * Decides whether a date section header belongs between two neighbouring chat list items. invoke
 * builds a fresh instance holding the pair and runs invokeSuspend at once; that never suspends, so
 * the result comes back directly as a SectionTimeChatMessageUIItem or null. Each message's
 * creation time is turned into a Joda DateTime in the default time zone and cut to the start of
 * its day before the two are compared.
 */
package chat.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

@DebugMetadata(c = "vn.elveza.ui.chat.detail.ChatMessageUIItemKt$mapToUIItem$2", f = "ChatMessageUIItem.kt", l = {}, m = "invokeSuspend")
public final class DateSeparatorSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Later item of the pair; set by invoke before invokeSuspend reads it.
    public ChatUIItem current;
    // Earlier item of the pair; set by invoke before invokeSuspend reads it.
    public ChatUIItem previous;

    public DateSeparatorSuspend(Continuation<? super DateSeparatorSuspend> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatUIItem previous = (ChatUIItem) obj;
        ChatUIItem current = (ChatUIItem) obj2;
        // A new instance per call keeps each pair's fields apart from other calls.
        DateSeparatorSuspend dateSeparatorSuspend = new DateSeparatorSuspend((Continuation) obj3);
        dateSeparatorSuspend.previous = previous;
        dateSeparatorSuspend.current = current;
        return dateSeparatorSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatUIItem previous = this.previous;
        ChatUIItem current = this.current;
        SectionTimeChatMessageUIItem section = null;
        // A null on either side gives no header, and so does an item that is not a
        // ChatMessageUIItem, because its day stays null.
        if (previous != null && current != null) {
            try {
                DateTime previousDay;
                if (previous instanceof ChatMessageUIItem) {
                    // Example: times of 23:50 and 00:10 the next day cut to different midnights,
                    // so a header is made; 09:00 and 18:00 on the same day cut to equal values, so
                    // none is made.
                    previousDay = new DateTime(((ChatMessageUIItem) previous).getMessage().getCreatedAt()).withTimeAtStartOfDay();
                } else {
                    previousDay = null;
                }
                DateTime currentDay;
                if (current instanceof ChatMessageUIItem) {
                    currentDay = new DateTime(((ChatMessageUIItem) current).getMessage().getCreatedAt()).withTimeAtStartOfDay();
                } else {
                    currentDay = null;
                }
                // a section header goes between two neighbouring messages sent on different days
                if (previousDay != null && currentDay != null && !Intrinsics.areEqual(previousDay, currentDay)) {
                    // The header carries the previous item's day, not the current one's.
                    section = new SectionTimeChatMessageUIItem(previousDay.toDate());
                }
            } catch (Exception e) {
            }
        }
        // Null here, including after an exception was caught, means no header is inserted.
        return section;
    }
}
