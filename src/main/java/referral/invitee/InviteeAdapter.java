/*
 * Paged list adapter for invitee rows, diffed with one shared InviteeDiffCallback. Binding sets
 * the row's item and gives its contact button an InviteeContactClickListener, which forwards the
 * invitee to contactClickListener.
 */
package referral.invitee;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShapeImageBinding2;
import app.ui.BindingViewHolder;

import data.referral.Invitee;


import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class InviteeAdapter extends PagingDataAdapter {
    public static final InviteeDiffCallback DIFF_CALLBACK = new InviteeDiffCallback();
    /**
     * While this is null, contact taps do nothing; it is read at tap time, so it can be set after
     * rows are bound.
     */
    public kotlin.jvm.functions.Function1<? super Invitee, kotlin.Unit> contactClickListener;

    public InviteeAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        // PagingDataAdapter returns null for placeholders, and the click listener skips null
        // invitees.
        final Invitee invitee = (Invitee) this.getItem(position);

        ShapeImageBinding2 binding = (ShapeImageBinding2) bindingHolder.binding;
        binding.setItem(invitee);
        ImageView btContact = binding.btContact;
        Intrinsics.checkNotNullExpressionValue(btContact, "holder.binding.btContact");
        AndroidUtilsKt.setOnSafeClickListener(btContact, new InviteeContactClickListener(invitee, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_invitee);
    }


}
