package paging

/** A transcript that may have older entries than it shows (app.chat.data.MessageList). */
interface OlderHint
