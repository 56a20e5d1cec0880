package app.chat.ui2;

/**
 * Filter chips of the chat list, in the order ChatsScreenKt.ChatList dispatches on: every chat,
 * chats that need the user, chats still working, and finished chats. The chip's test tag is
 * "chats-filter-" plus the lower-cased constant name.
 */
public enum ChatFilter {
    ALL,
    NEEDS_YOU,
    WORKING,
    DONE
}
