/*
 * Turns an ApprovalAction and an ApprovalRisk into approval info through
 * MainScreensKt.buildApprovalInfo, using the captured Resources and $targetId. Both switch
 * branches are identical, so every variant gives the same result.
 */
package app.screens;

import android.content.res.Resources;

import app.protocol.ApprovalAction;

import app.protocol.ApprovalRisk;

/**
 * ViewModelInitializerPair creates this with variant 0 and passes it to ApprovalViewModel2 as a
 * Function2 that supplies the decision text.
 */
public final class RiskDecisionFunction implements Q3.e_2 {
    public final int variant;
    public final Resources $windowUtils;
    public final String $targetId;

    public RiskDecisionFunction(Resources resources, String str, int i) {
        this.variant = i;
        this.$windowUtils = resources;
        this.$targetId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        ApprovalAction approvalAction = (ApprovalAction) obj;
        ApprovalRisk approvalRisk = (ApprovalRisk) obj2;
        switch (variant) {
            case 0:
                {
                    // Both cast arguments go to R3.j_2.e with their names, and resources goes to
                    // R3.j_2.b, before buildApprovalInfo is called.
                    R3.j_2.e(approvalAction, "decision");
                    R3.j_2.e(approvalRisk, "risk");
                    Resources resources = this.$windowUtils;
                    R3.j_2.b(resources);
                    return MainScreensKt.buildApprovalInfo(resources, this.$targetId, approvalAction, approvalRisk);
                }
            default:
                {
                    R3.j_2.e(approvalAction, "decision");
                    R3.j_2.e(approvalRisk, "risk");
                    Resources resources = this.$windowUtils;
                    R3.j_2.b(resources);
                    return MainScreensKt.buildApprovalInfo(resources, this.$targetId, approvalAction, approvalRisk);
                }
        }
    }
}
