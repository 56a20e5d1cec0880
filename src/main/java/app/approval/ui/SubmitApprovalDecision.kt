/*
 * Posts a signed decision to the decision path of detail.id, encoding the request and decoding the
 * result with the contract serializers, then casts it to ApprovalDecisionResult.
 */
package app.approval.ui

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ApprovalDecisionRequest
import com.talmetor.app.contract.ApprovalDecisionResult
import com.talmetor.app.contract.ApprovalDetail

internal suspend fun RemoteApi.submitApprovalDecision(
    detail: ApprovalDetail,
    requestBody: ApprovalDecisionRequest,
): ApprovalDecisionResult = client.post(
    ApiEndpoint.APPROVAL_DECISION.path(detail.id),
    requestBody,
    ApprovalDecisionRequest.Companion.serializer(),
    ApprovalDecisionResult.Companion.serializer(),
) as ApprovalDecisionResult
