/*
 * Binds a sign-in screen whose thirteen view slots are all looked up by id, with slot 0 as the
 * root layout. The action button, the three sign-in views and the terms text go to the base. The
 * logo, headings, baseline, back button and scroll view are only cast into locals. Nothing is
 * data-bound: invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class LoginScreenBinding extends AbstractTextPairBinding {

  /**
   * The ids fill slots 1 to 12. The index each id gets decides which view each cast in the
   * constructor receives, so moving an id changes what the base is handed.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.ivLogo, 2);
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.text3, 5);
    sViewsWithIds.put(R.id.baseline, 6);
    sViewsWithIds.put(R.id.btSignInFacebook, 7);
    sViewsWithIds.put(R.id.btSignInGoogle, 8);
    sViewsWithIds.put(R.id.btSignInZalo, 9);
    sViewsWithIds.put(R.id.tvTos, 10);
    sViewsWithIds.put(R.id.btAction2, 11);
    sViewsWithIds.put(R.id.btBack, 12);
  }

  public LoginScreenBinding(View root, DataBindingComponent bindingComponent) {
    // 13 is the slot count: the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private LoginScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the action btAction2, the three sign-in images and the terms text go to the base. The
    // sign-in ids must be ImageViews for these casts.
    super(bindingComponent, root
        , (android.widget.Button) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    View baseline = (View) bindings[6];
    ImageButton btBack = (ImageButton) bindings[12];
    ImageView ivLogo = (ImageView) bindings[2];
    NestedScrollView scrollView = (NestedScrollView) bindings[1];
    TextView text1 = (TextView) bindings[3];
    TextView text2 = (TextView) bindings[4];
    TextView text3 = (TextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Queues the first pass, so hasPendingBindings stays true until executeBindings clears the
    // single flag.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
