/*
 * Wraps, as a two-argument suspend function, a step that takes a TicketOnList and returns its
 * ticket field. invoke builds a fresh instance through create, which stores the entry in scope,
 * then runs invokeSuspend at once with Unit, so each call works on its own instance.
 */
package help;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.help2.TicketOnList;

@DebugMetadata(
    c = "vn.elveza.data.help.HelpTicketRepository$getTicketOnList$2$1",
    f = "HelpTicketRepository.kt",
    l = {},
    m = "invokeSuspend"
)
public final class TicketListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  // Set by create; invokeSuspend casts it back to TicketOnList and reads its ticket.
  public Object scope;

  public TicketListSuspendLambda(Continuation<? super TicketListSuspendLambda> $completion) {
    super(2, (Continuation) $completion);
  }

  @NotNull
  @Override
  public final Continuation<Unit> create(@Nullable Object p1, @NotNull Continuation<?> $completion) {
    TicketListSuspendLambda ticketListSuspendLambda = new TicketListSuspendLambda(
        (Continuation) $completion);
    ticketListSuspendLambda.scope = p1;
    Continuation<Unit> continuation = (Continuation<Unit>) (Continuation) ticketListSuspendLambda;
    return continuation;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The first argument must be a TicketOnList; anything else throws ClassCastException at
    // this cast.
    return ((TicketListSuspendLambda) (Object) create((TicketOnList) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object $result) {
    // A failed result would rethrow its exception here before the entry is read; the Unit passed
    // from invoke is not a failure, so that call passes through.
    kotlin.ResultKt.throwOnFailure($result);
    TicketOnList entry = (TicketOnList) this.scope;
    return entry.ticket;
  }
}
