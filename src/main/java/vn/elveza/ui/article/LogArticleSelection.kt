/*
 * Logs a Firebase select_content event for the help article the view model points to, then emits
 * that article to a LiveData builder scope.
 */
package vn.elveza.ui.article

import android.os.Bundle
import androidx.lifecycle.LiveDataScope
import app.article.HelpArticle
import com.google.firebase.analytics.ParametersBuilder
import tracking.EventTracker

class LogArticleSelection(
    private val viewModel: ArticleViewModel,
    private val analytics: EventTracker
) {

    suspend fun run(liveDataScope: LiveDataScope<HelpArticle>) {
        // The non-null assertion means a missing article throws here, so no event is logged and
        // nothing is emitted.
        val article: HelpArticle = viewModel.articleRepository.getArticle(viewModel.articleId)!!
        val builder = ParametersBuilder()
        builder.param("content_type", "article")
        builder.param("item_id", article.id)
        builder.param("item_name", article.title)

        // Each of the first five tag positions is checked on its own. For tags ["a", "b"] only
        // item_category=a and item_category2=b are set. A null tag list adds none, and tags after
        // the fifth are ignored.
        article.tags
            ?.getOrNull(0)
            ?.let { itemCategory -> builder.param("item_category", itemCategory) }

        article.tags
            ?.getOrNull(1)
            ?.let { itemCategory2 -> builder.param("item_category2", itemCategory2) }

        article.tags
            ?.getOrNull(2)
            ?.let { itemCategory3 -> builder.param("item_category3", itemCategory3) }

        article.tags
            ?.getOrNull(3)
            ?.let { itemCategory4 -> builder.param("item_category4", itemCategory4) }

        article.tags
            ?.getOrNull(4)
            ?.let { itemCategory5 -> builder.param("item_category5", itemCategory5) }

        val bundle = builder.bundle
        analytics.firebaseAnalytics.logEvent("select_content", bundle)
        // Emitting comes after logEvent returns, so observers get the article only after the event
        // has been logged.
        liveDataScope.emit(article)
    }

}
