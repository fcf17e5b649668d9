/*
 * Click handler for the user name text. It opens the board's article when the board has a
 * non-empty article id and otherwise does nothing.
 */
package app.coroutine;

import android.view.View;

import navigation.NavGraphDirections;

import data.leaderboard.FeedItem;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserNameClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedItem leaderBoard;
    public final LeaderBoardInsideFragment this$0;

    public UserNameClickListener(final FeedItem $leaderBoard, final LeaderBoardInsideFragment leaderBoardInsideFragment) {
        super(1);
        this.leaderBoard = $leaderBoard;
        this.this$0 = leaderBoardInsideFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is the clicked view, and a null argument fails the parameter check.
        Intrinsics.checkNotNullParameter((View) it, "it");
        final String articleId = this.leaderBoard.getArticleId();
        boolean hasArticleId;
        // Both a null id and an empty one skip navigation.
        if (articleId != null) {
            final boolean notEmpty = articleId.length() > 0;
            hasArticleId = (notEmpty);
        }
        else {
            hasArticleId = false;
        }
        if (hasArticleId) {
            // Finds the NavController that hosts this fragment. The destination is built by
            // NavGraphDirections from the article id.
            final NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0);
            // The id is read again from the board rather than reused from the check above.
            final String currentArticleId = this.leaderBoard.getArticleId();
            navController.navigate(NavGraphDirections.DestinationFactory.articleDefault(currentArticleId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
