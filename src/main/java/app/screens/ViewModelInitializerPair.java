/*
 * Creates either an agent-list view model or a parked-window-approval view model from a connector,
 * two id strings, Resources and a detail string, as a Q3.c_2 initializer. Variant 0 gives an
 * AgentListViewModel with text from StringProvider variant 1. Any other value gives an
 * ApprovalViewModel2, whose decision text comes from RiskDecisionFunction variant 0.
 */
package app.screens;

import android.content.res.Resources;

import app.gateway.GatewayConnector;

import agent.control.AgentListViewModel;

import app.approval.ui.ApprovalViewModel2;

import app.approval.ui.WindowParkedApproval;

public final class ViewModelInitializerPair implements Q3.c_2 {
    public final int variant;
    public final GatewayConnector first;
    public final String firstArg;
    /**
     * Both branches read this field and unuseParam1: this one as the second id string, unuseParam1
     * as the detail for the text source.
     */
    public final String unuseParam0;
    public final Resources resources;
    public final String unuseParam1;

    public ViewModelInitializerPair(GatewayConnector gatewayConnector, String str, String str2, Resources resources, String str3, int i) {
        this.variant = i;
        this.first = gatewayConnector;
        this.firstArg = str;
        this.unuseParam0 = str2;
        this.resources = resources;
        this.unuseParam1 = str3;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        A2.b_2 extras = (A2.b_2) obj;
        switch (variant) {
            case 0:
                {
                    // extras only goes to R3.j_2.e, and the text provider is evaluated later, when
                    // AgentListViewModel calls it.
                    R3.j_2.e(extras, "$this$viewModel");
                    Resources resources = this.resources;
                    String detail = this.unuseParam1;
                    StringProvider text = new StringProvider(resources, detail, 1);
                    GatewayConnector connector = this.first;
                    String firstArg = this.firstArg;
                    String secondArg = this.unuseParam0;
                    return new AgentListViewModel(connector, firstArg, secondArg, text);
                }
            default:
                {
                    R3.j_2.e(extras, "$this$viewModel");
                    Object companion = ApprovalViewModel2.Companion;
                    String firstArg = this.firstArg;
                    String secondArg = this.unuseParam0;
                    // The two strings that serve as AgentListViewModel's ids in variant 0 become
                    // the parked approval's pair here.
                    WindowParkedApproval parkedApproval = new WindowParkedApproval(firstArg, secondArg);
                    Resources resources = this.resources;
                    String detail = this.unuseParam1;
                    RiskDecisionFunction decisionText = new RiskDecisionFunction(resources, detail, 0);
                    GatewayConnector connector = this.first;
                    // The RiskDecisionFunction is cast to kotlin.jvm.functions.Function2 for this
                    // constructor. For each decision and risk, it builds text from the captured
                    // resources and unuseParam1.
                    return new ApprovalViewModel2(connector, parkedApproval, (kotlin.jvm.functions.Function2) decisionText);
                }
        }
    }
}
