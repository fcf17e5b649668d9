/*
 * Routes results to one host fragment. onActivityResult picks a branch by kind and casts both the
 * host and the result to the types that branch expects. Kinds 0 and 1 hand a picked media list to
 * a coroutine. Kinds 2 to 4 take a Map of String to Boolean. Kinds 5, 6 and 8 send a picked image
 * Uri on to cropping, and every other kind, 7 included, takes a crop result. h applies a filter
 * result bundle to the supplier post list's view model. The kind and host passed to the
 * constructor must match, or a cast throws ClassCastException.
 */
package app.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import com.canhub.cropper.CropImageView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.data.City;
import app.post.FilterResultCategory;
import app.post.FilterResultTagCity;
import app.post.PostFilterCityResult;
import app.post2.Tag;
import crop.ImagePickResult;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import lifecycle.ResultUtils;
import product.ProductCategory;
import utils.AndroidUtilsKt;
import utils.CropOptionsFactory;
import vn.elveza.ui.order.review.OrderReviewFragment;
import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;
import vn.elveza.ui.payment.PaymentDetailFragment;
import vn.elveza.ui.referral.ReferralLinkQrCodeFragment;
import vn.elveza.ui.share.ShareFragment;
import vn.elveza.ui.shop.create.CreateShopFragment;
import vn.elveza.ui.shop.edit.ShopEditFragment;
import vn.elveza.ui.supplier.post.PostOfSupplierFragment;
import vn.elveza.ui.supplier.post.PostOfSupplierViewModel;
import vn.elveza.ui.team.create.CreateTeamFragment;
import vn.elveza.ui.team.profile.TeamProfileFragment;

public final class FragmentResultHandler implements ActivityResultCallback, androidx.fragment.app.i0_2 {
    /**
     * Fixed at construction; it picks the switch branch in onActivityResult, and h never reads it.
     */
    public final int kind;
    /**
     * Each branch casts this to its own fragment type, and h always casts it to
     * PostOfSupplierFragment.
     */
    public final Fragment host;


