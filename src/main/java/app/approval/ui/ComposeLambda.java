/*
 * Supplies the bodies of several Compose content lambdas from one class. The constructor fixes an
 * integer variant and up to five captured objects. d(o1, o2, o3) switches on that variant, casts
 * the captured objects to the types its branch needs, and draws with the composer passed as o2 and
 * the integer flags in o3. Branch 0 shows an ApprovalDetail, 1 model choice lists, 2 an agent
 * detail column, 3 a change list, 4 live job summary rows, 5 the stored Mac records, and every
 * other variant a live window column. Handler objects are built only when a composer check reports
 * a changed input or the value read back equals L0.n_2.a; otherwise the value read back is reused.
 */
package app.approval.ui;

import H0.C3_2;
import H0.X2_2;
import H0.y4_2;
import H0.z4_2;

import L0.a1_2;
import L0.b1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.changeset.ui.ChangeSetLambda;

import app.common.ActionLambda;
import app.ai.ui.ActionState;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.MoneyFormatter;
import app.ai.ui.UiStateHelpers;

import app.components.RowComponents;

import app.chat.ui2.ContentSlot;
import app.content.StringHelpers;

import agent.control.AgentDetailViewModel;
import agent.control.JobScreens;
import agent.control.JobTab;
import agent.control.StateViewModel;
import agent.control.VisibilityAction;

import app.livewindow.LiveWindowViewModel;

import app.job.screen.ActionInvoker;
import app.job.screen.DispatchAction2;
import app.job.screen.ModelOptions;
import app.job.screen.ModelPickers;
import app.models.ModelSelectLambda;
import app.job.screen.ServedGroup;

import app.protocol.JobRunner2;

import app.approvals.SessionManager;

import app.theme.AppFonts;
import app.theme.ThemeDefaults;

import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.data.MacRecord;
import com.talmetor.app.data.StoredMacs;

import app.ui.widgets.x0_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w1.r0_2;

/**
 * Composable lambda bodies; {@link #variant} selects which body runs and how the captured values are read.
 */
public final class ComposeLambda implements Q3.f_2 {
    /**
     * Selects the branch in d. Values 0 to 5 have their own cases, and every other value falls to
     * the live window branch. The constructor that takes two L0.c0_2 states always sets 3.
     */
    public final int variant;
    /**
     * The five captured values are untyped, and each branch of d casts them to its own types.
     * Passing an object of another type for a variant throws ClassCastException when that branch
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the variant at 3 and stores the arguments out of parameter order: state to third,
     * otherState to first, action to second, callback to fourth and the view model to fifth. This
     * matches exactly how case 3 reads them back.
     */
    public ComposeLambda(L0.c0_2 state, L0.c0_2 otherState, Q3.a_2 action, StateViewModel viewModel, Q3.c_2 callback) {
        variant = 3;
        third = state;
        first = otherState;
        second = action;
        fifth = viewModel;
        fourth = callback;
    }

    /**
     * Stores the callback in fourth, the fourth parameter in third and state in fifth, so callers
     * must order arguments by this signature and not by the field names.
     */
    public ComposeLambda(Object first, Object second, Q3.c_2 callback, Object third, L0.c0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = callback;
        this.third = third;
        this.fifth = state;
    }

