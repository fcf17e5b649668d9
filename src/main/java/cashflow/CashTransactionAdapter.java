/*
 * Lists CashTransaction rows. The base adapter gets DIFF_CALLBACK, each bound row shows its
 * transaction through the item binding, and a tap on a row reaches the owner through onItemClick.
 * onItemClick is read when the tap happens, not when the row is bound, so it can be set or
 * replaced after rows exist; while it is null, taps do nothing.
 */
package cashflow;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextsBinding;
import kotlin.jvm.internal.Intrinsics;
import adapter.BrandListAdapterBase;
import app.user2.CashTransaction;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class CashTransactionAdapter
extends BrandListAdapterBase {
    /**
     * One shared instance serves every adapter, since the callback holds no state.
     */
    public static final CashTransactionDiffCallback DIFF_CALLBACK = new CashTransactionDiffCallback();
    /**
     * Stays null until the owner assigns it.
     */
    public kotlin.jvm.functions.Function1<? super CashTransaction, kotlin.Unit> onItemClick;

    public CashTransactionAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder)viewHolder;
        CashTransaction item = (CashTransaction)this.getItem(position);
        ((ImageTextsBinding)holder.binding).setCategory(item);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new ItemClickInvoker(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_cash_transaction);
    }

    /**
     * Rows count as the same item when their ids match, and their contents count as unchanged only
     * when the whole objects are equal by CashTransaction.equals. So an edited transaction with
     * the same id is treated as a change to an existing row, not as a new one.
     */
    public static final class CashTransactionDiffCallback
    extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object object, Object object2) {
            CashTransaction oldItem = (CashTransaction)object;
            CashTransaction newItem = (CashTransaction)object2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object object, Object object2) {
            CashTransaction oldItem = (CashTransaction)object;
            CashTransaction newItem = (CashTransaction)object2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
