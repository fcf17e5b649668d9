/*
 * Injection hook that HiltArticleFragmentBase calls once, on first attach.
 */
package article.support;

public interface ArticleFragmentInjector {
    void inject();
}
