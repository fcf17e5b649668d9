/*
 * Binds a News item into a card with two text views. setNews stores the item and marks bit 1, and
 * executeBindings writes the short title to titleText and the full title to subtitleText whenever
 * bit 1 or the invalidate bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.data.news.News;

public final class NewsItemBinding3 extends NewsItemBinding2 {

  public long mDirtyFlags = -1L;

  public NewsItemBinding3(View root, DataBindingComponent _bindingComponent) {
    // Three slots: the card at 0 and the two text views at 1 and 2, all found by binding tag.
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, null));
  }

  private NewsItemBinding3(View root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    super(_bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 forces the first pass to run even when no news item has been set.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Variables are set only through setNews, so this generic path refuses every id.
    return false;
  }

    @Override
    public final void setNews(News News) {
        this.news = News;
        synchronized(this) {
            // OR-ing keeps a pending bit 2; notifyChange alerts observers of this binding before
            // the rebind is queued.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    News news = this.news;
    java.lang.String newsTitle = null;
    java.lang.String newsShortTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null news item leaves both titles null, so both views get null text.
        if (news != null) {
            // read news.shortTitle
            newsShortTitle = news.getShortTitle();
            // read news.title
            newsTitle = news.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsShortTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, newsTitle);
    }
  }
}
