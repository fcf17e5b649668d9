/*
 * Binds a MetricData view model to the title and subtitle TextViews of a card. The public
 * constructor maps the layout's three tagged views, hands the two TextViews to the superclass and
 * marks the binding dirty. setViewModel then raises a dirty bit and requests a rebind, and
 * executeBindings copies the model's title and subtitle into the views. dirtyFlags, guarded by
 * synchronized(this), is the state these methods share.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import event.referral.MetricData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MetricCardBinding extends FragmentHeaderBinding {
        public long dirtyFlags = -1L;

        public MetricCardBinding(View view, DataBindingComponent component) {
                // mapBindings fills three slots: 0 is the card, 1 the title and 2 the subtitle.
                this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
        }

        private MetricCardBinding(View view, DataBindingComponent component, Object[] root) {
                super(component, view, (TextView) root[1], (TextView) root[2]);
                ((MaterialCardView) root[0]).setTag(null);
                // Clears the binding tags these views carried in the layout now that mapBindings
                // has found them.
                titleView.setTag(null);
                subtitleView.setTag(null);
                view.setTag(vn.elveza.R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public final void executeBindings() {
                long flags;
                MetricData viewModel;
                String title;
                String subtitle;

                synchronized (this) {
                        // The flags are read and cleared under the lock, so a setViewModel that
                        // arrives during the pass raises a fresh bit for the next pass.
                        flags = dirtyFlags;
                        dirtyFlags = 0L;
                }
                viewModel = this.viewModel;
                // Bit 1 comes from setViewModel and bit 2 from invalidateAll, so mask 3 covers
                // both, and a null view model blanks both texts. Example: the constructor leaves
                // the flags at 2, setViewModel makes them 3, and the next pass writes the title
                // and subtitle.
                if ((flags & 3) != 0 && viewModel != null) {
                        title = viewModel.getTitle();
                        subtitle = viewModel.getSubtitle();
                } else {
                        title = null;
                        subtitle = null;
                }
                if ((flags & 3) != 0) {
                        TextViewBindingAdapter.setText(titleView, title);
                        TextViewBindingAdapter.setText(subtitleView, subtitle);
                }
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized (this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                        return false;
                }
        }

        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        dirtyFlags = 2;
                }
                requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object event) {
                return false;
        }

        @Override
        public final void setViewModel(MetricData viewModel) {
                this.viewModel = viewModel;
                synchronized (this) {
                        dirtyFlags |= 1;
                }
                notifyChange();
                requestRebind();
        }
}
