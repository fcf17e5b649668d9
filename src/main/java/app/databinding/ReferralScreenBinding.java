/*
 * Concrete binding for a referral screen that includes four sub-layouts (code, Facebook, Zalo and
 * link) inside a ConstraintLayout under a CoordinatorLayout. The constructor maps twelve view
 * slots, passes the views and the four included bindings to the superclass, sets each included
 * binding's L to this binding and then runs m(). The overrides h(), l() and m() act on this
 * binding's dirtyFlags and then forward to the four included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReferralScreenBinding extends BaseItemBinding {

        /**
         * There are twelve slots: 0 is the CoordinatorLayout, 1 the ConstraintLayout, 2 to 5 the
         * included bindings and 6 to 11 the untagged views found by id.
         */
        public final static ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        public final static SparseIntArray viewIdMap;
        static {
                // The four includes sit under slot 1 and fill slots 2 to 5 in the order code,
                // Facebook, Zalo, link, which matches the casts in the constructor.
                includes.setIncludes(1, new String[] {"layout_referral_code", "layout_referral_facebook", "layout_referral_zalo", "layout_referral_link"}, new int[] {2, 3, 4, 5}, new int[] {vn.elveza.R.layout.layout_referral_code, vn.elveza.R.layout.layout_referral_facebook, vn.elveza.R.layout.layout_referral_zalo, vn.elveza.R.layout.layout_referral_link});
                viewIdMap = new SparseIntArray();
                viewIdMap.put(vn.elveza.R.id.imageView1, 6);
                viewIdMap.put(vn.elveza.R.id.text1, 7);
                viewIdMap.put(vn.elveza.R.id.ivStep1, 8);
                viewIdMap.put(vn.elveza.R.id.tvStep1, 9);
                viewIdMap.put(vn.elveza.R.id.btActionQRCode, 10);
                viewIdMap.put(vn.elveza.R.id.btActionShare, 11);
        }
        public long dirtyFlags = -1L;

        public ReferralScreenBinding(View view, DataBindingComponent bindingComponent) {
                this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewIdMap));
        }

        private ReferralScreenBinding(View view, DataBindingComponent bindingComponent, Object[] root) {
                // The included bindings are passed in the order code, Facebook, link, Zalo, so
                // slots 5 and 4 swap places in this argument list; root[11] is the view mapped
                // from btActionShare.
                super(bindingComponent, view, (Button) root[11], (CoordinatorLayout) root[0], (ImageView) root[6], (ImageView) root[8], (ReferralCodeBinding) root[2], (ReferralFacebookBinding) root[3], (ReferralLinkBinding) root[5], (ReferralZaloBinding) root[4], (TextView) root[9]);
                Button b0 = (Button) root[10];
                TextView text1 = (TextView) root[7];

                ((CoordinatorLayout) rootLayout).setTag(null);
                ViewDataBinding binding = (ReferralCodeBinding) referralCode;
                // Each included binding is null-checked before its L is set; the four blocks
                // differ only in which binding they touch.
                if (binding != null) {
                        binding.L = this;
                }
                ViewDataBinding binding1 = (ReferralFacebookBinding) referralFacebook;
                if (binding1 != null) {
                        binding1.L = this;
                }
                ViewDataBinding binding2 = (ReferralLinkBinding) referralLink;
                if (binding2 != null) {
                        binding2.L = this;
                }
                ViewDataBinding binding3 = (ReferralZaloBinding) referralZalo;
                if (binding3 != null) {
                        binding3.L = this;
                }
                ((ConstraintLayout) root[1]).setTag(null);
                view.setTag(vn.elveza.R.id.dataBinding, this);
                // Calls the override below, so construction ends with the flags at 16 and m() run
                // on each included binding.
                m();
        }

        @Override
        public final void h() {
                synchronized (this) {
                        // h() clears the flags without testing them and then calls i() on the
                        // code, Facebook, Zalo and link bindings in turn.
                        this.dirtyFlags = 0L;
                }
                ((ReferralCodeBinding) referralCode).i();
                ((ReferralFacebookBinding) referralFacebook).i();
                ((ReferralZaloBinding) referralZalo).i();
                ((ReferralLinkBinding) referralLink).i();
        }

        @Override
        public final boolean l() {
                synchronized (this) {
                        // Returns true as soon as this binding's flags are non-zero or an included
                        // binding's l() is true. The includes are checked in the order code,
                        // Facebook, Zalo, link, and the check stops at the first true.
                        if (this.dirtyFlags != 0L) {
                                return true;
                        }
                }
                if (((ReferralCodeBinding) referralCode).l()) {
                        return true;
                }
                if (((ReferralFacebookBinding) referralFacebook).l()) {
                        return true;
                }
                if (((ReferralZaloBinding) referralZalo).l()) {
                        return true;
                }
                if (((ReferralLinkBinding) referralLink).l()) {
                        return true;
                }
                return false;
        }

        @Override
        public final void m() {
                synchronized (this) {
                        // Sets the flags to 16 and discards earlier bits, then forwards m() to the
                        // includes and calls p().
                        this.dirtyFlags = 16L;
                }
                ((ReferralCodeBinding) referralCode).m();
                ((ReferralFacebookBinding) referralFacebook).m();
                ((ReferralZaloBinding) referralZalo).m();
                ((ReferralLinkBinding) referralLink).m();
                p();
        }

        @Override
        public final boolean t(si.e_2 event) {
                // Returns true whatever event is passed.
                return true;
        }
}
