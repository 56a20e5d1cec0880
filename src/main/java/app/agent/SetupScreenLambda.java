/*
 * Draws the body of one of four screens, chosen by the `variant` each constructor sets: an agent
 * and Mac status screen (0), a memory notes screen (1), a schedule screen (2) and a session
 * settings screen (3). Each constructor stores its view model, connector or link bundle in `owner`
 * and spreads its state holders and callbacks over the six shared fields. `invoke` casts those
 * fields back, so a field's meaning depends on the variant. Every branch follows the same order:
 * record whether the padding changed, decide whether to skip, open a layout node, emit its
 * children, then close each group it opened.
 */
package app.agent;

import app.compose.util.HashUtils;
import util.StringResources_androidKt;

import kotlin.Unit;


import app.ui.TextKt;
import app.ui.AlertDialogs;
import app.ui.ChatTypography;
import app.ui.LocalTypography;

import runtime.ComposerEmpty;
import runtime.Updater;

import app.approvals.ApprovalsSwitchAction;
import app.approvals.SessionManager;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gateway.GatewayConnector;

import app.filter.FilterFunctionRef;

import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.MacStatus;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WorkspaceList;
import com.talmetor.app.data.MacRecord;

import app.approval.ui.ComposeLambda;
import app.approval.ui.ScreenLambda;

import app.ai.ui.ChatComposablesKt;
import app.gateway.UiState;
import app.ai.ui.UiStateHelpers;
import app.gateway.UiStateLoaded;
import app.ai.ui.VectorIcons;

import app.layout.Arrangement;
import layout.ColumnMeasures;
import app.layout.PaddingValues;
import app.layout.RowAlignment;
import app.layout.RowAlignmentResult;
import app.layout.RowMeasure;
import layout.Spacers;

import app.job.screen.ActionInvoker;

import memory.MemoryActions;
import memory.MemoryComposables;
import app.memory.MemoryViewModel;
import app.memory.MemoryState;

import schedule.ScheduleActions;
import app.schedule.ScheduleViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import scroll.ScrollKt;

import lambdas.ComposableLambdas;

import app.ui.screens.MacScreenContent;

import app.changeset.ui.PanelRenderer;

import app.chat.ui2.ContentSlot;

import cards.ActionCallable;

import theme.AppFonts;
import theme.ThemeDefaults;




import checks.Preconditions;


