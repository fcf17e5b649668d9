/*
 * Shows a list of Image items in a RecyclerView, using one item_list_product_document row per
 * image, and diffs list updates with DocumentDiffCallback. Binding hands the image to the row's
 * InfoBinding. It then attaches to the whole row an IndexedClickHandler built from this adapter,
 * the image and the holder.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoBinding;
import app.media.Image;
import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class DocumentAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final DocumentDiffCallback DIFF_CALLBACK = new DocumentDiffCallback();
    /**
     * Click callback that takes an image and an integer. It stays null unless a caller assigns it.
     */
    public Function2<? super Image, ? super Integer, Unit> onDocumentClick;

    public DocumentAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Image image = (Image) getItem(i);
        ((InfoBinding) bindingViewHolder.binding).setInfo(image);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new handler is built on every bind, so a recycled row gets one that refers to the
        // image it now shows.
        AndroidUtilsKt.setOnClick(view, new IndexedClickHandler(this, image, bindingViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        return new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_product_document);
    }

}
