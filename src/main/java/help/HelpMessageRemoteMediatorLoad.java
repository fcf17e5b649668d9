/*
 * Holds the suspended state of the mediator's load call so it can resume: the fields keep the
 * pending result, a flags word and saved locals, and invokeSuspend re-enters load with this
 * object.
 */
package help;

import androidx.paging.LoadType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
    c = "vn.elveza.data.help.HelpMessageRemoteMediator",
    f = "HelpMessageRemoteMediator.kt",
    l = {40, 46, 49},
    m = "load"
)
public final class HelpMessageRemoteMediatorLoad extends ContinuationImpl {

  public Object result;
  public int continuationFlags;
  public Object state;
  public LoadType pagingState;
  public final HelpMessageRemoteMediator mediator;

  public HelpMessageRemoteMediatorLoad(HelpMessageRemoteMediator $receiver,
      Continuation<? super HelpMessageRemoteMediatorLoad> $completion) {
    super((Continuation) $completion);
    this.mediator = $receiver;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object $result) {
    this.result = $result;
    // Each resume sets the top bit of continuationFlags, leaving the lower bits intact, before
    // load is re-entered with this object as its continuation.
    this.continuationFlags |= Integer.MIN_VALUE;
    return mediator.load(null, null, this);
  }
}
