@file:JvmName("FailurePriority")

package app.status

import app.protocol.ApprovalError
import app.relay.MacConnectionException
import app.relay.MacErrorException
import app.relay.MacFailureException
import app.relay.MacForbiddenException
import app.relay.MacRefusedException
import app.relay.RelayException

/**
 * Which route failure speaks for a failed link: the lowest value wins. A revocation or a
 * protocol refusal first (0: nothing else can help), then the Mac's own answers, then failures
 * to reach it.
 */
fun failurePriority(error: RelayException): Int = when {
  error is MacRefusedException && (error.refusal == ApprovalError.REVOKED || error.refusal == ApprovalError.UNSUPPORTED_PROTOCOL) -> 0
  error is MacForbiddenException -> 1
  error is MacRefusedException && error.refusal != ApprovalError.FORBIDDEN_ROUTE -> 2
  error is MacErrorException -> 3
  error is MacFailureException -> 4
  error is MacConnectionException -> 5
  error is MacRefusedException -> 7
  else -> 6
}
