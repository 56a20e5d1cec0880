/*
 * Loads one approval's detail with a GET on its path, with no query, decoded by the contract
 * serializer.
 */
package app.approval.ui

import com.talmetor.app.contract.ApprovalDetail
import app.protocol.ApiEndpoint
import app.relay.RemoteApi

internal suspend fun RemoteApi.fetchApprovalDetail(approvalId: String): ApprovalDetail =
    client.getJson(ApiEndpoint.APPROVAL.path(approvalId), null, ApprovalDetail.Companion.serializer()) as ApprovalDetail