public final class SetupScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0 to 3, and variant 3 runs
     * through the `default` case.
     */
    public final int variant;
    /**
     * The screen's driving object: AgentLinks, MemoryViewModel, ScheduleViewModel or
     * SessionManager, by variant. invoke casts it back without checking, so it must match the
     * variant.
     */
    public final Object owner;
    /**
     * Holds each constructor's stateA. Variant 0 reads it as a MacRecord, variant 1 as a
     * MemoryState and variant 2 as a load state for StateContent. Variant 3 passes it to the first
     * settings section.
     */
    public final L0.a1_2 firstState;
    /**
     * Holds a different kind of value per variant: the GatewayConnector (0), stateF (1), the load
     * callback (2) or the navigate callback (3). It is typed Object, so each branch casts it back.
     */
    public final Object firstExtra;
    /**
     * Holds stateD in variants 0 and 1, stateB in variant 2 and the onAction callback in variant
     * 3.
     */
    public final Object secondExtra;
    /**
     * Holds stateB in variants 0, 1 and 3 and stateC in variant 2. Variant 0 reads it as a
     * nullable StatusResponse.
     */
    public final L0.a1_2 secondState;
    /**
     * Holds stateE in variants 0 and 1 and stateD in variant 2. Variant 3 stores stateC here and
     * later casts it to L0.c0_2.
     */
    public final L0.a1_2 thirdState;
    /**
     * Holds stateC in variants 0 and 1, the onSelect callback in variant 2 and stateD in variant
     * 3. Variant 3 reads that value as a Boolean visibility flag.
     */
    public final Object thirdExtra;

    /**
     * Constructor arguments do not map to fields in order. stateC goes to thirdExtra, which invoke
     * reads as the link state, and stateD goes to secondExtra, which it reads as counts. Passing
     * an L0.c0_2 into an L0.a1_2 field requires c0_2 to be assignable to a1_2.
     */
    public SetupScreenLambda(AgentLinks agentLinks, GatewayConnector gatewayConnector, L0.c0_2 stateA, L0.c0_2 stateB, L0.c0_2 stateC, L0.c0_2 stateD, L0.c0_2 stateE) {
        this.variant = 0;
        this.owner = agentLinks;
        this.firstExtra = gatewayConnector;
        this.firstState = stateA;
        this.secondState = stateB;
        this.thirdExtra = stateC;
        this.secondExtra = stateD;
        this.thirdState = stateE;
    }

    public SetupScreenLambda(MemoryViewModel memoryViewModel, L0.c0_2 stateA, L0.c0_2 stateB, L0.c0_2 stateC, L0.c0_2 stateD, L0.c0_2 stateE, L0.c0_2 stateF) {
        this.variant = 1;
        this.owner = memoryViewModel;
        this.firstState = stateA;
        this.secondState = stateB;
        this.thirdExtra = stateC;
        this.secondExtra = stateD;
        this.thirdState = stateE;
        this.firstExtra = stateF;
    }

    public SetupScreenLambda(ScheduleViewModel viewModel, L0.c0_2 stateA, Function0 actionLoad, Function1 onSelect, L0.c0_2 stateB, L0.c0_2 stateC, L0.c0_2 stateD) {
        this.variant = 2;
        this.owner = viewModel;
        this.firstState = stateA;
        this.firstExtra = actionLoad;
        this.thirdExtra = onSelect;
        this.secondExtra = stateB;
        this.secondState = stateC;
        this.thirdState = stateD;
    }

    /**
     * stateD goes to thirdExtra, which invoke reads as the Boolean that controls the extra info
     * card.
     */
    public SetupScreenLambda(SessionManager sessionManager, L0.c0_2 stateA, Function0 onNavigate, Function0 onAction, L0.c0_2 stateB, L0.c0_2 stateC, L0.c0_2 stateD) {
        this.variant = 3;
        this.owner = sessionManager;
        this.firstState = stateA;
        this.firstExtra = onNavigate;
        this.secondExtra = onAction;
        this.secondState = stateB;
        this.thirdState = stateC;
        this.thirdExtra = stateD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case takes the same three arguments: padding, the composer and an int of change
        // flags. Each returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                AgentLinks agentLinks = (AgentLinks) this.owner;
                GatewayConnector connector = (GatewayConnector) this.firstExtra;
                L0.a1_2 linkState = (L0.a1_2) this.thirdExtra;
                L0.a1_2 countsState = (L0.a1_2) this.secondExtra;
                PaddingValues padding = (PaddingValues) obj;
                L0.s_2 composer = (L0.s_2) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int $dirty = i;
                // Bits 1 and 2 of the flag int describe the padding. When both are clear, the
                // caller gave no answer, so the composer is asked directly: 4 means changed and 2
                // means unchanged.
                if ((i & 6) == 0) {
                    $dirty |= composer.changed(padding) ? 4 : 2;
                }
                // `($dirty & 19) != 18` is false only when bit 1 is clear, bit 2 marks the padding
                // unchanged and bit 16 is set. For example, flags 0 with unchanged padding give
                // $dirty = 2, and 2 & 19 = 2 is not 18, so the body runs. Only when the caller
                // also sets bit 16 can the branch skip.
                if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // The padding is passed in and the result wrapped with a vertical scroll. Its
                    // state is remembered, so the column keeps its scroll position across
                    // recompositions.
                    X0.r_2 modifierE = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding).then(androidx.compose.foundation.layout.d_2.c), ScrollKt.rememberScrollState(composer), true);
                    float horizontal = 20;
                    float top = 12;
                    // The values 20, 12, 20 and 24 go to a_2.n in that order. `top` (12) is also
                    // the column spacing on the next line, so changing it moves both.
                    X0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierE, horizontal, top, horizontal, 24);
                    RowMeasure rowMeasureRememberRowMeasure = ColumnMeasures.rememberRowMeasure(Arrangement.spacedBy(top), X0.c_2.b0, composer, 6);
                    // The next steps open a reusable layout node. It is created only while the
                    // composer is inserting and reused otherwise. The measure policy, composition
                    // locals, key hash and modifier are then written into it. The key hash is
                    // rewritten only on insert, or when the remembered value differs from the
                    // current hash, to avoid needless updates.
                    int $changed$iv = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 compositionSnapshot = composer.currentCompositionLocalMap();
                    X0.r_2 modifierMaterializeModifier = X0.a_2.c(composer, modifierN);
                    v1.k_2.Q.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, v1.j_2.f, rowMeasureRememberRowMeasure);
                    Updater.set(composer, v1.j_2.e, compositionSnapshot);
                    v1.h_2 nodeUpdate = v1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed$iv))) {
                        HashUtils.updateCompositeKeyHash($changed$iv, composer, $changed$iv, nodeUpdate);
                    }
                    Updater.set(composer, v1.j_2.d, modifierMaterializeModifier);
                    RowAlignmentResult rowMeasure = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(8), X0.c_2.c0, composer, 54);
                    int $changed$iv$iv = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 compositionSnapshot2 = composer.currentCompositionLocalMap();
                    X0.r_2 modifierMaterializeModifier2 = X0.a_2.c(composer, X0.o_2.a);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, v1.j_2.f, rowMeasure);
                    Updater.set(composer, v1.j_2.e, compositionSnapshot2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed$iv$iv))) {
                        HashUtils.updateCompositeKeyHash($changed$iv$iv, composer, $changed$iv$iv, nodeUpdate);
                    }
                    Updater.set(composer, v1.j_2.d, modifierMaterializeModifier2);
                    String title = StringResources_androidKt.stringResource(2131756086, composer);
                    // The weight of 1.0 passes the positive-weight check. The subtitle then fills
                    // the row width left over after the two buttons.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ChatComposablesKt.Subtitle(title, new LayoutWeightElement(1.0f, true), composer, 0, 0);
                    AgentComponentsKt.PairMenuButton(Q3.a_2.of(agentLinks.onPair), composer, 0);
                    // The settings icon gets the string "open-settings" on its modifier and the
                    // flag value 3072. Both the pair and settings actions are wrapped with
                    // Q3.a_2.of before they are passed on.
                    ChatComposablesKt.IconAction((j1.f_2) VectorIcons.ICON_B$delegate.getValue(), StringResources_androidKt.stringResource(2131755995, composer), Q3.a_2.of(agentLinks.onSettings), androidx.compose.ui.platform.a_2.a(X0.o_2.a, "open-settings"), composer, 3072);
                    composer.end(true);
                    AgentComponentsKt.SmallGap(0, composer);
                    // firstState is read as a MacRecord and must not hold null here, since its
                    // name field is read directly.
                    String strB = ((MacRecord) this.firstState.getValue()).macName;
                    StatusResponse statusResponse = (StatusResponse) this.secondState.getValue();
                    // The live-window approvals count is passed only while the Mac serves phone
                    // windows. With no status it stays null. With phone windows but no counts loaded
                    // it is 0. Otherwise it is counts.windowApprovalsWaiting.
                    Integer numValueOf = null;
                    // With no status yet, the gateway version passed to AgentCard is null.
                    String str = statusResponse != null ? statusResponse.gatewayVersion : null;
                    UiState linkValue = (UiState) linkState.getValue();
                    Counts counts = (Counts) countsState.getValue();
                    MacStatus macStatus = (MacStatus) this.thirdState.getValue();
                    StatusResponse statusResponse2 = (StatusResponse) this.secondState.getValue();
                    if (statusResponse2 != null && statusResponse2.phoneWindows) {
                        Counts counts2 = (Counts) countsState.getValue();
                        numValueOf = counts2 != null ? counts2.windowApprovalsWaiting : 0;
                    }
                    StatusResponse statusResponse3 = (StatusResponse) this.secondState.getValue();
                    // The windows link is enabled only while the Mac serves phone windows (false with no status).
                    AgentComponentsKt.AgentCard(strB, str, linkValue, counts, macStatus, numValueOf, statusResponse3 != null && statusResponse3.phoneWindows, agentLinks, composer, 0);
                    // The link card appears only for link states other than Loaded and Empty. The
                    // two replace-group keys differ, so the composer can tell the branches apart.
                    // For example, a Loaded state opens the empty group 779783286, and a later
                    // switch to another state swaps in 579556896 instead of reusing the slots.
                    if (!(((UiState) linkState.getValue()) instanceof UiState.Loaded) && !Intrinsics.areEqual((UiState) linkState.getValue(), UiState.Empty.INSTANCE)) {
                        composer.startReplaceGroup(579556896);
                        UiState linkValue2 = (UiState) linkState.getValue();
                        String name = ((MacRecord) this.firstState.getValue()).macName;
                        // The reset callback is rebuilt only when the connector instance changes
                        // or nothing is remembered yet. Otherwise the same object is reused, so
                        // LinkCard gets a stable argument.
                        boolean zH = composer.changedInstance(connector);
                        Object objK = composer.rememberedValue();
                        if (zH || objK == ComposerEmpty.Empty) {
                            objK = new ApprovalsSwitchAction(0, connector, GatewayConnector.class, "reset", "reset()V", 0, 0, 23);
                            composer.updateRememberedValue(objK);
                        }
                        AgentComponentsKt.LinkCard(linkValue2, name, Q3.a_2.of((Function0) objK), Q3.a_2.of(agentLinks.onPair), composer, 0);
                    } else {
                        composer.startReplaceGroup(779783286);
                    }
                    // Closes whichever replace group was opened above. Both branches must open
                    // exactly one group for this to balance.
                    composer.end(false);
                    AgentComponentsKt.CountsCard((Counts) countsState.getValue(), Q3.a_2.of(agentLinks.onApprovals), Q3.a_2.of(agentLinks.onJobs), Q3.a_2.of(agentLinks.onInbox), composer, 0);
                    // The info card's content is a remembered lambda over the status and
                    // Mac-record holders. The flags 384 and 3 go with the two null arguments.
                    UiStateHelpers.InfoCard(null, null, ComposableLambdas.rememberComposableLambda(-1965025740, new MacScreenContent(9, this.secondState, this.firstState), composer), composer, 384, 3);
                    composer.end(true);
                } else {
                    // The padding is unchanged and skipping is allowed, so the output from the
                    // last composition is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MemoryViewModel memoryViewModel = (MemoryViewModel) this.owner;
                L0.a1_2 failureState = (L0.a1_2) this.thirdExtra;
                L0.a1_2 loadState = (L0.a1_2) this.secondExtra;
                L0.c0_2 slotState = (L0.c0_2) this.firstExtra;
                PaddingValues padding2 = (PaddingValues) obj;
                L0.s_2 composer2 = (L0.s_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding2, "padding");
                int $dirty2 = i2;
                if ((i2 & 6) == 0) {
                    $dirty2 |= composer2.changed(padding2) ? 4 : 2;
                }
                if (composer2.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    // Unlike variants 0 and 3, this column has no scroll or extra padding. Its
                    // content lambda decides how to scroll.
                    X0.r_2 modifierE2 = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding2).then(androidx.compose.foundation.layout.d_2.c);
                    RowMeasure rowMeasureRememberRowMeasure2 = ColumnMeasures.rememberRowMeasure(Arrangement.Start, X0.c_2.b0, composer2, 0);
                    int $changed$iv2 = Long.hashCode(composer2.compoundKeyHash);
                    L0.q0_2 compositionSnapshot3 = composer2.currentCompositionLocalMap();
                    X0.r_2 modifierMaterializeModifier3 = X0.a_2.c(composer2, modifierE2);
                    v1.k_2.Q.getClass();
                    v1.i_2 factory2 = v1.j_2.b;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, v1.j_2.f, rowMeasureRememberRowMeasure2);
                    Updater.set(composer2, v1.j_2.e, compositionSnapshot3);
                    v1.h_2 nodeUpdate3 = v1.j_2.g;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf($changed$iv2))) {
                        HashUtils.updateCompositeKeyHash($changed$iv2, composer2, $changed$iv2, nodeUpdate3);
                    }
                    Updater.set(composer2, v1.j_2.d, modifierMaterializeModifier3);
                    MemoryState memoryState = (MemoryState) this.firstState.getValue();
                    Object workspacesState = this.secondState.getValue();
                    app.ai.ui.LoadStateSuccess loaded;
                    // Workspaces are passed only when the load state is a LoadStateSuccess. While
                    // it is loading or failed, the header receives null.
                    if (workspacesState instanceof app.ai.ui.LoadStateSuccess) {
                        loaded = (app.ai.ui.LoadStateSuccess) workspacesState;
                    } else {
                        loaded = null;
                    }
                    WorkspaceList workspaces;
                    if (loaded != null) {
                        workspaces = (WorkspaceList) loaded.data;
                    } else {
                        workspaces = null;
                    }
                    boolean filterChanged = composer2.changedInstance(memoryViewModel);
                    Object filterRef = composer2.rememberedValue();
                    Object empty = ComposerEmpty.Empty;
                    // The setFilter reference is rebuilt only for a new view-model instance.
                    // Otherwise the header keeps getting the same Function1.
                    if (filterChanged || filterRef == empty) {
                        FilterFunctionRef setFilterRef = new FilterFunctionRef(1, memoryViewModel, MemoryViewModel.class, "setFilter",
                                "setFilter(Lcom/talmetor/app/ui/memory/NoteFilter;)V", 0, 0, 8);
                        composer2.updateRememberedValue(setFilterRef);
                        filterRef = setFilterRef;
                    }
                    MemoryComposables.NotesHeader(memoryState, workspaces, (Function1) filterRef, composer2, 0);
                    Throwable failure = (Throwable) failureState.getValue();
                    // With no failure, an empty group is opened and closed at once. The keys
                    // -1407337711 and -1407337710 keep the banner's slots separate from the empty
                    // case.
                    if (failure == null) {
                        composer2.startReplaceGroup(-1407337711);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1407337710);
                        UiStateHelpers.ErrorBanner(failure, null, null, composer2, 48);
                        boolean dismissChanged = composer2.changedInstance(memoryViewModel);
                        Object dismissRef = composer2.rememberedValue();
                        if (dismissChanged || dismissRef == empty) {
                            // The dismiss reference is remembered per view-model instance, like
                            // the filter reference above, so the button's callback stays stable.
                            dismissRef = new ActionInvoker(0, memoryViewModel, MemoryViewModel.class, "dismissFailure", "dismissFailure()V", 0, 0, 10);
                            composer2.updateRememberedValue(dismissRef);
                        }
                        // The button's modifier is built with 16 and the mask 2. The flags
                        // 805306416 and 508 go with the null and default arguments.
                        AlertDialogs.TextButton((Function0) dismissRef, androidx.compose.foundation.layout.a_2.m(X0.o_2.a, 16, 0.0F, 2),
                                false, null, null, null, MemoryComposables.DismissLabel, composer2, 805306416, 508);
                        composer2.end(false);
                    }
                    // The load value is read before StateContent is called. StateContent receives
                    // the value, a remembered retry action and a content lambda that gets
                    // thirdState, the view model and stateF.
                    Object loadValue = loadState.getValue();
                    boolean reloadChanged = composer2.changedInstance(memoryViewModel);
                    Object reloadAction = composer2.rememberedValue();
                    if (reloadChanged || reloadAction == empty) {
                        reloadAction = new MemoryActions(memoryViewModel, 1);
                        composer2.updateRememberedValue(reloadAction);
                    }
                    UiStateHelpers.StateContent(loadValue, (Function0) reloadAction, ComposableLambdas.rememberComposableLambda(863353419, new ContentSlot(this.thirdState, memoryViewModel, slotState, 6), composer2), composer2, 384);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.owner;
                Function0 onLoad = (Function0) this.firstExtra;
                Function1 onSelect = (Function1) this.thirdExtra;
                L0.c0_2 scheduleStateB = (L0.c0_2) this.secondExtra;
                // thirdState is declared as L0.a1_2 but is cast to L0.c0_2 here. It works because
                // the constructor stored an L0.c0_2 in it.
                L0.c0_2 scheduleStateD = (L0.c0_2) this.thirdState;
                PaddingValues padding3 = (PaddingValues) obj;
                L0.s_2 composer3 = (L0.s_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding3, "padding");
                int $dirty3 = i3;
                if ((i3 & 6) == 0) {
                    $dirty3 |= composer3.changed(padding3) ? 4 : 2;
                }
                if (composer3.shouldExecute($dirty3 & 1, ($dirty3 & 19) != 18)) {
                    // The column gets only the padding, with no scroll and no fill step. Scrolling
                    // is left to the content passed to StateContent.
                    X0.r_2 modifierJ = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding3);
                    RowMeasure rowMeasureRememberRowMeasure3 = ColumnMeasures.rememberRowMeasure(Arrangement.Start, X0.c_2.b0, composer3, 0);
                    int $changed$iv3 = Long.hashCode(composer3.compoundKeyHash);
                    L0.q0_2 compositionSnapshot4 = composer3.currentCompositionLocalMap();
                    X0.r_2 modifierMaterializeModifier4 = X0.a_2.c(composer3, modifierJ);
                    v1.k_2.Q.getClass();
                    v1.i_2 factory3 = v1.j_2.b;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, v1.j_2.f, rowMeasureRememberRowMeasure3);
                    Updater.set(composer3, v1.j_2.e, compositionSnapshot4);
                    v1.h_2 nodeUpdate4 = v1.j_2.g;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf($changed$iv3))) {
                        HashUtils.updateCompositeKeyHash($changed$iv3, composer3, $changed$iv3, nodeUpdate4);
                    }
                    Updater.set(composer3, v1.j_2.d, modifierMaterializeModifier4);
                    Object scheduleState = this.firstState.getValue();
                    boolean scheduleChanged = composer3.changedInstance(scheduleViewModel);
                    Object loadAction = composer3.rememberedValue();
                    // The retry action for StateContent is built from the view model and
                    // remembered per instance. It is separate from the load callback forwarded to
                    // ScreenLambda.
                    if (scheduleChanged || loadAction == ComposerEmpty.Empty) {
                        loadAction = new ScheduleActions(scheduleViewModel, 1);
                        composer3.updateRememberedValue(loadAction);
                    }
                    // ScreenLambda receives stateB, stateC and stateD in that order, read from
                    // secondExtra, secondState and thirdState. Changing the constructor's field
                    // mapping shifts these arguments.
                    UiStateHelpers.StateContent(scheduleState, (Function0) loadAction, ComposableLambdas.rememberComposableLambda(102659372, new ScreenLambda(scheduleViewModel, onLoad, onSelect, scheduleStateB, this.secondState, scheduleStateD), composer3), composer3, 384);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 3, the only other value the constructors set, runs here.
                SessionManager sessionManager = (SessionManager) this.owner;
                Function0 onNavigate = (Function0) this.firstExtra;
                Function0 onAction = (Function0) this.secondExtra;
                L0.c0_2 settingsScope = (L0.c0_2) this.thirdState;
                L0.a1_2 panelVisible = (L0.a1_2) this.thirdExtra;
                PaddingValues padding4 = (PaddingValues) obj;
                L0.s_2 composer4 = (L0.s_2) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding4, "padding");
                int $dirty4 = i4;
                if ((i4 & 6) == 0) {
                    $dirty4 |= composer4.changed(padding4) ? 4 : 2;
                }
                if (composer4.shouldExecute($dirty4 & 1, ($dirty4 & 19) != 18)) {
                    // Same scroll setup as variant 0, but `top4` is 8. It sets both the top inset
                    // and the spacing between children.
                    X0.r_2 modifierE3 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding4).then(androidx.compose.foundation.layout.d_2.c), ScrollKt.rememberScrollState(composer4), true);
                    float horizontal4 = 20;
                    float top4 = 8;
                    X0.r_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(modifierE3, horizontal4, top4, horizontal4, 24);
                    RowMeasure rowMeasureRememberRowMeasure4 = ColumnMeasures.rememberRowMeasure(Arrangement.spacedBy(top4), X0.c_2.b0, composer4, 6);
                    int $changed$iv4 = Long.hashCode(composer4.compoundKeyHash);
                    L0.q0_2 compositionSnapshot5 = composer4.currentCompositionLocalMap();
                    X0.r_2 modifierMaterializeModifier5 = X0.a_2.c(composer4, modifierN2);
                    v1.k_2.Q.getClass();
                    v1.i_2 factory4 = v1.j_2.b;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, v1.j_2.f, rowMeasureRememberRowMeasure4);
                    Updater.set(composer4, v1.j_2.e, compositionSnapshot5);
                    v1.h_2 nodeUpdate5 = v1.j_2.g;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf($changed$iv4))) {
                        HashUtils.updateCompositeKeyHash($changed$iv4, composer4, $changed$iv4, nodeUpdate5);
                    }
                    Updater.set(composer4, v1.j_2.d, modifierMaterializeModifier5);
                    // The screen has three sections, each with a header. The first two have
                    // Section bodies built from remembered lambdas, with a 10 spacer between them.
                    UiStateHelpers.SectionHeader(StringResources_androidKt.stringResource(2131755988, composer4), composer4, 0);
                    ActionCallable.Section(ComposableLambdas.rememberComposableLambda(246336816, new MacScreenContent(21, sessionManager, this.firstState), composer4), composer4, 6);
                    float gap = 10;
                    Spacers.Spacer(composer4, androidx.compose.foundation.layout.d_2.d(X0.o_2.a, gap));
                    UiStateHelpers.SectionHeader(StringResources_androidKt.stringResource(2131755992, composer4), composer4, 0);
                    ActionCallable.Section(ComposableLambdas.rememberComposableLambda(-969121831, new ComposeLambda(onNavigate, onAction, this.secondState, sessionManager, settingsScope, 5), composer4), composer4, 6);
                    if (((Boolean) panelVisible.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(-198832330);
                        UiStateHelpers.InfoCard(null, null, ComposableLambdas.rememberComposableLambda(-1192515245, new PanelRenderer(19, sessionManager), composer4), composer4, 384, 3);
                    } else {
                        composer4.startReplaceGroup(-207124644);
                    }
                    composer4.end(false);
                    Spacers.Spacer(composer4, androidx.compose.foundation.layout.d_2.d(X0.o_2.a, gap));
                    UiStateHelpers.SectionHeader(StringResources_androidKt.stringResource(2131755981, composer4), composer4, 0);
                    X0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0f), 4, 0.0f, 2);
                    RowAlignmentResult rowMeasureA = RowAlignment.rowMeasurePolicy(Arrangement.Top, X0.c_2.a0, composer4, 6);
                    int $changed$iv5 = Long.hashCode(composer4.compoundKeyHash);
                    L0.q0_2 compositionSnapshot6 = composer4.currentCompositionLocalMap();
                    X0.r_2 modifierMaterializeModifier6 = X0.a_2.c(composer4, modifierM);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, v1.j_2.f, rowMeasureA);
                    Updater.set(composer4, v1.j_2.e, compositionSnapshot6);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf($changed$iv5))) {
                        HashUtils.updateCompositeKeyHash($changed$iv5, composer4, $changed$iv5, nodeUpdate5);
                    }
                    Updater.set(composer4, v1.j_2.d, modifierMaterializeModifier6);
                    // The caption style is read from LocalTypography. It is copied with 11 through
                    // H.e_2.K and the mono font, and the mask 16777181 selects which copy
                    // arguments take effect.
                    G1.M_2 style = ((ChatTypography) composer4.consume(LocalTypography.local)).caption;
                    K1.l_2 monoFont = AppFonts.mono;
                    G1.M_2 versionStyle = G1.M_2.copy(style, 0L, H.e_2.K(11), null, null, monoFont, 0L, 0L, null, 16777181);
                    // Each label passes a string resource and a literal suffix (" 2.0.0", then "
                    // 1") to HashUtils.appendSuffix. Both labels use the muted color and the
                    // copied style.
                    String appVersion = HashUtils.appendSuffix(StringResources_androidKt.stringResource(2131755982, composer4), " 2.0.0");
                    long mutedColor = ThemeDefaults.textMuted;
                    TextKt.Text(appVersion, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer4, 384, 0, 131066);
                    TextKt.Text(HashUtils.appendSuffix(StringResources_androidKt.stringResource(2131755993, composer4), " 1"), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer4, 384, 0, 131066);
                    // The first end closes the row and the second closes the column. Reversing or
                    // dropping either leaves the groups unbalanced.
                    composer4.end(true);
                    composer4.end(true);
                } else {
                    // Skipping keeps the previous settings content when the padding is unchanged
                    // and the caller allows it.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
