package widgets

/** The list divider decoration under the name the team statistic's member page imports. */
typealias DividerDecoration = app.ui.widgets.DividerItemDecoration
