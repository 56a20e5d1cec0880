package app.approval.ui;

import com.talmetor.app.contract.ApprovalDetail;

import app.gateway.GatewayConnector;
import app.protocol.ApprovalAction;
import app.auth.ApprovalDetailSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.MultiTask;
import app.gateway.ApprovalFilter;

import java.util.Set;

/**
 * Operations the approval screen needs. renderDetail and submit take a continuation and return an
 * Object, so they may suspend.
 */
public interface ApprovalService {
    boolean getApiRoutes(ApprovalFilter pending);

    Object renderDetail(GatewayConnector repo, ApprovalDetail approval, ApprovalAction answer,
            String loadingLabel, ApprovalDetailSource loadDetail, MultiTask composeTaskKey,
            ContinuationImpl continuation);

    /**
     * The Set is raw, so callers must cast its elements.
     */
    Set selectedIds();

    Object submit(GatewayConnector repo, ContinuationImpl continuation);
}
