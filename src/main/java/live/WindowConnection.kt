// The name the chat view model reads its live link state by.
package live

/** How the chat's live view of its window or job is connected. */
typealias WindowConnection = app.livewindow.ConnectionState
