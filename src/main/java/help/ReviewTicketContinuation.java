/*
 * Holds the suspended state of a repository call so it can resume: the fields keep the result, a
 * label word, a saved ticket id and a string value, and invokeSuspend re-enters
 * sendLocationMessage with this object.
 */
package help;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
    c = "vn.elveza.data.help.HelpTicketRepository",
    f = "HelpTicketRepository.kt",
    l = {280, 287},
    m = "reviewTicket"
)
public final class ReviewTicketContinuation extends ContinuationImpl {

  public Object result;
  public int labelBits;
  public Object ticketId;
  public String resultValue;
  public final HelpTicketRepository repository;

  public ReviewTicketContinuation(HelpTicketRepository $receiver,
      Continuation<? super ReviewTicketContinuation> $completion) {
    super((Continuation) $completion);
    this.repository = $receiver;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object $result) {
    this.result = $result;
    // Each resume sets the top bit of labelBits, keeping the lower bits, before the repository
    // method is re-entered with this object as its continuation.
    this.labelBits |= Integer.MIN_VALUE;
    return repository.sendLocationMessage(0.0, null, null, this);
  }
}
