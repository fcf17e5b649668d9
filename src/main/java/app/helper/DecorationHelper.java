package app.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import helpers.DebugFormatter;

/**
 * The name the team level page's spacing (team.level.TeamLevelFragment) gives the opening of
 * getItemOffsets that spacing decorations share (helpers.DebugFormatter).
 */
public final class DecorationHelper {

    private DecorationHelper() {
    }

    public static int checkedDpToPx(Rect outRect, String outRectName, View view, String viewName,
                                    RecyclerView parent, String parentName, RecyclerView.State state,
                                    String stateName, int dp) {
        return DebugFormatter.checkedSpacing(outRect, outRectName, view, viewName, parent, parentName, state, stateName, dp);
    }
}