    /**
     * Stores each argument in the field of the same position. The caller picks the variant, and
     * the objects must match the casts made by that variant's branch.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Dispatches on variant. In every branch o2 is cast to the composer and o3 to the integer
     * flags, and all drawing goes through that composer.
     */
    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        // In variants 1, 4 and 5 o1 is never read. Variant 0 takes an ApprovalDetail, and the
        // others take padding values. Every branch returns kotlin.Unit.INSTANCE.
        switch (variant) {
            // Approval detail branch. Only the bits of intValue & 0xe are forwarded to
            // ApprovalDetailContent; bit 0 and everything above bit 3 are dropped.
            case 0:
                {
                    x0_2 scrollState = (x0_2) first;
                    ApprovalViewModel2 approvalViewModel = (ApprovalViewModel2) second;
                    a1_2 composeState = (a1_2) third;
                    Q3.c_2 unaryFunction = (Q3.c_2) fourth;
                    Q3.c_2 unaryFunction2 = (Q3.c_2) fifth;
                    ApprovalDetail approvalDetail = (ApprovalDetail) o1;
                    L0.s_2 composer = (L0.s_2) o2;
                    int intValue = (Integer) o3;
                    // Derives an integer from ApprovalScreenKt.defaultSpacing through the object
                    // returned by composer.j(r0_2.h). It is one of the watcher's inputs, so a
                    // different result leads to a new ArmingWatcher.
                    int roundToPx = ((S1.c_2) composer.j(r0_2.h)).N(ApprovalScreenKt.defaultSpacing);
                    Integer stateValue = ((Number) composeState.getValue()).intValue();
                    // Uses | rather than || so that all four composer checks run on every pass,
                    // even when an earlier one already reports a change.
                    boolean changed = composer.f(scrollState) | composer.d(roundToPx) | composer.h(approvalViewModel)
                            | composer.f(composeState);
                    Object rememberedValue = composer.K();
                    // A new ArmingWatcher is created and passed to composer.g0 only when an input
                    // changed or the value read back is L0.n_2.a. Otherwise the object read back
                    // is reused.
                    if (changed || rememberedValue == L0.n_2.a) {
                        ArmingWatcher armingWatcher = new ArmingWatcher(approvalViewModel, scrollState, roundToPx,
                                composeState, null);
                        composer.g0(armingWatcher);
                        rememberedValue = armingWatcher;
                    }
                    // Passes the detail and the current state integer together with the watcher to
                    // L0.b_2.g, so both values accompany the watcher on each pass.
                    L0.b_2.g(approvalDetail, stateValue, (Q3.e_2) rememberedValue, composer);
                    // The origin label resource comes from answeredBy of the detail together with
                    // the deviceId of the MacRecord currently held in the repository's route
                    // state.
                    ApprovalScreenKt.ApprovalDetailContent(approvalDetail, scrollState, unaryFunction,
                            ApprovalScreenKt.originLabelRes(approvalDetail.answeredBy,
                                    ((MacRecord) approvalViewModel.getRepository().getRouteState().getValue()).deviceId),
                            unaryFunction2, composer, intValue & 0xe);
                    return kotlin.Unit.INSTANCE;
                }
            // Model choice branch. It adds a default entry tagged model-default, then the Mac
            // list, then the cloud list, then one section per served group.
            case 1:
                {
                    Q3.a_2 nullaryFunction = (Q3.a_2) first;
                    ModelOptions modelOptions = (ModelOptions) second;
                    Q3.c_2 unaryFunction = (Q3.c_2) fourth;
                    String label = (String) third;
                    L0.c0_2 mutableState = (L0.c0_2) fifth;
                    L0.s_2 composer = (L0.s_2) o2;
                    int intValue = (Integer) o3;
                    int index = 0;
                    // The body runs only when composer.N accepts; otherwise composer.Q() is
                    // called. Its second argument is false exactly when the 0x11 bits equal 16:
                    // flags 16 give false, while flags 0 or 17 give true.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        T0.d_2 defaultText = T0.j_2.d(-431461473, new TextLineContent(label, 4), composer);
                        boolean changed = composer.f(nullaryFunction);
                        Object rememberedValue = composer.K();
                        L0.X_2 empty = L0.n_2.a;
                        // The default entry's action is DispatchAction2 variant 0 over
                        // nullaryFunction and mutableState. Only a change of nullaryFunction
                        // rebuilds it; a new mutableState alone does not.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchAction2(0, nullaryFunction, mutableState);
                            composer.g0(rememberedValue);
                        }
                        H0.t_2.b(defaultText, (Q3.a_2) rememberedValue,
                                androidx.compose.ui.platform.a_2.a(X0.o_2.a, "model-default"), false, null, null,
                                composer, 390, 504);
                        List macModels = modelOptions.macModels;
                        boolean changed2 = composer.f(unaryFunction);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            // The Mac and cloud lists get separate ModelSelectLambda objects over
                            // the same callback and state. They differ only in the trailing 0 for
                            // the Mac list and 1 for the cloud list, and each is rebuilt when
                            // composer.f reports the callback changed.
                            rememberedValue2 = new ModelSelectLambda(unaryFunction, mutableState, 0);
                            composer.g0(rememberedValue2);
                        }
                        ModelPickers.modelChoiceList(2131755349, "model-group-mac", macModels,
                                (Q3.c_2) rememberedValue2, composer, 48);
                        List cloudModels = modelOptions.cloudModels;
                        boolean changed3 = composer.f(unaryFunction);
                        Object rememberedValue3 = composer.K();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ModelSelectLambda(unaryFunction, mutableState, 1);
                            composer.g0(rememberedValue3);
                        }
                        ModelPickers.modelChoiceList(2131755348, "model-group-cloud", cloudModels,
                                (Q3.c_2) rememberedValue3, composer, 48);
                        ArrayList servedGroups = modelOptions.servedGroups;
                        int size = servedGroups.size();
                        // Walks servedGroups by index, so an empty list adds no sections. Each
                        // section receives a new ApprovalListContent variant 1 over the same
                        // callback and state, plus the fixed prefix "model".
                        while (index < size) {
                            Object group = servedGroups.get(index);
                            index++;
                            ModelPickers.modelGroupSection((ServedGroup) group, "model",
                                    T0.j_2.d(602965718, new ApprovalListContent(unaryFunction, mutableState, 1), composer),
                                    composer, 432);
                        }
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Agent detail branch. o1 carries the padding values applied to the outer column.
            case 2:
                {
                    Q3.a_2 nullaryFunction = (Q3.a_2) first;
                    AgentDetailViewModel agentDetailViewModel = (AgentDetailViewModel) second;
                    a1_2 composeState = (a1_2) third;
                    a1_2 composeState2 = (a1_2) fourth;
                    L0.c0_2 mutableState = (L0.c0_2) fifth;
                    k0.a0_2 paddingValues = (k0.a0_2) o1;
                    L0.s_2 composer = (L0.s_2) o2;
                    int intValue = (Integer) o3;
                    // When neither bit 2 nor bit 4 of the flags is set, one of them is set here
                    // from composer.f(paddingValues): 4 when it reports a change, 2 otherwise.
                    // Flags that already carry either bit are left as they are.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    // The body runs only when composer.N accepts. Its second argument is false
                    // only when the 0x13 bits equal 18: flags 18 (bits 2 and 16) give false, while
                    // flags 20 give true because 20 & 0x13 is 16.
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        X0.o_2 modifier = X0.o_2.a;
                        X0.r_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, paddingValues);
                        k0.d_2 top = k0.i_2.c;
                        X0.h_2 start = X0.c_2.d0;
                        k0.t_2 columnMeasure = k0.s_2.a(top, start, composer, 0);
                        // Node emission: after composer.Z, composer.S chooses between composer.k
                        // with nodeConstructor and composer.j0. Then the measure policy, local map
                        // and materialized modifier are written through L0.b_2.x. The hash setter
                        // runs only when composer.S is set or R3.j_2.a finds the value from
                        // composer.K does not match hashCode.
                        int hashCode = Long.hashCode(composer.T);
                        L0.q0_2 localMap = composer.l();
                        X0.r_2 materializedModifier = X0.a_2.c(composer, padding);
                        v1.i_2 nodeConstructor = v1.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v1.h_2 setMeasurePolicy = v1.j_2.f;
                        L0.b_2.x(composer, setMeasurePolicy, columnMeasure);
                        v1.h_2 setCompositionLocals = v1.j_2.e;
                        L0.b_2.x(composer, setCompositionLocals, localMap);
                        v1.h_2 setCompoundHash = v1.j_2.g;
                        if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                            A.u_2.u(hashCode, composer, hashCode, setCompoundHash);
                        }
                        v1.h_2 setModifier = v1.j_2.d;
                        L0.b_2.x(composer, setModifier, materializedModifier);
                        L0.X_2 empty = L0.n_2.a;
                        // The tabs section appears only for a non-null nullaryFunction. Each path
                        // calls composer.W with its own key, and the composer.p(false) after the
                        // if pairs with whichever one ran.
                        if (nullaryFunction != null) {
                            composer.W(1965842460);
                            X0.r_2 tabsPadding = androidx.compose.foundation.layout.a_2.m(modifier, 20, 0.0F, 2);
                            k0.t_2 tabsMeasure = k0.s_2.a(top, start, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            L0.q0_2 localMap2 = composer.l();
                            X0.r_2 materializedModifier2 = X0.a_2.c(composer, tabsPadding);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, setMeasurePolicy, tabsMeasure);
                            L0.b_2.x(composer, setCompositionLocals, localMap2);
                            if (composer.S || !R3.j_2.a(composer.K(), hashCode2)) {
                                A.u_2.u(hashCode2, composer, hashCode2, setCompoundHash);
                            }
                            L0.b_2.x(composer, setModifier, materializedModifier2);
                            JobTab tab = JobTab.AGENTS;
                            Object rememberedValue = composer.K();
                            // ActionLambda(16) captures nothing, so it is only created when the
                            // slot reads L0.n_2.a; no input check ever replaces it.
                            if (rememberedValue == empty) {
                                rememberedValue = new ActionLambda(16);
                                composer.g0(rememberedValue);
                            }
                            // The tab passed is always JobTab.AGENTS, with nullaryFunction and the
                            // stored ActionLambda as its two actions.
                            JobScreens.JobTabsSection(tab, nullaryFunction, (Q3.a_2) rememberedValue, composer, 390);
                            composer.p(true);
                        } else {
                            composer.W(1957837547);
                        }
                        composer.p(false);
                        // The loading state comes from composeState. The retry action is
                        // VisibilityAction variant 1 over the view model and is rebuilt only when
                        // composer.h reports a different instance.
                        ActionState actionState = (ActionState) composeState.getValue();
                        boolean changedInstance = composer.h(agentDetailViewModel);
                        Object rememberedValue = composer.K();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new VisibilityAction(agentDetailViewModel, 1);
                            composer.g0(rememberedValue);
                        }
                        // The loaded content is ContentSlot variant 2 holding the view model,
                        // composeState2 and mutableState. The composer.p(true) after it follows
                        // the outer column's emission above.
                        UiStateHelpers.LoadableContent(actionState, (Q3.a_2) rememberedValue,
                                T0.j_2.d(1076514928,
                                        new ContentSlot(agentDetailViewModel, composeState2, mutableState, 2), composer),
                                composer, 384);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Change list branch. It reads the fields in the layout that the variant-3 constructor
            // stores.
            case 3:
                {
                    a1_2 composeState = (a1_2) third;
                    a1_2 composeState2 = (a1_2) first;
                    Q3.a_2 nullaryFunction = (Q3.a_2) second;
                    StateViewModel stateViewModel = (StateViewModel) fifth;
                    Q3.c_2 unaryFunction = (Q3.c_2) fourth;
                    k0.a0_2 paddingValues = (k0.a0_2) o1;
                    L0.s_2 composer = (L0.s_2) o2;
                    int intValue = (Integer) o3;
                    // Same flag completion and skip test as in case 2: flags with bits 0x13 equal
                    // to 18 skip the body.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        // Modifier chain order: padding from o1 first, then
                        // androidx.compose.foundation.layout.d_2.c, then the test tag "changes".
                        X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.j(X0.o_2.a, paddingValues)
                                        .e(androidx.compose.foundation.layout.d_2.c),
                                "changes");
                        float horizontal = 20;
                        float vertical = 8;
                        // Content padding is 20 on both horizontal sides, 8 in the second position
                        // and 24 in the fourth. Items are spaced by the same 8.
                        k0.b0_2 contentPadding = new k0.b0_2(horizontal, vertical, horizontal, 24);
                        k0.g_2 spacing = k0.i_2.g(vertical);
                        // All five captured values are checked, so a change in any of them builds
                        // a new ChangeSetLambda variant 5 as the list content.
                        boolean changed = composer.f(composeState) | composer.f(composeState2)
                                | composer.f(nullaryFunction) | composer.h(stateViewModel) | composer.f(unaryFunction);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == L0.n_2.a) {
                            ChangeSetLambda changeSetLambda = new ChangeSetLambda(nullaryFunction, composeState,
                                    composeState2, stateViewModel, unaryFunction, 5);
                            composer.g0(changeSetLambda);
                            rememberedValue = changeSetLambda;
                        }
                        f.a_2.d(modifier, null, contentPadding, spacing, null, null, false, null,
                                (Q3.c_2) rememberedValue, composer, 24576, 490);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Live summary branch. o1 is not read, and rows are drawn one under another, most
            // carrying a test tag such as live-mode or live-run.
            case 4:
                {
                    JobLiveSummary jobLiveSummary = (JobLiveSummary) first;
                    NumberFormat numberFormat = (NumberFormat) second;
                    Q3.a_2 openAgents = (Q3.a_2) third;
                    Q3.a_2 openChanges = (Q3.a_2) fourth;
                    Q3.a_2 openJob = (Q3.a_2) fifth;
                    L0.s_2 composer = (L0.s_2) o2;
                    int intValue = (Integer) o3;
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The summary fields are read into locals once. The steps, context and
                        // cost rows read jobLiveSummary directly instead.
                        String modelLabel = A.f_2.A0(2131756141, composer);
                        String modelName = jobLiveSummary.modelName;
                        int unreadWords = jobLiveSummary.instructionsWaiting;
                        int agentsRunning = jobLiveSummary.agentsRunning;
                        Long runStartedAtMs = jobLiveSummary.runStartedAtMs;
                        JobRunner2 jobRunner2 = jobLiveSummary.runner;
                        int run = jobLiveSummary.run;
                        UiStateHelpers.LabeledValueRow(modelLabel, modelName, null, composer, 0, 4);
                        String modeLabel = A.f_2.A0(2131756140, composer);
                        String modeValue = A.f_2.A0(UiStateHelpers.getPriorityLabelRes(jobLiveSummary.approvalMode),
                                composer);
                        X0.o_2 modifier = X0.o_2.a;
                        UiStateHelpers.LabeledValueRow(modeLabel, modeValue,
                                androidx.compose.ui.platform.a_2.a(modifier, "live-mode"), composer, 384, 0);
                        String runValue;
                        // Run text: run 0 uses a fixed resource. A nonzero run with a runner other
                        // than NONE and a known start time is formatted with the run and its
                        // formatted start. Otherwise it is "#" plus the number, so run 7 with
                        // runner NONE gives "#7".
                        if (run == 0) {
                            runValue = A.u_2.l(composer, 134060076, 2131755578, composer, false);
                        } else if (jobRunner2 != JobRunner2.NONE && runStartedAtMs != null) {
                            composer.W(134064060);
                            runValue = A.f_2.B0(2131755586,
                                    new Object[]{run, UiStateHelpers.formatDateTime(runStartedAtMs)}, composer);
                            composer.p(false);
                        } else {
                            composer.W(134067477);
                            composer.p(false);
                            runValue = "#" + run;
                        }
                        UiStateHelpers.LabeledValueRow(A.f_2.A0(2131755585, composer), runValue,
                                androidx.compose.ui.platform.a_2.a(modifier, "live-run"), composer, 384, 0);
                        String runnerLabel = A.f_2.A0(2131755596, composer);
                        // Maps runner ordinals 0 to 3 to four string resources, and any other
                        // ordinal throws B1.e_2. A new JobRunner2 constant therefore needs its own
                        // case here.
                        int ordinal = jobRunner2.ordinal();
                        int runnerValueRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new B1.e_2(0);
                                    }
                                    runnerValueRes = 2131756118;
                                } else {
                                    runnerValueRes = 2131755923;
                                }
                            } else {
                                runnerValueRes = 2131755924;
                            }
                        } else {
                            runnerValueRes = 2131755922;
                        }
                        UiStateHelpers.LabeledValueRow(runnerLabel, A.f_2.A0(runnerValueRes, composer),
                                androidx.compose.ui.platform.a_2.a(modifier, "live-runner"), composer, 384, 0);
                        // The steps row (iteration, model calls, tool calls) appears only for a
                        // positive run. A negative run still gets a run row above, but no steps
                        // row.
                        if (run > 0) {
                            composer.W(-138601002);
                            UiStateHelpers.LabeledValueRow(A.f_2.A0(2131755588, composer),
                                    A.f_2.B0(2131755589, new Object[]{jobLiveSummary.iteration,
                                            jobLiveSummary.modelCalls, jobLiveSummary.toolCalls}, composer),
                                    androidx.compose.ui.platform.a_2.a(modifier, "live-steps"), composer, 384, 0);
                        } else {
                            composer.W(-155069442);
                        }
                        composer.p(false);
                        Long contextTokens = jobLiveSummary.contextTokens;
                        Long contextWindow = jobLiveSummary.contextWindow;
                        // Every path through the context block pairs its W calls with p calls.
                        // With no tokens, one p closes this key; otherwise the inner branch closes
                        // both its own key and this one.
                        composer.W(-1745051083);
                        String contextValue;
                        if (contextTokens != null) {
                            long tokens = contextTokens;
                            // Token counts use a new default-locale integer NumberFormat, not the
                            // captured numberFormat used for the agent and unread counts.
                            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                            if (contextWindow == null) {
                                composer.W(-532490910);
                                Object[] args = new Object[1];
                                args[0] = integerInstance.format(tokens);
                                contextValue = A.f_2.B0(2131756134, args, composer);
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.W(-1956840086);
                                composer.p(false);
                                Object[] args = new Object[3];
                                long window = contextWindow;
                                // Percent of the window in use, computed in double. For example,
                                // 50,000 tokens of a 200,000 window gives 25.0, which then passes
                                // through f.a_2.O and H.e_2.u with the bounds 0 and 999.
                                int percent = H.e_2.u(f.a_2.O(tokens * 100.0 / window), 0, 999);
                                args[0] = integerInstance.format(tokens);
                                args[1] = integerInstance.format(window);
                                args[2] = percent;
                                contextValue = A.f_2.B0(2131756135, args, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.p(false);
                            contextValue = null;
                        }
                        // The context row is drawn only when contextTokens was non-null. Without a
                        // window it shows just the formatted token count.
                        if (contextValue == null) {
                            composer.W(-138276929);
                            composer.p(false);
                        } else {
                            composer.W(-138276928);
                            UiStateHelpers.LabeledValueRow(A.f_2.A0(2131756133, composer), contextValue,
                                    androidx.compose.ui.platform.a_2.a(modifier, "live-context"), composer, 384, 0);
                            composer.p(false);
                        }
                        Number costUsdMicros = jobLiveSummary.costUsdMicros;
                        // The cost row appears only when costUsdMicros is non-null, and
                        // costRubMicros is passed to MoneyFormatter as it is. The
                        // composer.p(false) after this block pairs with whichever outer W key ran.
                        if (costUsdMicros == null) {
                            composer.W(-138146605);
                        } else {
                            composer.W(-138146604);
                            String costValue = MoneyFormatter.formatMoney(costUsdMicros.longValue(),
                                    jobLiveSummary.costRubMicros, composer);
                            String costLabel = A.f_2.A0(2131755575, composer);
                            // With priceUnknown set, the formatted money becomes the single
                            // argument of another string resource instead of being shown directly.
                            if (jobLiveSummary.priceUnknown) {
                                composer.W(1296343576);
                                costValue = A.f_2.B0(2131756137, new Object[]{costValue}, composer);
                            } else {
                                composer.W(1296345260);
                            }
                            composer.p(false);
                            UiStateHelpers.LabeledValueRow(costLabel, costValue,
                                    androidx.compose.ui.platform.a_2.a(modifier, "live-cost"), composer, 384, 0);
                        }
                        composer.p(false);
                        // The agents-running and unread rows appear only for counts above zero,
                        // formatted with the captured numberFormat.
                        if (agentsRunning > 0) {
                            composer.W(134100649);
                            String agentsLabel = A.f_2.A0(2131755574, composer);
                            String agentsValue = numberFormat.format(Integer.valueOf(agentsRunning));
                            UiStateHelpers.LabeledValueRow(agentsLabel, agentsValue,
                                    androidx.compose.ui.platform.a_2.a(modifier, "live-agents-running"), composer, 384,
                                    0);
                        } else {
                            composer.W(-155069442);
                        }
                        composer.p(false);
                        if (unreadWords > 0) {
                            composer.W(-137668739);
                            String unreadLabel = A.f_2.A0(2131756159, composer);
                            String unreadValue = numberFormat.format(Integer.valueOf(unreadWords));
                            UiStateHelpers.LabeledValueRow(unreadLabel, unreadValue,
                                    androidx.compose.ui.platform.a_2.a(modifier, "live-unread-words"), composer, 384, 0);
                        } else {
                            composer.W(-155069442);
                        }
                        composer.p(false);
                        // An extra text line appears only for the OTHER_PROCESS runner, styled
                        // with the l field of the value read through composer.j(z4_2.a).
                        if (jobRunner2 == JobRunner2.OTHER_PROCESS) {
                            composer.W(-137440114);
                            String warning = A.f_2.A0(2131755582, composer);
                            G1.M_2 textStyle = ((y4_2) composer.j(z4_2.a)).l;
                            C3_2.b(warning, androidx.compose.ui.platform.a_2.a(modifier, "live-other-process"), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        } else {
                            composer.W(-155069442);
                        }
                        composer.p(false);
                        // Ends with a row spaced by 4 holding three buttons, for agents, changes
                        // and the job. Each gets fixed content from JobScreens and its own test
                        // tag, and the final composer.p(true) follows this row.
                        k0.g0_2 rowMeasure = k0.f0_2.a(k0.i_2.g(4), X0.c_2.a0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        L0.q0_2 localMap = composer.l();
                        X0.r_2 materializedModifier = X0.a_2.c(composer, modifier);
                        v1.i_2 nodeConstructor = v1.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        L0.b_2.x(composer, v1.j_2.f, rowMeasure);
                        L0.b_2.x(composer, v1.j_2.e, localMap);
                        v1.h_2 setCompoundHash = v1.j_2.g;
                        if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                            A.u_2.u(hashCode, composer, hashCode, setCompoundHash);
                        }
                        L0.b_2.x(composer, v1.j_2.d, materializedModifier);
                        X2_2.i(openAgents, androidx.compose.ui.platform.a_2.a(modifier, "live-open-agents"), false, null,
                                null, null, JobScreens.openAgentsContent, composer, 805306416, 508);
                        X2_2.i(openChanges, androidx.compose.ui.platform.a_2.a(modifier, "live-open-changes"), false,
                                null, null, null, JobScreens.openChangesContent, composer, 805306416, 508);
                        X2_2.i(openJob, androidx.compose.ui.platform.a_2.a(modifier, "live-open-job"), false, null, null,
                                null, JobScreens.openJobContent, composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Stored Mac list branch. It draws one entry per record of the StoredMacs held in
            // composeState, then two action rows.
            case 5:
                {
                    Q3.a_2 openDevices = (Q3.a_2) first;
                    Q3.a_2 pairAnother = (Q3.a_2) second;
                    a1_2 composeState = (a1_2) third;
                    SessionManager sessionManager = (SessionManager) fourth;
                    L0.c0_2 mutableState = (L0.c0_2) fifth;
                    L0.s_2 composer = (L0.s_2) o2;
                    int intValue = (Integer) o3;
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.W(681826832);
                        // Iterates macs of the StoredMacs read once here, but findCurrentMac runs
                        // on a fresh getValue for every item.
                        Iterator iterator = ((StoredMacs) composeState.getValue()).macs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // currentGatewayId stays null whenever findCurrentMac returns null.
                            String currentGatewayId = null;
                            if (index < 0) {
                                E4.g_2.Z();
                                throw null;
                            }
                            MacRecord macRecord = (MacRecord) item;
                            String gatewayId = macRecord.gatewayId;
                            MacRecord currentMac = ((StoredMacs) composeState.getValue()).findCurrentMac();
                            if (currentMac != null) {
                                currentGatewayId = currentMac.gatewayId;
                            }
                            boolean isCurrent = R3.j_2.a(gatewayId, currentGatewayId);
                            // A divider goes before every entry except the first. Three records
                            // give two dividers between them, and one more follows the loop before
                            // the open-devices row.
                            if (index > 0) {
                                composer.W(685984542);
                                RowComponents.Divider(0, composer);
                            } else {
                                composer.W(-215137104);
                            }
                            composer.p(false);
                            X0.o_2 modifier = X0.o_2.a;
                            // Each entry is a column spaced by 4: a header row with name and
                            // badge, a device line, then an actions row.
                            X0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 16, 14);
                            k0.t_2 columnMeasure = k0.s_2.a(k0.i_2.g(4), X0.c_2.d0, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            L0.q0_2 localMap = composer.l();
                            X0.r_2 materializedModifier = X0.a_2.c(composer, rowPadding);
                            v1.i_2 nodeConstructor = v1.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            v1.h_2 setMeasurePolicy = v1.j_2.f;
                            L0.b_2.x(composer, setMeasurePolicy, columnMeasure);
                            v1.h_2 setCompositionLocals = v1.j_2.e;
                            L0.b_2.x(composer, setCompositionLocals, localMap);
                            v1.h_2 setCompoundHash = v1.j_2.g;
                            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                                A.u_2.u(hashCode, composer, hashCode, setCompoundHash);
                            }
                            v1.h_2 setModifier = v1.j_2.d;
                            L0.b_2.x(composer, setModifier, materializedModifier);
                            X0.i_2 centerVertically = X0.c_2.b0;
                            float spacing = 8;
                            k0.g0_2 headerMeasure = k0.f0_2.a(k0.i_2.g(spacing), centerVertically, composer, 54);
                            int hashCode2 = Long.hashCode(composer.T);
                            L0.q0_2 localMap2 = composer.l();
                            X0.r_2 materializedModifier2 = X0.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, setMeasurePolicy, headerMeasure);
                            L0.b_2.x(composer, setCompositionLocals, localMap2);
                            if (composer.S || !R3.j_2.a(composer.K(), hashCode2)) {
                                A.u_2.u(hashCode2, composer, hashCode2, setCompoundHash);
                            }
                            L0.b_2.x(composer, setModifier, materializedModifier2);
                            // The name passes through UiStateHelpers.stripControlChars and is
                            // drawn at size 15 with LayoutWeightElement(1.0F, false) in the header
                            // row.
                            String macName = UiStateHelpers.stripControlChars(macRecord.macName);
                            b1_2 localTypography = z4_2.a;
                            G1.M_2 nameStyle = G1.M_2.a(((y4_2) composer.j(localTypography)).j, 0L, H.e_2.K(15), null,
                                    null, null, 0L, 0L, null, 16777213);
                            if (!(1.0F > 0.0)) {
                                l0.a_2.a("invalid weight; must be greater than zero");
                            }
                            C3_2.b(macName, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, nameStyle, composer, 0, 0, 131068);
                            // The badge appears only for the current record. Its background is
                            // built from ThemeDefaults.tintColor with 0.1F and its text uses
                            // ThemeDefaults.tintTextColor at size 11.
                            if (isCurrent) {
                                composer.W(1601770772);
                                String badge = A.f_2.A0(2131755983, composer);
                                G1.M_2 badgeStyle = G1.M_2.a(((y4_2) composer.j(localTypography)).o, 0L, H.e_2.K(11),
                                        null, null, null, 0L, 0L, null, 16777213);
                                long badgeColor = ThemeDefaults.tintTextColor;
                                C3_2.b(badge,
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier,
                                        e1.q_2.b(0.1F, ThemeDefaults.tintColor), r0.e_2.a(6)), 7, 1), badgeColor, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064);
                            } else {
                                composer.W(1595414966);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The device line joins a resource label, ": " and the stripped device
                            // name. It is drawn in AppFonts.idFontFamily at size 11 in the
                            // secondary text color.
                            String deviceText = A.f_2.A0(2131755994, composer) + ": "
                                    + UiStateHelpers.stripControlChars(macRecord.deviceName);
                            G1.M_2 labelStyle = ((y4_2) composer.j(localTypography)).o;
                            K1.l_2 idFontFamily = AppFonts.idFontFamily;
                            G1.M_2 deviceStyle = G1.M_2.a(labelStyle, 0L, H.e_2.K(11), null, null, idFontFamily, 0L, 0L,
                                    null, 16777181);
                            C3_2.b(deviceText, null, ThemeDefaults.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, deviceStyle, composer, 384, 0, 131066);
                            k0.g_2 actionsSpacing = k0.i_2.g(spacing);
                            X0.r_2 actionsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F,
                                    0.0F, 13);
                            k0.g0_2 actionsMeasure = k0.f0_2.a(actionsSpacing, X0.c_2.a0, composer, 6);
                            int hashCode3 = Long.hashCode(composer.T);
                            L0.q0_2 localMap3 = composer.l();
                            X0.r_2 materializedModifier3 = X0.a_2.c(composer, actionsPadding);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, setMeasurePolicy, actionsMeasure);
                            L0.b_2.x(composer, setCompositionLocals, localMap3);
                            if (composer.S || !R3.j_2.a(composer.K(), hashCode3)) {
                                A.u_2.u(hashCode3, composer, hashCode3, setCompoundHash);
                            }
                            L0.b_2.x(composer, setModifier, materializedModifier3);
                            L0.X_2 empty = L0.n_2.a;
                            // The make-current chip appears only for records that are not current.
                            // Its DispatchAction2 variant 17 captures the session manager and this
                            // record, and is rebuilt when either instance changes.
                            if (!isCurrent) {
                                composer.W(-1275518078);
                                String makeCurrent = A.f_2.A0(2131755064, composer);
                                boolean changedInstance = composer.h(sessionManager) | composer.h(macRecord);
                                Object rememberedValue = composer.K();
                                if (changedInstance || rememberedValue == empty) {
                                    rememberedValue = new DispatchAction2(17, sessionManager, macRecord);
                                    composer.g0(rememberedValue);
                                }
                                ChatComposablesKt.ToggleChip(makeCurrent, (Q3.a_2) rememberedValue, null, false, false,
                                        36, composer, 196608, 28);
                            } else {
                                composer.W(-893709409);
                            }
                            composer.p(false);
                            // The forget chip is shown for every record, tagged "forget-" followed
                            // by Z3.j_2.E0(gatewayId, 8). Its DispatchAction2 variant 18 captures
                            // the record and mutableState, and only a record change rebuilds it.
                            String forget = A.f_2.A0(2131755044, composer);
                            float chipHeight = 36;
                            X0.r_2 forgetTag = androidx.compose.ui.platform.a_2.a(modifier,
                                    "forget-".concat(Z3.j_2.E0(macRecord.gatewayId, 8)));
                            boolean changedInstance = composer.h(macRecord);
                            Object rememberedValue = composer.K();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new DispatchAction2(18, macRecord, mutableState);
                                composer.g0(rememberedValue);
                            }
                            ChatComposablesKt.ToggleChip(forget, (Q3.a_2) rememberedValue, forgetTag, false, true,
                                    chipHeight, composer, 221184, 8);
                            // The two composer.p(true) calls follow the actions row and then the
                            // entry column, in that order.
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Pairs with composer.W(681826832) before the loop. With no stored macs
                        // the loop draws nothing, and only the divider and two action rows follow.
                        composer.p(false);
                        RowComponents.Divider(0, composer);
                        RowComponents.ActionRow(A.f_2.A0(2131755984, composer), openDevices, "open-devices", false,
                                composer, 384, 8);
                        RowComponents.Divider(0, composer);
                        // The pair-another row label is "+ " followed by a string resource, and it
                        // gets the tag settings-pair-another.
                        RowComponents.ActionRow(StringHelpers.concat("+ ", A.f_2.A0(2131755053, composer)), pairAnother,
                                "settings-pair-another", true, composer, 3456, 0);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant above 5 or below 0 lands here: a live window column whose loading state
            // is read from second.
            default:
                {
                    LiveWindowViewModel liveWindowViewModel = (LiveWindowViewModel) first;
                    a1_2 composeState = (L0.c0_2) second;
                    Q3.c_2 unaryFunction = (Q3.c_2) fourth;
                    a1_2 composeState2 = (a1_2) third;
                    a1_2 composeState3 = (a1_2) fifth;
                    k0.a0_2 paddingValues = (k0.a0_2) o1;
                    L0.s_2 composer = (L0.s_2) o2;
                    int intValue = (Integer) o3;
                    // Same flag completion and skip test as in case 2, applied to the padding in
                    // o1.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        X0.r_2 padding = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, paddingValues);
                        k0.t_2 columnMeasure = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        L0.q0_2 localMap = composer.l();
                        X0.r_2 materializedModifier = X0.a_2.c(composer, padding);
                        v1.i_2 nodeConstructor = v1.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        L0.b_2.x(composer, v1.j_2.f, columnMeasure);
                        L0.b_2.x(composer, v1.j_2.e, localMap);
                        v1.h_2 setCompoundHash = v1.j_2.g;
                        if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                            A.u_2.u(hashCode, composer, hashCode, setCompoundHash);
                        }
                        L0.b_2.x(composer, v1.j_2.d, materializedModifier);
                        ActionState actionState = (ActionState) composeState.getValue();
                        boolean changedInstance = composer.h(liveWindowViewModel);
                        Object rememberedValue = composer.K();
                        // The retry action is an ActionInvoker naming the view model's retry
                        // method. It is rebuilt only when composer.h reports a different view
                        // model.
                        if (changedInstance || rememberedValue == L0.n_2.a) {
                            ActionInvoker retryAction = new ActionInvoker(0, liveWindowViewModel,
                                    LiveWindowViewModel.class, "retry", "retry()V", 0, 0, 20);
                            composer.g0(retryAction);
                            rememberedValue = retryAction;
                        }
                        // The loaded content is app.screens.ComposeLambda variant 12 over the view
                        // model, the callback and two states. That is a different class from this
                        // one despite the shared simple name.
                        UiStateHelpers.LoadableContent(actionState, (Q3.a_2) rememberedValue,
                                T0.j_2.d(-1035369209, new app.screens.ComposeLambda(12, liveWindowViewModel,
                                        unaryFunction, composeState2, composeState3, false), composer),
                                composer, 384);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
