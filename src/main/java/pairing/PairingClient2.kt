/*
 * Claims a pairing over the PAIR_CLAIM endpoint, first with a key manager and then without one if
 * that attempt fails in a retryable way. The boolean in ClaimAnswer records which attempt
 * succeeded: true for the key-manager attempt, false for the fallback.
 */
@file:JvmName("PairingClient2")

package pairing

import app.protocol.ApiEndpoint
import app.protocol.ApprovalError
import app.relay.MacConnectionException
import app.relay.MacErrorException
import app.relay.MacFailureException
import app.relay.MacRefusedException
import app.relay.MacUnreachableException
import app.relay.PairAwaitClient
import app.relay.ProtocolRelayException
import app.relay.RelayException
import app.relay.RelayReason
import app.relay.RelayRouteException
import app.relay.ResponseReadException
import com.talmetor.app.contract.PairClaimRequest
import com.talmetor.app.contract.PairClaimResponse
import javax.net.ssl.X509KeyManager

/**
 * A refusal with one of these reasons is rethrown instead of falling back.
 */
val terminalStatuses = setOf(
    ApprovalError.REVOKED,
    ApprovalError.FORBIDDEN_ROUTE,
    ApprovalError.RATE_LIMITED,
)

suspend fun claimPairing(
    request: PairClaimRequest,
    manager: X509KeyManager?,
    clientFactory: (X509KeyManager?) -> Any?,
): ClaimAnswer {
    // With a null manager the first attempt is skipped and the claim goes straight to the
    // fallback.
    if (manager != null) {
        try {
            return ClaimAnswer(
                (clientFactory(manager) as PairAwaitClient).client.post(
                    ApiEndpoint.PAIR_CLAIM.path(),
                    request,
                    PairClaimRequest.Companion.serializer(),
                    PairClaimResponse.Companion.serializer(),
                ) as PairClaimResponse,
                true,
            )
        } catch (exception: RelayException) {
            // Picks between falling back and rethrowing. For example, a MacRefusedException with
            // RATE_LIMITED is rethrown while any other refusal falls back, and a
            // RelayRouteException falls back only for LOST or UNREACHABLE. Exceptions that are not
            // a RelayException are not caught at all.
            val retry = when (exception) {
                is MacFailureException,
                is MacUnreachableException,
                is ProtocolRelayException,
                is MacErrorException,
                -> true
                is MacRefusedException -> exception.refusal !in terminalStatuses
                is MacConnectionException,
                is ResponseReadException,
                -> false
                is RelayRouteException -> exception.reason == RelayReason.LOST || exception.reason == RelayReason.UNREACHABLE
                else -> false
            }
            // When retry is true, control leaves the catch and reaches the second post. When it is
            // false, the original exception propagates.
            if (retry) Unit else throw exception
        }
    }

    // Retryable failures fall through to a claim without a client certificate.
    return ClaimAnswer(
        (clientFactory(null) as PairAwaitClient).client.post(
            ApiEndpoint.PAIR_CLAIM.path(),
            request,
            PairClaimRequest.Companion.serializer(),
            PairClaimResponse.Companion.serializer(),
        ) as PairClaimResponse,
        false,
    )
}
