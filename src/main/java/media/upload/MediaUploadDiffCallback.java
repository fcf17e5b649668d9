package media.upload;

import androidx.recyclerview.widget.DiffUtil;

import mf.k_2;

/**
 * Both checks compare the whole pair. A flag change therefore counts as a different item, not a
 * content change of the same item.
 */
public final class MediaUploadDiffCallback extends DiffUtil.ItemCallback {
  @Override
  public final boolean areItemsTheSame(Object oldObject, Object newObject) {
    bf.g_2 oldItem = (bf.g_2) oldObject;
    bf.g_2 newItem = (bf.g_2) newObject;
    k_2.g(oldItem, "oldItem");
    k_2.g(newItem, "newItem");
    return k_2.b(oldItem, newItem);
  }

  @Override
  public final boolean areContentsTheSame(Object oldObject, Object newObject) {
    bf.g_2 oldItem = (bf.g_2) oldObject;
    bf.g_2 newItem = (bf.g_2) newObject;
    k_2.g(oldItem, "oldItem");
    k_2.g(newItem, "newItem");
    return k_2.b(oldItem, newItem);
  }
}
