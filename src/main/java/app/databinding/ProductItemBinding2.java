/*
 * Abstract binding for a row bound to a HelpMessage and a HelpTicketUser, whose setters a concrete
 * subclass supplies. It holds a ConstraintLayout, an avatar image and six text views. Each view is
 * stored under a generic name and again under the row's own name. The two getters read the
 * m-prefixed fields, not the unprefixed product and productGroup fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import help.HelpMessage;
import help.HelpTicketUser;

public abstract class ProductItemBinding2 extends ViewDataBinding {

    public HelpMessage mProduct;
    public HelpTicketUser mProductGroup;
    public final ShapeableImageView image;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final ConstraintLayout root;
    /** The variables and views under the names the concrete reads (the views in the generator's name order). */
    public HelpMessage product;
    public HelpTicketUser productGroup;
    public final ConstraintLayout frameFile;
    public final ShapeableImageView ivAvatar;
    public final TextView tvContent;
    public final TextView tvFileName;
    public final TextView tvFileSize;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvType;
    /**
     * Arguments map by position. label1 to label3 become tvContent, tvFileName and tvFileSize.
     * label4 to label6 are stored as label6 to label8 and as tvName, tvTime and tvType.
     */
    public ProductItemBinding2(Object bindingComponent
        , View root_
        , ConstraintLayout root
        , ShapeableImageView image
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6) {
        super(bindingComponent, root_, 0);
        this.root = root;
        this.image = image;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label6 = label4;
        this.label7 = label5;
        this.label8 = label6;
        this.frameFile = root;
        this.ivAvatar = image;
        this.tvContent = label1;
        this.tvFileName = label2;
        this.tvFileSize = label3;
        this.tvName = label4;
        this.tvTime = label5;
        this.tvType = label6;
    }
    public abstract void setProductGroup(HelpTicketUser productGroup);

    public abstract void setProduct(HelpMessage product);

    public final HelpTicketUser getProductGroup() {
        return mProductGroup;
    }

    public final HelpMessage getProduct() {
        return mProduct;
    }

    /** The file row (id frameFile). */
    public final ConstraintLayout getFrameFile() {
        // Returns the same layout object that the frameFile field holds.
        return root;
    }
}
