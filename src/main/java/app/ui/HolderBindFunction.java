package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * HolderBindFunction holder
 */
public final class HolderBindFunction extends mf.l_2 implements lf.l_2 {

  public final lf.l_2<BindingViewHolder<ViewDataBinding>, bf.l_2> action;

  /**
   * Constructor
   */
  public HolderBindFunction(
      lf.l_2<? super BindingViewHolder<ViewDataBinding>, bf.l_2> action
  ) {
    super(1);
    // The unchecked cast lets an action typed for a supertype of the holder be stored and called
    // with it.
    this.action = (lf.l_2<BindingViewHolder<ViewDataBinding>, bf.l_2>) (lf.l_2) action;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object invoke(Object p1) {
    BindingViewHolder<ViewDataBinding> holder = (BindingViewHolder<ViewDataBinding>) p1;
    mf.k_2.g(holder, "holder");

    action.invoke(holder);
    // Always returns bf.l_2.a; the action's own result is dropped.
    return bf.l_2.a;
  }
}
