/*
 * Concrete binding for an onboarding page with a top view, a more button, two texts and continue
 * and skip buttons. The layout has no binding expressions, so the binding only maps views, tags
 * the root and keeps the dirty flag cycle ViewDataBinding expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class OnboardingBinding2
  extends TextHolderBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Slots 1 to 6 hold the id-only views; slot 0 is the root ConstraintLayout.
    viewsWithIds.put(R.id.view1, 1);
    viewsWithIds.put(R.id.btMore, 2);
    viewsWithIds.put(R.id.text1, 3);
    viewsWithIds.put(R.id.text2, 4);
    viewsWithIds.put(R.id.btContinue, 5);
    viewsWithIds.put(R.id.btSkip, 6);
  }
  
  public OnboardingBinding2(View view, DataBindingComponent bindingComponent)
  {
    // Seven slots: the root plus the six ids listed above.
    this(view, bindingComponent, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private OnboardingBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Only slot 4 (text2) is handed to the superclass as its text view; the other views stay as
    // locals in the constructor.
    super(bindingComponent, view, (TextView) bindings[4]);
    MaterialButton continueButton = (MaterialButton)bindings[5];
    ImageButton moreButton = (ImageButton)bindings[2];
    Button skipButton = (Button)bindings[6];
    TextView titleText = (TextView)bindings[3];
    TextView messageText = (TextView)bindings[4];
    View topView = (View)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Schedules a pass that only clears the flag, keeping hasPendingBindings consistent.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There is nothing to bind, so a pass just clears the flags.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // A single bit is enough to mark the binding pending until the next executeBindings.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post)
  {
    // Reports every variable id as accepted while storing nothing.
    return true;
  }
}
