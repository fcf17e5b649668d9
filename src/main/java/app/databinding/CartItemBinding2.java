/*
 * Abstract base binding for a transaction row. It holds an included text-pair binding and a title
 * view, and exposes each one again under other field names, so readers using any of those names
 * reach the same objects. Subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import transaction.Transaction;

public abstract class CartItemBinding2 extends ViewDataBinding {
  public final TextPairBinding3 textPairBinding;

  public final TextView tvTitle;

  public final TextPairBinding3 info;

  public final TextView statusText;

  /** The included transaction info, under the name the history screen reads. */
  public final TextPairBinding3 layoutInfo;

  public Transaction viewModel;

  public CartItemBinding2(Object _bindingComponent, View _root,
      TextPairBinding3 textPairBinding, TextView tvTitle) {
    // The 1 passed to ViewDataBinding is the number of local observable fields a subclass may
    // register.
    super(_bindingComponent, _root, 1);
    this.textPairBinding = textPairBinding;
    this.tvTitle = tvTitle;
    // info and layoutInfo are the same object as textPairBinding, and statusText is tvTitle, so a
    // change made through any alias shows through all of them.
    this.info = textPairBinding;
    this.statusText = tvTitle;
    this.layoutInfo = textPairBinding;
  }

  public abstract void setViewModel(Transaction viewModel);
}
