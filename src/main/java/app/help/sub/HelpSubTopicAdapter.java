/*
 * Lists help topics from a submitted list, binding each into a holder inflated from
 * item_list_help_sub_topic and sending taps through a HelpSubTopicClickAction to onTopicClick.
 * Diffing uses the shared HelpSubTopicDiffCallback, keyed by topic id.
 */
package app.help.sub;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductBinding;
import app.ui.BindingViewHolder;

import kotlin.Unit;

import help.HelpTopic;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class HelpSubTopicAdapter extends ListAdapter {
   public static final HelpSubTopicDiffCallback diffCallback = new HelpSubTopicDiffCallback();
   /**
    * Looked up when a row is tapped, so it may be assigned after binding; while null, taps are
    * ignored.
    */
   public Function1<? super HelpTopic, Unit> onTopicClick;

   public HelpSubTopicAdapter() {
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      HelpTopic topic = (HelpTopic)this.getItem(position);
      ((ProductBinding)holder.binding).setTopic(topic);
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      // A new action is made on every bind, so a recycled holder reports the topic it now shows
      // rather than an earlier one.
      AndroidUtilsKt.setOnSafeClickListener(itemView, new HelpSubTopicClickAction(this, topic));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      return new BindingViewHolder<>(parent, R.layout.item_list_help_sub_topic);
   }
}
