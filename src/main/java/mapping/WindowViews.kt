package mapping

import app.mapping.LiveWindowMapper
import app.window.live.DeliveryRecord
import app.window.live.WindowLive
import com.talmetor.app.contract.WindowDetail

/** The live view of a fetched window, keeping the deliveries [inputs] of the view it replaces. */
fun buildWindowView(detail: WindowDetail, approvals: List<*>, inputs: Map<String, DeliveryRecord>): WindowLive =
    @Suppress("UNCHECKED_CAST") LiveWindowMapper.map(detail, approvals as List<com.talmetor.app.contract.WindowApprovalEntry>, inputs)