    @Override
    public final void onActivityResult(Object obj) {
        // Stays 1 only when every requested permission was granted.
        int allGranted = 1;
        // No case is labelled 7, so 7 and any unlisted kind fall to default, which casts the
        // result to CropImageView.c_2. Case 0 still matches 0 although it is written after
        // default, because a switch matches by label, not by order.
        switch (this.kind) {
            case 1:
                List mediaList = (List) obj;
                OrderReviewDeliveryFragment this$0 = (OrderReviewDeliveryFragment) this.host;
                int i = OrderReviewDeliveryFragment.NO_OP_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // Starts SelectMediaCoroutine with the media list on the scope
                // ResultUtils.getLifecycleScope returns for the view lifecycle owner.
                // CoroutineErrorHandler is passed alongside it for failures.
                bf.f_2.A(ResultUtils.getLifecycleScope(viewLifecycleOwner), new OrderReviewDeliveryFragment.CoroutineErrorHandler(this$0), 0, new OrderReviewDeliveryFragment.SelectMediaCoroutine(this$0, mediaList, null), 2);
                break;
            case 2:
                Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
                PaymentDetailFragment this$02 = (PaymentDetailFragment) this.host;
                int i2 = PaymentDetailFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Iterable values = permissions.values();
                paymentCheck:
                {
                    // An empty collection skips the loop and leaves allGranted at 1, so an empty
                    // result counts as granted. Otherwise the do-while runs while each value is
                    // true: running out of values breaks out with 1, and the first false ends the
                    // loop and sets 0. Example: {A=true, B=false} gives 0.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator iterator = values.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break paymentCheck;
                            }
                        } while ((Boolean) iterator.next());
                        allGranted = 0;
                    }
                }
                // orderId is cleared only after a download, so after a denial it stays set.
                if (allGranted != 0) {
                    String str = this$02.orderId;
                    if (str != null) {
                        this$02.downloadQrCode(str);
                        this$02.orderId = null;
                    }
                }
                break;
            case 3:
                Map<String, Boolean> permissions2 = (Map<String, Boolean>) obj;
                ReferralLinkQrCodeFragment this$03 = (ReferralLinkQrCodeFragment) this.host;
                int i3 = ReferralLinkQrCodeFragment.PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Iterable values2 = permissions2.values();
                referralCheck:
                {
                    // Same all-granted check as the kind 2 branch, using its own label.
                    if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                        Iterator iterator2 = values2.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                break referralCheck;
                            }
                        } while ((Boolean) iterator2.next());
                        allGranted = 0;
                    }
                }
                if (allGranted != 0) {
                    Bitmap bitmap = this$03.pendingBitmap;
                    if (bitmap != null) {
                        this$03.saveQrCode(bitmap);
                    }
                }
                // Unlike orderId in kind 2, pendingBitmap is cleared whether or not permission was
                // granted, so a denied save drops the bitmap.
                this$03.pendingBitmap = null;
                break;
            case 4:
                Map<String, Boolean> permissions3 = (Map<String, Boolean>) obj;
                ShareFragment this$04 = (ShareFragment) this.host;
                int i4 = ShareFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The whole map goes to ShareFragment.PermissionResultHandler through
                // launchInLifecycleScope, and no grant check happens here.
                AndroidUtilsKt.launchInLifecycleScope(this$04, new ShareFragment.PermissionResultHandler(permissions3, this$04, null));
                break;
            case 5:
                Uri uriToProcess = (Uri) obj;
                CreateShopFragment this$05 = (CreateShopFragment) this.host;
                int i5 = CreateShopFragment.INDEX_NONE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // A null Uri ends the branch with no change.
                if (uriToProcess != null) {
                    try {
                        ActivityResultLauncher<ImagePickResult> launcher = this$05.avatarCropLauncher;
                        Context requireContext = this$05.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // Passes the image to avatarCropLauncher as createCropRequest(context,
                        // uri, 1, 1). The cropped image returns through that launcher, not through
                        // this branch.
                        launcher.launch(CropOptionsFactory.createCropRequest(requireContext, uriToProcess, 1, 1));
                    } catch (ActivityNotFoundException e) {
                        h0_2<Uri> avatarUri = this$05.getViewModel().avatarUri;
                        if (!Intrinsics.areEqual(avatarUri.d(), uriToProcess)) {
                            avatarUri.l(uriToProcess);
                            break;
                        }
                    }
                }
                break;
            case 6:
                Uri uriToProcess2 = (Uri) obj;
                ShopEditFragment this$06 = (ShopEditFragment) this.host;
                int i6 = ShopEditFragment.DefaultIndex;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Same flow as kind 5, but for ShopEditFragment, whose avatarUri is a g0_2 rather
                // than an h0_2.
                if (uriToProcess2 != null) {
                    try {
                        ActivityResultLauncher<ImagePickResult> launcher2 = this$06.avatarCropLauncher;
                        Context requireContext2 = this$06.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        launcher2.launch(CropOptionsFactory.createCropRequest(requireContext2, uriToProcess2, 1, 1));
                    } catch (ActivityNotFoundException e2) {
                        g0_2<Uri> avatarUri2 = this$06.getViewModel().avatarUri;
                        if (!Intrinsics.areEqual(avatarUri2.d(), uriToProcess2)) {
                            avatarUri2.l(uriToProcess2);
                            break;
                        }
                    }
                }
                break;
            case 8:
                Uri uriToProcess3 = (Uri) obj;
                CreateTeamFragment this$07 = (CreateTeamFragment) this.host;
                int i7 = CreateTeamFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // Same flow as kind 5, but through CreateTeamFragment's cropImageLauncher.
                if (uriToProcess3 != null) {
                    try {
                        ActivityResultLauncher<ImagePickResult> launcher3 = this$07.cropImageLauncher;
                        Context requireContext3 = this$07.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                        launcher3.launch(CropOptionsFactory.createCropRequest(requireContext3, uriToProcess3, 1, 1));
                    } catch (ActivityNotFoundException e3) {
                        h0_2<Uri> avatarUri3 = this$07.getViewModel().avatarUri;
                        if (!Intrinsics.areEqual(avatarUri3.d(), uriToProcess3)) {
                            avatarUri3.l(uriToProcess3);
                            break;
                        }
                    }
                }
                break;
            default:
                CropImageView.c_2 cropResult = (CropImageView.c_2) obj;
                TeamProfileFragment this$08 = (TeamProfileFragment) this.host;
                int i8 = TeamProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // Field b goes into the team view model's avatarUri through l() only when
                // cropResult.a() is true, b is non-null and avatarUri.d() differs from b.
                if (cropResult.a()) {
                    Uri avatarUri4 = cropResult.b;
                    if (avatarUri4 != null) {
                        h0_2<Uri> avatarUri5 = this$08.getViewModel().avatarUri;
                        if (!Intrinsics.areEqual(avatarUri5.d(), avatarUri4)) {
                            avatarUri5.l(avatarUri4);
                            break;
                        }
                    }
                }
                break;
            case 0:
                List mediaItems = (List) obj;
                OrderReviewFragment this$09 = (OrderReviewFragment) this.host;
                int i9 = OrderReviewFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                LifecycleOwner viewLifecycleOwner2 = this$09.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                // Same as kind 1, but for OrderReviewFragment with its own CoroutineErrorHandler
                // and PickMediaCoroutine.
                bf.f_2.A(ResultUtils.getLifecycleScope(viewLifecycleOwner2), new OrderReviewFragment.CoroutineErrorHandler(this$09), 0, new OrderReviewFragment.PickMediaCoroutine(this$09, mediaItems, null), 2);
                break;
        }
    }



    public FragmentResultHandler(Fragment fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    /**
     * The String parameter is only null-checked, so a result under any request key is applied in
     * the same way.
     */
    @Override
    public final void h(Bundle bundle, String str) {
        PostOfSupplierFragment this$0 = (PostOfSupplierFragment) this.host;
        int i = PostOfSupplierFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        PostOfSupplierViewModel viewModel = this$0.getViewModel();
        int i2 = Build.VERSION.SDK_INT;
        String missingId = null;
        // From API 33 on, parcelables are read through the typed lookup.
        Parcelable cityParcelable;
        if (i2 >= 33) {
            cityParcelable = (Parcelable) PostFilterCityResult.getPostCity(bundle);
        } else {
            Parcelable parcelable = bundle.getParcelable("PostFilterFragment.ResultKey.City");
            // A value under the city key that is not a City is read as null, just like an absent
            // key.
            cityParcelable = (City) (!(parcelable instanceof City) ? null : parcelable);
        }
        City postCity = (City) cityParcelable;
        MutableStateFlow cityFlow = viewModel.sortFlow;
        City value = (City) cityFlow.getValue();
        // The city is written to sortFlow only when the slugs differ, so a new City object with
        // the same slug leaves the flow alone. A missing city and a city with a null slug both
        // compare as null, so switching between them writes nothing.
        if (!Intrinsics.areEqual(value != null ? value.getSlug() : null, postCity != null ? postCity.getSlug() : null)) {
            cityFlow.setValue(postCity);
        }
        PostOfSupplierViewModel viewModel1 = this$0.getViewModel();
        Parcelable tagParcelable;
        if (i2 >= 33) {
            tagParcelable = (Parcelable) FilterResultTagCity.getPostTag(bundle);
        } else {
            Parcelable parcelable2 = bundle.getParcelable("PostFilterFragment.ResultKey.Tag");
            tagParcelable = (Tag) (!(parcelable2 instanceof Tag) ? null : parcelable2);
        }
        Tag tag = (Tag) tagParcelable;
        // The tag is written to specialFlow without a local comparison; MutableStateFlow itself
        // ignores a value equal to its current one.
        viewModel1.specialFlow.setValue(tag);
        PostOfSupplierViewModel viewModel2 = this$0.getViewModel();
        String sort = bundle.getString("PostFilterFragment.ResultKey.Sort");
        MutableStateFlow sortValueFlow = viewModel2.categoryFlow;
        // The comparison uses the raw value, before the default is applied. Example: current
        // "price" and no sort in the bundle, so null differs and "newest" is set. With current
        // null and no sort in the bundle, both are null and nothing is written.
        if (!Intrinsics.areEqual(sortValueFlow.getValue(), sort)) {
            if (sort == null) {
                sort = "newest";
            }
            sortValueFlow.setValue(sort);
        }
        PostOfSupplierViewModel viewModel3 = this$0.getViewModel();
        Parcelable categoryParcelable;
        if (i2 >= 33) {
            categoryParcelable = (Parcelable) FilterResultCategory.getPostCategory(bundle);
        } else {
            Parcelable parcelable3 = bundle.getParcelable("PostFilterFragment.ResultKey.Category");
            categoryParcelable = (ProductCategory) (!(parcelable3 instanceof ProductCategory) ? null : parcelable3);
        }
        ProductCategory category = (ProductCategory) categoryParcelable;
        MutableStateFlow categoryValueFlow = viewModel3.tagFlow;
        ProductCategory currentCategory = (ProductCategory) categoryValueFlow.getValue();
        // The category is written to tagFlow only when the ids differ, under the same null rules
        // as the city slug; missingId is always null.
        if (!Intrinsics.areEqual(currentCategory != null ? currentCategory.getId() : null, category != null ? category.getId() : missingId)) {
            categoryValueFlow.setValue(category);
        }
    }
}
