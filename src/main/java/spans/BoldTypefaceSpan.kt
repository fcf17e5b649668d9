package spans

/** span.BoldTypefaceSpan under the package the products of an inventory import it from. */
typealias BoldTypefaceSpan = span.BoldTypefaceSpan
