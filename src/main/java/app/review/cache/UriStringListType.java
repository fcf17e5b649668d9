package app.review.cache;

import java.util.List;

/**
 * Reads stored URI lists as strings, which jsonToUriList then parses one by one.
 */
public final class UriStringListType extends bd.a_2<List<? extends String>> {
}
