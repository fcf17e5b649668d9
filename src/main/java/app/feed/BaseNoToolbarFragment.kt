package app.feed

/** The property sheet's Hilt base (BaseHiltPropertyFragment) under the name the sheet extends. */
typealias BaseNoToolbarFragment<VB> = BaseHiltPropertyFragment<VB>
