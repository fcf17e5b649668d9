/*
 * Binds a post into a detail screen: cover media, author avatar, author name with a verified icon,
 * title, content, contributor line, published date, and a product list with its heading. setModel
 * marks bit 1 and invalidateAll marks bit 2. executeBindings reads the post once and sets further
 * bits, only in its local copy, to record which branches were taken: post present or absent,
 * author verified or not, products present or absent. These bits decide whether the title,
 * contributor text, product list and heading are hidden, and then all views are updated in one
 * block.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import actions.DbUtil;
import app.media.Image;
import app.media.Video;
import app.post.TextViewUtils;
import app.post2.Author;
import app.post2.Contributor;
import app.post2.Post;
import product.Product;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.ui.views.cover.CoverView;

public final class PostDetailBinding2 extends ProductListBinding2 {
   /**
    * Bit 1 means the post changed and bit 2 means a full refresh; higher bits are only ever set on
    * the local copy inside executeBindings.
    */
   public long dirtyFlags;

   public PostDetailBinding2(View root, DataBindingComponent component) {
      // Ten slots: the root plus nine tagged views, with no includes and no id-only views.
      this(root, component, ViewDataBinding.mapBindings(component, root, 10, null, null));
   }

   private PostDetailBinding2(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (CoverView)bindings[1], (ShapeableImageView)bindings[2], (RecyclerView)bindings[9], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[6]);
      this.dirtyFlags = -1L;
      this.coverView.setTag(null);
      this.avatarImage.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.productsList.setTag(null);
      this.authorName.setTag(null);
      this.contentText.setTag(null);
      this.contributorText.setTag(null);
      this.productsTitle.setTag(null);
      this.dateText.setTag(null);
      this.titleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Post post = this.model;
      // Mask 3 covers both setModel and invalidateAll.
      long modelFlags = flags & 3L;
      List<Image> photos;
      Contributor contributor;
      int postIsNull;
      boolean contributorIsNull;
      boolean titleIsEmpty;
      Drawable verifiedIcon;
      String title;
      Date publishedAt;
      List<Video> videos;
      String id;
      String content;
      Image avatar;
      String name;
      if(modelFlags != 0L) {
         Author author;
         if(post != null) {
            photos = post.getPhotos();
            contributor = post.getContributor();
            title = post.getTitle();
            publishedAt = post.getPublishedAt();
            author = post.getAuthor();
            videos = post.getVideos();
            id = post.getId();
            content = post.getContent();
         } else {
            photos = null;
            contributor = null;
            title = null;
            publishedAt = null;
            author = null;
            videos = null;
            id = null;
            content = null;
         }

         if(post == null) {
            postIsNull = 1;
         } else {
            postIsNull = 0;
         }

         // Bit 8 marks a null post and bit 4 a present one; bit 4 gates the product lookup further
         // down.
         if(modelFlags != 0L) {
            if(postIsNull != 0) {
               flags |= 8L;
            } else {
               flags |= 4L;
            }
         }

         contributorIsNull = contributor == null;
         // Only a non-null, empty title counts as empty, so a null title leaves the title view
         // visible.
         titleIsEmpty = title != null ? title.isEmpty() : false;
         boolean verified;
         if(author != null) {
            avatar = author.getAvatar();
            name = author.getName();
            // An admin author counts as verified and gets the verified icon. With no author there
            // is no icon, name or avatar.
            verified = author.isAdmin();
         } else {
            verified = false;
            avatar = null;
            name = null;
         }

         if((flags & 3L) != 0L) {
            flags |= verified ? 32L : 16L;
         }

         verifiedIcon = verified ? AppCompatResources.getDrawable(this.authorName.getContext(), R.drawable.ic_post_author_verified) : null;
      } else {
         photos = null;
         contributor = null;
         verifiedIcon = null;
         title = null;
         videos = null;
         contributorIsNull = false;
         postIsNull = 0;
         titleIsEmpty = false;
         publishedAt = null;
         id = null;
         content = null;
         avatar = null;
         name = null;
      }

      List<Product> products;
      int productsMissing;
      // Products are read only when bit 4 says the post exists; productsMissing becomes 1 when the
      // list is null.
      if((4L & flags) != 0L) {
         if(post != null) {
            products = post.getProducts();
         } else {
            products = null;
         }

         if(products == null) {
            productsMissing = 1;
         } else {
            productsMissing = 0;
         }
      } else {
         products = null;
         productsMissing = 0;
      }

      long productFlags = flags & 3L;
      if(productFlags != 0L) {
         // A null post also counts as having no products, because bit 4 was not set and the lookup
         // above was skipped.
         if(postIsNull != 0) {
            productsMissing = 1;
         }

         if(productFlags != 0L) {
            // Bit 0x80 means no list; bit 0x40 means a list exists and must still be checked for
            // emptiness.
            if(productsMissing != 0) {
               flags |= 0x80L;
            } else {
               flags |= 0x40L;
            }
         }
      } else {
         productsMissing = 0;
      }

      boolean productsEmpty;
      // Reads the list from the post again; it is non-null here because bit 0x40 is set only when
      // the list was found.
      if((flags & 0x40L) != 0L) {
         if(post != null) {
            products = post.getProducts();
         }

         if(products != null) {
            productsEmpty = products.isEmpty();
         } else {
            productsEmpty = false;
         }
      } else {
         productsEmpty = false;
      }

      long bindFlags = flags & 3L;
      if(bindFlags != 0L) {
         // Example: a null post, a null list or an empty list all give productsEmpty true, which
         // hides both the list and its heading; a post with two products gives false and shows
         // them.
         if(productsMissing != 0) {
            productsEmpty = true;
         }
      } else {
         productsEmpty = false;
      }

      if(bindFlags != 0L) {
         // The cover gets the videos, the photos, a fixed category string and the post id.
         DbUtil.setMedia(this.coverView, videos, photos, "social_post", id);
         BindingAdapters.setImage(this.avatarImage, avatar);
         BindingAdapters.setGoneWhen(this.productsList, productsEmpty);
         TextViewBindingAdapter.setText(this.authorName, name);
         // Passes null as the first drawable and the verified icon as the second; a null icon
         // removes it.
         BindingAdapters.setCompoundDrawablesRelative(this.authorName, null, verifiedIcon);
         TextViewBindingAdapter.setText(this.contentText, content);
         BindingAdapters.setGoneWhen(this.contributorText, contributorIsNull);
         // The view is hidden when there is no contributor, and its text is still set from the
         // contributor, which may be null.
         TextViewUtils.setContributorText(this.contributorText, contributor);
         BindingAdapters.setGoneWhen(this.productsTitle, productsEmpty);
         BindingAdapters.setFormattedDate(this.dateText, publishedAt);
         TextViewBindingAdapter.setText(this.titleText, title);
         BindingAdapters.setGoneWhen(this.titleText, titleIsEmpty);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      this.setModel((Post) post);
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setModel(Post post) {
      this.model = post;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
