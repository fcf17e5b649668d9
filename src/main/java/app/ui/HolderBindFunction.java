/*
 * Typed one-argument wrapper that checks a BindingViewHolder of VB is non-null, then runs the
 * wrapped action on it. It always returns Unit whatever the action's result type.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * HolderBindFunction holder
 */
public final class HolderBindFunction<VB extends ViewDataBinding> extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<BindingViewHolder<VB>, kotlin.Unit> {

  /**
   * Stored under the ViewDataBinding holder type; the VB-specific type is dropped by the cast in
   * the constructor.
   */
  public final kotlin.jvm.functions.Function1<BindingViewHolder<ViewDataBinding>, kotlin.Unit> action;

  /**
   * Constructor
   */
  public HolderBindFunction(
      kotlin.jvm.functions.Function1<? super BindingViewHolder<VB>, ?> action
  ) {
    super(1);
    // An unchecked cast: the action's declared result type is ignored, which is why invoke
    // discards what it returns.
    this.action = (kotlin.jvm.functions.Function1<BindingViewHolder<ViewDataBinding>, kotlin.Unit>) (kotlin.jvm.functions.Function1) action;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public kotlin.Unit invoke(BindingViewHolder<VB> p1) {
    // The cast only widens the binding type, so it cannot fail for a holder that reached this
    // method.
    BindingViewHolder<ViewDataBinding> holder = (BindingViewHolder<ViewDataBinding>) p1;
    // A null holder throws IllegalArgumentException before the action runs.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");

    action.invoke(holder);
    // Always returns kotlin.Unit.INSTANCE; the action's own result is dropped.
    return kotlin.Unit.INSTANCE;
  }
}
