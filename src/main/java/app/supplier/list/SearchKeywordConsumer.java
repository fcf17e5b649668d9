/*
 * Callback that takes a String keyword and writes it into the query of the container view in the
 * held view holder's binding.
 */
package app.supplier.list;

import app.databinding.ContainerBinding;

import app.ui.BindingViewHolder;

public final class SearchKeywordConsumer extends mf.l_2 implements lf.l_2 {

  public final BindingViewHolder<ContainerBinding> holder;

  public SearchKeywordConsumer(BindingViewHolder<ContainerBinding> holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object it) {
    String keyword = (String) it;
    this.holder.binding.container.setQuery(keyword);
    return bf.l_2.a;
  }
}
