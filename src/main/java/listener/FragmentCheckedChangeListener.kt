package listener

/** The supplier page's name for the review pages' anonymous switch listener. */
typealias FragmentCheckedChangeListener = app.listener.CheckedChangeListener
