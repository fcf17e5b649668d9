/*
 * One-argument bind action that accepts a BindingViewHolder and does nothing, returning Unit.
 * BindingAdapterFactory uses it as the default onBind.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * EmptyHolderAction implementation
 */
public final class EmptyHolderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * Constructor
   */
  public EmptyHolderAction() {
    super(1);
  }

  /**
   * INSTANCE
   */
  public static final EmptyHolderAction INSTANCE = new EmptyHolderAction();

  /**
   * {@inheritDoc}
   */
  @Override
  public Object invoke(Object p1) {
    // Any argument that is not a BindingViewHolder fails here with ClassCastException.
    BindingViewHolder<ViewDataBinding> it = (BindingViewHolder<ViewDataBinding>) p1;
    // A null holder throws even though nothing is done with it.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

    // No-action
    return kotlin.Unit.INSTANCE;
  }
}
