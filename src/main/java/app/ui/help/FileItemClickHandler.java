/*
 * Click callback for a file message row. It passes the item's message to the adapter's onFileClick
 * listener, which is read at click time, and does nothing when no listener is set.
 */
package app.ui.help;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
  public final HelpMessageAdapter adapter;
  public final FileHelpMessageUIItem fileItem;

  public FileItemClickHandler(HelpMessageAdapter adapter, FileHelpMessageUIItem fileItem) {
    super(1);
    this.adapter = adapter;
    this.fileItem = fileItem;
  }

  @Override public Unit invoke(View it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Function1 onFileClick = adapter.onFileClick;
    if (onFileClick != null) onFileClick.invoke(fileItem.message);
    return Unit.INSTANCE;
  }
}
