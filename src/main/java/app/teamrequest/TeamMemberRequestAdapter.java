/*
 * Paged list adapter for team member requests. Each row binds one TeamMemberRequest and routes
 * taps on the approve, reject, contact and newbie views to four optional callbacks. Rows come from
 * getItem, which may be null for placeholders, so every click handler checks the item before
 * calling out. DiffCallback tells paging which rows are the same request by id, and whether their
 * content changed by equality.
 */
package app.teamrequest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.button.MaterialButton;

import app.databinding.DetailBinding2;
import app.ui.BindingViewHolder;
import vn.elveza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingDataAdapter;
import team.TeamMemberRequest;
import utils.AndroidUtilsKt;

public final class TeamMemberRequestAdapter extends PagingDataAdapter<TeamMemberRequest, BindingViewHolder>
{
    /**
     * One shared, stateless instance serves every adapter.
     */
    public static final TeamMemberRequestAdapter.DiffCallback diffCallback = new TeamMemberRequestAdapter.DiffCallback();

    /**
     * The four callbacks are assigned by the owner, and each may stay null, in which case that tap
     * is ignored.
     */
    public Function1<? super TeamMemberRequest, Unit> onApproveClick;

    public Function1<? super TeamMemberRequest, Unit> onRejectClick;

    public Function1<? super TeamMemberRequest, Unit> onContactClick;

    public Function1<? super TeamMemberRequest, Unit> onNewbieClick;

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is built by androidx.activity.f_2.f from the parent and the member request
        // layout. onBindViewHolder casts its binding to DetailBinding2.
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_member_request);
    }
    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        // getItem can return null for a position that is not loaded yet. The null still reaches
        // setSection, while the click handlers skip it.
        TeamMemberRequest item = (TeamMemberRequest) this.getItem(position);
        DetailBinding2 dataBinding = (DetailBinding2) holder.binding;
        dataBinding.setSection(item);
        MaterialButton button = dataBinding.btApprove;
        Intrinsics.checkNotNullExpressionValue(button, "holder.binding.btApprove");
        // Listeners are replaced on every bind and capture that bind's item, so a recycled holder
        // reports the request it currently shows.
        AndroidUtilsKt.setOnSafeClickListener(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TeamMemberRequest request = item;
                if (request != null) {
                    // Read at click time, so callbacks assigned after binding still apply.
                    Function1<? super TeamMemberRequest, Unit> listener = TeamMemberRequestAdapter.this.onApproveClick;
                    if (listener != null) {
                        listener.invoke(request);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        button = dataBinding.btReject;
        Intrinsics.checkNotNullExpressionValue(button, "holder.binding.btReject");
        AndroidUtilsKt.setOnSafeClickListener(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TeamMemberRequest request = item;
                if (request != null) {
                    Function1<? super TeamMemberRequest, Unit> listener = TeamMemberRequestAdapter.this.onRejectClick;
                    if (listener != null) {
                        listener.invoke(request);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // The contact view is an ImageView rather than a button, but it is wired the same way.
        ImageView contactView = dataBinding.btContact;
        Intrinsics.checkNotNullExpressionValue(contactView, "holder.binding.btContact");
        AndroidUtilsKt.setOnSafeClickListener(contactView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TeamMemberRequest request = item;
                if (request != null) {
                    Function1<? super TeamMemberRequest, Unit> listener = TeamMemberRequestAdapter.this.onContactClick;
                    if (listener != null) {
                        listener.invoke(request);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        ImageView newbieView = dataBinding.ivNewbie;
        Intrinsics.checkNotNullExpressionValue(newbieView, "holder.binding.ivNewbie");
        AndroidUtilsKt.setOnSafeClickListener(newbieView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TeamMemberRequest request = item;
                // Only a request whose getIsNewbie is exactly Boolean.TRUE reaches onNewbieClick.
                // For null or false the handler returns early, so a tap on a non-newbie row does
                // nothing.
                if (request == null || !Boolean.TRUE.equals(request.getIsNewbie())) {
                    return Unit.INSTANCE;
                }
                Function1<? super TeamMemberRequest, Unit> listener = TeamMemberRequestAdapter.this.onNewbieClick;
                if (listener != null) {
                    listener.invoke(request);
                }
                return Unit.INSTANCE;
            }
        });
    }
    public static final class DiffCallback extends DiffUtil.ItemCallback<TeamMemberRequest>
    {
        @Override
        public final boolean areContentsTheSame( TeamMemberRequest oldItem,  TeamMemberRequest newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
        @Override
        public final boolean areItemsTheSame( TeamMemberRequest oldItem,  TeamMemberRequest newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the id alone, so a reloaded request with the same id counts as the same
            // row and is updated in place rather than removed and inserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
    public TeamMemberRequestAdapter() {
        // The shared callback goes to PagingDataAdapter, which uses it when diffing incoming
        // pages.
        super(diffCallback);
    }
}
