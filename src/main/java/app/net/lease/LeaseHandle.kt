package app.net.lease

import kotlinx.coroutines.Job

/** One exclusive lease: the job that holds it and the value it was given. */
class LeaseHandle(
  @JvmField val job: Job,
  @JvmField val value: Any?,
)
