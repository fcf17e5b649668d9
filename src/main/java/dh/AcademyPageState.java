package dh;

/**
 * What the academy screen shows: the header's title and the page the WebView loads. A state without
 * a title leaves the page's own title in the header; one without a URL keeps the current page.
 */
public interface AcademyPageState {
    String title();

    String url();
}
