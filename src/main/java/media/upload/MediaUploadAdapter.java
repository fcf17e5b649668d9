/*
 * Lists media as (Uri, Boolean) pairs in a ListAdapter. addUploadItems submits the list and
 * MediaUploadDiffCallback diffs it. Each bind sets the uri and uploading flag on an
 * ImageUriBinding, and the delete button gets a DeleteClickListener that reports the pair's Uri to
 * onDeleteListener.
 */
package media.upload;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageUriBinding;
import app.ui.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class MediaUploadAdapter extends ListAdapter {
  /**
   * Static, so all adapter instances share one stateless callback.
   */
  public static final MediaUploadDiffCallback diffCallback = new MediaUploadDiffCallback();

  /**
   * Null by default; delete clicks do nothing until it is assigned.
   */
  public kotlin.jvm.functions.Function1<? super Uri, kotlin.Unit> onDeleteListener;

  public MediaUploadAdapter() {
    super(diffCallback);
  }

  /** Lists the given (uri, flag) pairs; each call gives the whole list, as the create-ticket screen observes it. */
  public final void addUploadItems(java.util.List<? extends kotlin.Pair<? extends Uri, Boolean>> items) {
    submitList((java.util.List) items);
  }

  // Binds the uri and its flag, and wires the delete button to the listener.
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holderAny, int position) {
    BindingViewHolder holder = (BindingViewHolder) holderAny;
    kotlin.Pair item = (kotlin.Pair) getItem(position);
    // The cast requires the holder built from item_list_media_upload to expose an ImageUriBinding.
    ImageUriBinding binding = (ImageUriBinding) holder.binding;
    binding.setUri((Uri) item.getFirst());
    binding.setUploading((Boolean) item.getSecond());
    ImageView deleteButton = binding.btDelete;
    Intrinsics.checkNotNullExpressionValue(deleteButton, "holder.binding.btDelete");
    // A new listener per bind captures the pair now at this position, so a recycled holder never
    // reports the uri it showed before.
    AndroidUtilsKt.setOnSafeClickListener(deleteButton, new DeleteClickListener(this, item));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_media_upload);
    // Used for both width and height with the same inputs as the add tile, so both kinds of tile
    // are the same square size.
    int size = c1_2.b(60, c5.k_2.a(parent, "parent.context"), 3);
    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
    holder.itemView.setLayoutParams(params);
    return holder;
  }
}
