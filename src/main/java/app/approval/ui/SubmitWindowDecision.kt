/*
 * Posts a signed decision for an approval inside a window, building the path from windowId and
 * then detail.id, and encoding and decoding with the window decision serializers before casting
 * the result.
 */
package app.approval.ui

import com.talmetor.app.contract.ApprovalDetail
import com.talmetor.app.contract.WindowApprovalDecisionRequest
import com.talmetor.app.contract.WindowApprovalDecisionResult
import app.protocol.ApiEndpoint
import app.relay.RemoteApi

internal suspend fun RemoteApi.submitWindowDecision(
    windowId: String,
    detail: ApprovalDetail,
    requestBody: WindowApprovalDecisionRequest,
): WindowApprovalDecisionResult =
    client.post(
        ApiEndpoint.WINDOW_APPROVAL_DECISION.path(windowId, detail.id),
        requestBody,
        WindowApprovalDecisionRequest.Companion.serializer(),
        WindowApprovalDecisionResult.Companion.serializer(),
    ) as WindowApprovalDecisionResult
