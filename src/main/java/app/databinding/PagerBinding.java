/*
 * Abstract binding base for a paged guide screen with close, continue and guide buttons, a page
 * indicator and a ViewPager2. The pager and the indicator each sit under two field names that
 * reference the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import vn.elveza.ui.views.PageIndicator;

public abstract class PagerBinding extends ViewDataBinding {

    public final ImageButton btClose;
    public final MaterialButton btContinue;
    public final Button btGuide;
    public final PageIndicator indicator;
    public final ViewPager2 pager;
    /** The campaign guide's names for the pager and its indicator. */
    public final ViewPager2 viewPager;
    public final PageIndicator pageIndicator;


    public PagerBinding(Object bindingComponent, View view,
                        ImageButton control, MaterialButton next, Button skip,
                        PageIndicator indicator, ViewPager2 pager) {
        super(bindingComponent, view, 0);
        // Parameter names differ from field names: control becomes btClose, next becomes
        // btContinue and skip becomes btGuide.
        this.btClose = control;
        this.btContinue = next;
        this.btGuide = skip;
        this.indicator = indicator;
        this.pager = pager;
        this.viewPager = pager;
        this.pageIndicator = indicator;
    }

}
