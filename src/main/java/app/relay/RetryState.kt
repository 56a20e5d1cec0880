package app.relay

import java.util.concurrent.atomic.AtomicInteger

/** How many times the link to a Mac has been (re)opened; errors report the count from a call's start. */
class RetryState {
  @JvmField val attempts = AtomicInteger()
}
