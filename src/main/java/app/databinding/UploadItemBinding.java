/*
 * Concrete binding that renders a row for a PostUploadingEntity, with two images, a progress bar
 * and four labels held by ProgressImageBinding. setProgress stores the entity and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings works only when either bit is set. It reads the
 * status, progress, title, content, error and two photo lists, and derives visibility flags, a
 * percent text, a fallback title, an error text and one image URL. It writes all of them in one
 * final block, where status 1 and status 2 select disjoint sets of visible views.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ui.BindingAdapters;
import app.media.Image;
import app.post3.PostUploadingEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UploadItemBinding extends ProgressImageBinding {

    /**
     * Only the barrier has an id entry, at slot 8 of the nine-slot array; the other views come
     * from tags.
     */
    public static final SparseIntArray barrierIds;
    static {
        barrierIds = new SparseIntArray();
        barrierIds.put(vn.elveza.R.id.barrier, 8);
    }
    /**
     * Only the bits 0x1 and 0x2 are stored here; the higher bits, 0x4 to 0x200, are added to the
     * local copy inside executeBindings and are gone when it returns.
     */
    public long dirtyFlags = -1L;

    public UploadItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, barrierIds));
    }

    private UploadItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[7], (ImageView) bindings[1], (ProgressBar) bindings[6]
                , (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]
                , (TextView) bindings[3]);
        final androidx.constraintlayout.widget.Barrier barrier_binder = (androidx.constraintlayout.widget.Barrier) bindings[8];
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setProgress(PostUploadingEntity progress) {
        this.progress = progress;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostUploadingEntity progress = this.progress;
        List<Uri> progressPhotosForUpload;
        String progressTitle;
        String progressError;
        boolean progressTitleIsEmpty;
        boolean progressStatusNotEqual2;
        boolean progressStatusNotEqual1;
        String progressPercentText;
        boolean progressErrorIsNull;
        boolean progressPhotosForUploadNotEmpty;

        // Example: with status 1, progress 45, title "", content "Hello", no waiting uploads and
        // one uploaded photo, the local flags gain 0x200, 0x10 and 0x8, so the third label shows
        // "Hello", the second label "45%" and the second image that photo's URL.
        if ((dirtyFlags & 0x3L) != 0) {
            int progressStatus;
            int progressProgress;
            // A null entity behaves like status 0 with progress 0 and no title, error or photos.
            if (progress != null) {
                progressPhotosForUpload = progress.photosForUpload;
                progressTitle = progress.title;
                progressStatus = progress.status;
                progressProgress = progress.progress;
                progressError = progress.error;
            } else {
                progressPhotosForUpload = null;
                progressTitle = null;
                progressProgress = 0;
                progressError = null;
                progressStatus = 0;
            }
            int progressPhotosForUploadSize = progressPhotosForUpload != null ? progressPhotosForUpload.size() : 0;
            // A null title counts as not empty, so it is never replaced by the content below.
            if (progressTitle != null) {
                progressTitleIsEmpty = progressTitle.isEmpty();
            } else {
                progressTitleIsEmpty = false;
            }
            // 0x200 / 0x100: the title is empty / not empty
            if ((dirtyFlags & 0x3L) != 0) {
                if (progressTitleIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            progressStatusNotEqual2 = progressStatus != 2;
            progressStatusNotEqual1 = progressStatus != 1;
            // Example: progress 45 gives "45%", and a null entity gives "0%".
            progressPercentText = progressProgress + "%";
            progressErrorIsNull = progressError == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x80 or 0x40: the error is null or present.
                dirtyFlags |= progressErrorIsNull ? 0x80L : 0x40L;
            }
            progressPhotosForUploadNotEmpty = progressPhotosForUploadSize > 0;
            // 0x20 / 0x10: photos waiting for upload exist / do not exist
            if ((dirtyFlags & 0x3L) != 0) {
                if (progressPhotosForUploadNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            progressPhotosForUpload = null;
            progressTitle = null;
            progressStatusNotEqual2 = false;
            progressStatusNotEqual1 = false;
            progressPercentText = null;
            progressError = null;
            progressErrorIsNull = false;
            progressPhotosForUploadNotEmpty = false;
            progressTitleIsEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null error is replaced by the post_uploading_error string, and a present error is
            // shown as it is.
            if (progressErrorIsNull) {
                progressError = this.firstLabel.getResources().getString(vn.elveza.R.string.post_uploading_error);
            }
        } else {
            progressError = null;
        }
        List<Image> progressPhotos;
        boolean progressPhotosNotEmpty;
        String progressContent;
        // This block runs when the title is empty (0x200) or nothing waits for upload (0x10); the
        // uploaded photos are read only in the second case and the content only in the first.
        if ((dirtyFlags & 0x210L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (progress != null) {
                    progressPhotos = progress.photos;
                } else {
                    progressPhotos = null;
                }
                progressPhotosNotEmpty = (progressPhotos != null ? progressPhotos.size() : 0) > 0;
                if (progressPhotosNotEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            } else {
                progressPhotos = null;
                progressPhotosNotEmpty = false;
            }
            progressContent = (dirtyFlags & 0x200L) != 0 && progress != null ? progress.content : null;
        } else {
            progressContent = null;
            progressPhotos = null;
            progressPhotosNotEmpty = false;
        }
        String firstPhotoForUpload;
        if ((dirtyFlags & 0x20L) != 0) {
            Uri uri;
            if (progressPhotosForUpload != null) {
                // get(0) is reached only under 0x20, which requires a non-empty upload list.
                uri = progressPhotosForUpload.get(0);
            } else {
                uri = null;
            }
            if (uri != null) {
                firstPhotoForUpload = uri.toString();
            } else {
                firstPhotoForUpload = null;
            }
        } else {
            firstPhotoForUpload = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (progressTitleIsEmpty) {
                // Example: title "" and content "Hello" give the third label "Hello", while the
                // title "Trip" stays "Trip".
                progressTitle = progressContent;
            }
        } else {
            progressTitle = null;
        }
        String imageUrl;
        if ((dirtyFlags & 0x8L) != 0) {
            Image firstPhoto;
            if (progressPhotos != null) {
                // get(0) is reached only under 0x8, which is set only when the photo list has at
                // least one entry.
                firstPhoto = progressPhotos.get(0);
            } else {
                firstPhoto = null;
            }
            if (firstPhoto != null) {
                imageUrl = firstPhoto.getUrl();
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
        }
        // The URL from the uploaded photos survives only when nothing waits for upload and that
        // list is not empty. After that, a waiting upload overrides it with its first Uri as a
        // string, so a pending photo wins over an uploaded one, and with neither the URL is null.
        if ((dirtyFlags & 0x10L) == 0 || !progressPhotosNotEmpty) {
            imageUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (progressPhotosForUploadNotEmpty) {
                imageUrl = firstPhotoForUpload;
            }
        } else {
            imageUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Through setGoneWhen, firstImage and firstLabel receive status != 2, while
            // progressBar, secondLabel and fourthLabel receive status != 1. Example: status 1
            // passes false to the latter three and true to the former two, and status 0 passes
            // true to all five.
            BindingAdapters.setGoneWhen(this.firstImage, progressStatusNotEqual2);
            BindingAdapters.loadImageUrl(this.secondImage, imageUrl);
            BindingAdapters.setGoneWhen(this.progressBar, progressStatusNotEqual1);
            TextViewBindingAdapter.setText(this.firstLabel, progressError);
            BindingAdapters.setGoneWhen(this.firstLabel, progressStatusNotEqual2);
            TextViewBindingAdapter.setText(this.secondLabel, progressPercentText);
            BindingAdapters.setGoneWhen(this.secondLabel, progressStatusNotEqual1);
            TextViewBindingAdapter.setText(this.thirdLabel, progressTitle);
            BindingAdapters.setGoneWhen(this.fourthLabel, progressStatusNotEqual1);
        }
    }
}
