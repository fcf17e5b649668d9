/*
 * Click callback for a video message row. It hands the item's message to the adapter's general
 * onMessageClick listener, not to a video-specific one, and does nothing when that listener is
 * null.
 */
package app.ui.help;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
  public final HelpMessageAdapter adapter;
  public final VideoHelpMessageUIItem videoItem;

  public VideoItemClickHandler(HelpMessageAdapter adapter, VideoHelpMessageUIItem videoItem) {
    super(1);
    this.adapter = adapter;
    this.videoItem = videoItem;
  }

  @Override public Unit invoke(View it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Function1 onMessageClick = adapter.onMessageClick;
    if (onMessageClick != null) onMessageClick.invoke(videoItem.message);
    return Unit.INSTANCE;
  }
}
