/*
 * Decides, for the help topic list, when two entries are the same topic and when a row must be
 * rebound.
 */
package app.help.sub;

import androidx.recyclerview.widget.DiffUtil;

import help.HelpTopic;

import kotlin.jvm.internal.Intrinsics;

public final class HelpSubTopicDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldObject, Object newObject) {
      HelpTopic oldItem = (HelpTopic)oldObject;
      HelpTopic newItem = (HelpTopic)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Uses HelpTopic.equals; a false result makes the list rebind that row.
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldObject, Object newObject) {
      HelpTopic oldItem = (HelpTopic)oldObject;
      HelpTopic newItem = (HelpTopic)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Ids are compared null-safely, so equal ids, or two null ids, mark the same topic even if
      // other fields changed.
      return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
   }
}
