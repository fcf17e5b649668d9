/*
 * Declares a frame layout with two plain views, plus setters for a title and three
 * TransactionProcessIcon items; how each one is bound is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import transaction.TransactionProcessIcon;

public abstract class FrameBinding4 extends ViewDataBinding {
    public TransactionProcessIcon firstItem;
    public TransactionProcessIcon secondItem;
    public TransactionProcessIcon thirdItem;
    /**
     * Each item also has a field with an _R suffix; which field of the pair a subclass writes is
     * decided in its setter, not here.
     */
    public TransactionProcessIcon firstItem_R;
    public TransactionProcessIcon secondItem_R;
    public TransactionProcessIcon thirdItem_R;
    public final FrameLayout layout;
    public final View firstView;
    public final View secondView;

    public FrameBinding4(Object bindingComponent, View root,
        FrameLayout layout,
        View firstView,
        View secondView) {
    super(bindingComponent, root, 0);
      this.layout = layout;
      this.firstView = firstView;
      this.secondView = secondView;
  }

  public abstract void setTitle(String title);

  public abstract void setFirstItem(TransactionProcessIcon firstItem);

  public abstract void setSecondItem(TransactionProcessIcon secondItem);

  public abstract void setThirdItem(TransactionProcessIcon thirdItem);
}
