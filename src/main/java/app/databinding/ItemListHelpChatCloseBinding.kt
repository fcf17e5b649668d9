package app.databinding

/** item_list_help_chat_close's binding (SingleTextBinding2) under the name the ticket screen uses. */
typealias ItemListHelpChatCloseBinding = TitleBinding
