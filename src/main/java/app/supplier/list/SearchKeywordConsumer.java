package app.supplier.list;

import app.databinding.ContainerBinding;

import app.ui.BindingViewHolder;

public final class SearchKeywordConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final BindingViewHolder<ContainerBinding> holder;

  public SearchKeywordConsumer(BindingViewHolder<ContainerBinding> holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object it) {
    // Called with each keyword and copied into the container's query as given.
    String keyword = (String) it;
    this.holder.binding.container.setQuery(keyword);
    return kotlin.Unit.INSTANCE;
  }
}
