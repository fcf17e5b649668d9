package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BindingViewHolder holder
 */
public class BindingViewHolder<T extends ViewDataBinding> extends
    RecyclerView.ViewHolder {

  public final T binding;

  /**
   * Constructor
   */
  public BindingViewHolder(
      ViewGroup parent,
      int layoutRes) {
    this(inflate(parent, layoutRes));
  }

  /**
   * Constructor that always fails, as there is no binding to wrap.
   */
  public BindingViewHolder() {
    this((ViewDataBinding) null);
  }

  /**
   * Constructor
   *
   * @param binding {@link ViewDataBinding}
   */
  public BindingViewHolder(ViewDataBinding binding) {
    super(binding.getRoot());
    this.binding = (T) binding;
    // Blocking descendant focus keeps child views from taking focus, so the row itself stays the
    // focus target.
    if (binding.getRoot() instanceof ViewGroup) {
      ((ViewGroup) binding.getRoot()).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }
  }

  public final T getBinding() {
    return binding;
  }

  /**
   * inflate
   */
  private static ViewDataBinding inflate(ViewGroup parent, int layoutRes) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches item views itself; parent supplies the
    // context and layout params.
    return androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false,
        null);
  }

  /**
   * The binding, cast to the type the caller names.
   */
  @SuppressWarnings("unchecked")
  public <B extends ViewDataBinding> B binding() {
    return (B) binding;
  }

  /**
   * Runs the block on the binding, as the type the caller names.
   */
  @SuppressWarnings("unchecked")
  public <B extends ViewDataBinding> void binding(BindingBlock<B> block) {
    block.bind((B) binding);
  }
}
