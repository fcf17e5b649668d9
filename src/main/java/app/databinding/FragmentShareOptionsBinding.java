package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Three plain labels with no bound variables; zero local fields are passed to the base class.
 */
public abstract class FragmentShareOptionsBinding extends ViewDataBinding {
  public final TextView btCopyContent;

  public final TextView btDownloadPhoto;

  public final TextView btShare;

  public FragmentShareOptionsBinding(Object _bindingComponent, View _root,
      TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, 0);
    this.btCopyContent = tvFirst;
    this.btDownloadPhoto = tvSecond;
    this.btShare = tvThird;
  }
}
