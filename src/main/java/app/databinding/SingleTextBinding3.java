package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.post2.Post;

/**
 * Has no variables and binds nothing. Its only view is the root TextView, taken from slot 0.
 */
public final class SingleTextBinding3 extends ItemTitleBinding  {

    public long mDirtyFlags = -1L;

    public SingleTextBinding3(View root, androidx.databinding.c_2 bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 1, null, null));
    }
    private SingleTextBinding3(View root, androidx.databinding.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(Post post) {
        // Returns true for any Post, unlike the sibling bindings, which return false.
        return true;
    }
    
    @Override
    public final void h() {
        // Only clears the flags. No view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
