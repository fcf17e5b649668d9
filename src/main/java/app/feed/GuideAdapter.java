/*
 * Shows ProductGuide items in item_list_product_guide rows and diffs updates with
 * GuideDiffCallback. Binding only passes the guide to the row's ImageTextBinding7, and no click
 * handling is attached.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding7;
import app.ui.BindingViewHolder;

import helpers.CheckHelpers;

import product.ProductGuide;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class GuideAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final GuideDiffCallback DIFF_CALLBACK = new GuideDiffCallback();

    public GuideAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageTextBinding7 imageTextBinding7 = (ImageTextBinding7) ((BindingViewHolder) holder).binding;
        imageTextBinding7.setItem((ProductGuide) getItem(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        BindingViewHolder bindingViewHolder = new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_product_guide);
        // Each new row gets fixed layout params. The height is 70 dp converted to pixels, and the
        // width comes from c1_2.b called with 74, the parent's context and 3.
        bindingViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(androidx.fragment.app.c1_2.b(74, CheckHelpers.parentContext(recyclerView, "parent.context"), 3), AndroidUtilsKt.dpToPxInt(70)));
        return bindingViewHolder;
    }

}
