package live

/** The link of a live screen to its job's stream: still connecting, reconnecting, or live. */
enum class LiveMode { CONNECTING, RECONNECTING, LIVE }
