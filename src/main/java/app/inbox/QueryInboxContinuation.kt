/*
 * Requests the newest inbox page, with a null cursor and the current loading flag as the query's
 * flag.
 */
package app.inbox

import app.relay.RemoteApi
import com.talmetor.app.contract.InboxPage
import com.talmetor.app.contract.InboxQuery

internal suspend fun InboxViewModel.queryInbox(api: RemoteApi): InboxPage =
        api.getInbox(InboxQuery(mutableLoading.value as Boolean, null)) as InboxPage
