package home

import androidx.lifecycle.ViewModel

/** The view model of the home destination: the chats list (its one kind is app.chat.ui2.ChatScreenModel). */
abstract class HomeViewModel : ViewModel()
