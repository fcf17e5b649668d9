/*
 * Deferred task that scrolls the help ticket list to position 0 when the view model's isLoaded
 * flag is set and the layout manager holds items. It then clears both isLoaded and the shared
 * scroll flag.
 */
package app.ui.help;

import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.jvm.internal.Ref;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

public final class ScrollToTopRunnable implements Runnable {
  public final HelpTicketDetailFragment fragment;
  public final LinearLayoutManager layoutManager;
  public final Ref.BooleanRef scrollFlag;

  public ScrollToTopRunnable(LinearLayoutManager layoutManager, Ref.BooleanRef scrollFlag, HelpTicketDetailFragment fragment) {
    this.fragment = fragment;
    this.layoutManager = layoutManager;
    this.scrollFlag = scrollFlag;
  }

  @Override
  public final void run() {
    // Scroll to the top only when it was requested and the list has items
    if (fragment.getViewModel().isLoaded && layoutManager.getItemCount() > 0) {
      HelpTicketDetailFragment.requireBinding(fragment).recyclerView.scrollToPosition(0);
    }
    // Both flags are reset even when no scroll happened, so a later run scrolls only after they
    // are set again.
    fragment.getViewModel().isLoaded = false;
    scrollFlag.element = false;
  }
}
