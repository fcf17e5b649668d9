/*
 * Footer adapter that shows a single reject-all button while showFooter is true. A tap on the
 * button calls the onRejectAll callback if one is set.
 */
package app.teamrequest;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.BindingViewHolder;
import app.databinding.SingleButtonBinding;
import vn.elveza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;

public final class RejectAllAdapter extends RecyclerView.Adapter<BindingViewHolder> {
   /**
    * Optional; while it is null, a tap does nothing.
    */
   public Function0<Unit> onRejectAll;
   public boolean showFooter;
   @Override
   public final int getItemCount() {
      // The row count is 1 or 0, taken only from showFooter. The adapter sends no change
      // notification when the field changes, so the list reflects it only after it is next
      // notified.
      return this.showFooter ? 1 : 0;
   }
   @Override
   public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The holder is built by androidx.activity.f_2.f from the parent and the reject-all layout,
      // and its binding is then cast to SingleButtonBinding.
      BindingViewHolder holder = androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_team_member_request_reject_all);
      MaterialButton button = ((SingleButtonBinding)holder.binding).button;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btRejectAll");
      AndroidUtilsKt.setOnSafeClickListener(button, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The callback is read at click time, so assigning onRejectAll after the holder exists
            // still takes effect.
            Function0<Unit> listener = RejectAllAdapter.this.onRejectAll;
            if (listener != null) {
               listener.invoke();
            }
            return Unit.INSTANCE;
         }
      });
      return holder;
   }
   @Override
   public final void onBindViewHolder(BindingViewHolder holder, int position) {
      // 고정 버튼만 있어 바인딩할 데이터가 없다.
   }
}
