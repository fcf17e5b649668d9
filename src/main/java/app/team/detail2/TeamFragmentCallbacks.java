/*
 * Holds one fragment and serves two callbacks: tab titles for a TabLayoutMediator and the result
 * of a crop-image request. Each method casts the fragment to the type it needs. The tab method
 * requires a TeamDetailJoinedFragment and the result method a CreateTeamFragment.
 */
package app.team.detail2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseBindingFragment;

import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;
import vn.elveza.ui.team.create.CreateTeamFragment;
import vn.elveza.ui.team.detail.joined.TeamDetailJoinedFragment;

public final class TeamFragmentCallbacks implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    public final BaseBindingFragment fragment;

    public TeamFragmentCallbacks(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        TeamDetailJoinedFragment this_ = (TeamDetailJoinedFragment) fragment;
        // Position 0 gets the level title and 1 the statistic title. Any other position, for
        // example 2, gets the member title.
        tab.setText(this_.getString((int) (i != 0 ? i != 1 ? R.string.team_tab_member : R.string.team_tab_statistic : R.string.team_tab_level)));
    }

    @Override
    public void onActivityResult(Object o) {
        CreateTeamFragment this_ = (CreateTeamFragment) fragment;
        CropImageView.CropResult result = (CropImageView.CropResult) o;
        // Fails when the held fragment is null.
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // A failed crop, or a successful one with no content uri, leaves the view model unchanged.
        if (result.isSuccessful()) {
            Uri uri = result.getUriContent();
            if (uri != null) {
                MutableLiveData<Uri> imageUri = this_.getViewModel().imageUri;
                // Writing only a different uri keeps imageUri observers from being notified again
                // with the same value, since LiveData notifies on every setValue.
                if (!Intrinsics.areEqual(imageUri.getValue(), uri)) {
                    imageUri.setValue(uri);
                }
            }
        }
    }
}
