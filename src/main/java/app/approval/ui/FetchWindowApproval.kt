/*
 * Loads one approval's detail through its decision window's path, keyed by window id and then
 * approval id, with no query.
 */
package app.approval.ui

import com.talmetor.app.contract.ApprovalDetail
import app.protocol.ApiEndpoint
import app.relay.RemoteApi

internal suspend fun RemoteApi.fetchWindowApproval(windowId: String, approvalId: String): ApprovalDetail =
    client.getJson(ApiEndpoint.WINDOW_APPROVAL.path(windowId, approvalId), null, ApprovalDetail.Companion.serializer()) as ApprovalDetail
