package app.ui;

import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BindingAdapter adapter
 */
public final class BindingAdapter<VB extends ViewDataBinding> extends
    RecyclerView.Adapter {

  public final int layoutRes;

  public final int viewType;

  public kotlin.jvm.functions.Function1<? super BindingViewHolder<VB>, kotlin.Unit> onBind;

  /**
   * When true the adapter reports no items, hiding its one row while the adapter stays in place.
   */
  public boolean hidden;

  public static final BindingAdapterFactory Companion;

  static {
    Companion = new BindingAdapterFactory();
  }

  /**
   * Constructor
   */
  public BindingAdapter(int layoutRes, boolean hidden, int viewType) {
    this.layoutRes = layoutRes;
    this.viewType = viewType;
    this.hidden = hidden;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getItemCount() {
    // At most one item: 1 while shown, 0 while hidden.
    return !hidden ? 1 : 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getItemViewType(int position) {
    // Every position reports the same viewType given at construction.
    return viewType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    return new BindingViewHolder<>(parent, layoutRes);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BindingViewHolder<VB> bindHolder = (BindingViewHolder<VB>) holder;
    kotlin.jvm.functions.Function1<? super BindingViewHolder<VB>, kotlin.Unit> onBind = this.onBind;
    // With no onBind set the holder keeps its freshly inflated state.
    if (onBind != null) {
      onBind.invoke(bindHolder);
    }
  }

  /** The row's bind action under the name the order review screen sets it by. */
  public final kotlin.jvm.functions.Function1<? super BindingViewHolder<VB>, kotlin.Unit> getBindFunction() {
    return onBind;
  }

  public final void setBindFunction(kotlin.jvm.functions.Function1<? super BindingViewHolder<VB>, kotlin.Unit> bindFunction) {
    this.onBind = bindFunction;
  }

  /**
   * A one-row adapter of the layout under the view type, as the affiliate group creates it (the
   * campaign group's {@link app.ui.BindingAdapterFactory} form).
   */
  public static BindingAdapter<ViewDataBinding> create(
      int layoutRes,
      int viewType,
      kotlin.jvm.functions.Function1<? super BindingViewHolder<ViewDataBinding>, kotlin.Unit> onBind) {
    return app.ui.BindingAdapterFactory.INSTANCE.create(layoutRes, viewType, onBind);
  }

  /** A one-row adapter of the layout under the view type that binds nothing (the supplier home's title row). */
  public static <VB extends ViewDataBinding> BindingAdapter<VB> create(int layoutRes, int viewType) {
    return new BindingAdapter<>(layoutRes, false, viewType);
  }

  /**
   * BindingAdapterFactory factory
   */
  public static final class BindingAdapterFactory {

    /**
     * Create binding adapter factory
     */
    public BindingAdapterFactory() {
      // No-op
    }

    /**
     * create
     *
     * @param layoutRes layout res
     * @param viewType view type
     */
    /** A shown one-row adapter of the layout, view type 0, binding nothing. */
    public static BindingAdapter<ViewDataBinding> create(int layoutRes) {
      return create(layoutRes, 0, null, 10);
    }

    public static BindingAdapter create(
        int layoutRes,
        int viewType,
        kotlin.jvm.functions.Function1 onBind,
        int mask
    ) {
      // Default-argument mask: 2 resets the view type, 8 uses the empty bind action
      if ((mask & 2) != 0) {
        viewType = 0;
      }
      if ((mask & 8) != 0) {
        onBind = EmptyHolderAction.INSTANCE;
      }

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBind, "onBind");
      // Adapters from this factory always start shown. A mask of 10 applies both defaults:
      // viewType 0 and the empty action.
      BindingAdapter adapter = new BindingAdapter<>(layoutRes, false, viewType);
      // Wrapped so the stored function always returns kotlin.Unit.INSTANCE whatever onBind returns.
      adapter.onBind = (new HolderBindAdapterFunction(onBind));
      return adapter;
    }
  }
}
