/*
 * Report screen fragment that inflates fragment_report through its base class. Once the view
 * exists, it tints the status bar with the theme's surface color.
 */
package vn.elveza.ui.report;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.databinding.IncludeBinding;

import report.ReportFragmentBase;

import utils.AndroidUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFragment extends ReportFragmentBase<IncludeBinding> {
    public ReportFragment() {
        super(vn.elveza.R.layout.fragment_report);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Base view setup runs first; requireContext then throws if the fragment is not attached.
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getColorSurface(context));
    }
}
