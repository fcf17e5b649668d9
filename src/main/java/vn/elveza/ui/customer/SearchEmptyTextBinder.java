/*
 * Sets the empty-state message in a simple text row from the search text it receives. A
 * zero-length text selects the no-customers message, and any typed text selects the
 * no-search-results message.
 */
package vn.elveza.ui.customer;

import android.widget.TextView;

import app.databinding.SimpleTextBinding4;
import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.elveza.R;

public final class SearchEmptyTextBinder extends Lambda implements Function1 {
   public final BindingViewHolder<SimpleTextBinding4> holder;
   public final CustomerFragment fragment;

   public SearchEmptyTextBinder(BindingViewHolder<SimpleTextBinding4> holder, CustomerFragment fragment) {
      super(1);
      this.holder = holder;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String query = (String) value;
      TextView textView = this.holder.binding.textView;
      CustomerFragment owner = this.fragment;
      // isEmpty is a 1 or 0 flag: a query of length 0 gives 1 and customer_empty, while "ab" gives
      // 0 and customer_search_empty.
      int isEmpty;
      if (query.length() == 0) {
         isEmpty = 1;
      } else {
         isEmpty = 0;
      }

      int textRes;
      if (isEmpty != 0) {
         textRes = R.string.customer_empty;
      } else {
         textRes = R.string.customer_search_empty;
      }

      // The string is resolved through the owning fragment, which must still be attached to a
      // context when this runs.
      textView.setText(owner.getString(textRes));
      return Unit.INSTANCE;
   }
}
