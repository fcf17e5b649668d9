/*
 * Click callback for a photo message row. It passes the item's message and the captured file name
 * to the adapter's onImageClick listener, read at click time, and does nothing when that listener
 * is null.
 */
package app.ui.help;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
  public final HelpMessageAdapter adapter;
  public final PhotoHelpMessageUIItem photoItem;
  /**
   * Fixed when the handler is built and not recomputed on each click.
   */
  public final String fileName;

  public PhotoItemClickHandler(HelpMessageAdapter adapter, PhotoHelpMessageUIItem photoItem, String fileName) {
    super(1);
    this.adapter = adapter;
    this.photoItem = photoItem;
    this.fileName = fileName;
  }

  @Override public Unit invoke(View it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Function2 onImageClick = adapter.onImageClick;
    if (onImageClick != null) onImageClick.invoke(photoItem.message, fileName);
    return Unit.INSTANCE;
  }
}
