/*
 * Holds the views of a progress screen: a button, a group, an included header and footer, a
 * progress view, a list, a title and a subtitle. It also holds the Shop value that a subclass
 * binds into them. The class only stores the references its constructor receives; how the Shop
 * reaches the views is left to the abstract setUiState.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.shop.Shop;
import vn.elveza.ui.views.ProgressView;

public abstract class ProgressListBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final Group group;

    public final AvatarHeaderBinding headerBlock;

    public final ButtonLabelBinding footerBlock;

    public final ProgressView progressView;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Named uiState but typed Shop; a subclass writes it through setUiState.
     */
    public Shop uiState;

    public ProgressListBinding(Object bindingComponent, View view,
                               MaterialButton button,
                               Group group,
                               AvatarHeaderBinding headerBlock, ButtonLabelBinding footerBlock,
                               ProgressView progressView,
                               RecyclerView recyclerView,
                               TextView titleView,
                               TextView subtitleView) {
        // Two observed-field slots are reserved for a subclass.
        super(bindingComponent, view, 2);

        this.button = button;
        this.group = group;
        // Both the header and the footer are included bindings rather than plain views.
        this.headerBlock = headerBlock;
        this.footerBlock = footerBlock;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setUiState(Shop shop);

}
