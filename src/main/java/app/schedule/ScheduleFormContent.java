/*
 * Draws the schedule editor for one ScheduleForm. d takes the form and a composer, reads the
 * current ScheduleResult from the form-state holder and the access, agents and status holders,
 * then emits every section from top to bottom inside one column. Edits never change the form here:
 * they reach the view model through callback objects (CallbackDispatcher, ActionDispatcher,
 * DispatchAction2, ActionInvoker), which are stored and reused between calls. A busy flag is true
 * while the result is LiveEntry or Saving, and it switches off the inputs and the save button. The
 * cloud-model, blocked-FULL, signature and result notices are recomputed on every call from the
 * form, the view model's original schedule and the status.
 */
package app.schedule;

import H0.C3_2;
import H0.H2_2;
import H0.X2_2;
import H0.n3_2;
import H0.o3_2;
import H0.x3_2;
import H0.y4_2;
import H0.z4_2;

import L0.a1_2;
import L0.b1_2;

import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.MissedRunPolicy;
import app.protocol.OverlapPolicy;

import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleEditRequest;
import com.talmetor.app.contract.StatusResponse;

import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;
import app.ui.ThemeDefaults;
import app.chat.ui2.ChatContentLambda2;
import app.chat.ui2.WindowStatusContent;
import app.agent.ComposeSlotLambda;
import app.ai.ui.UiStateHelpers;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.ActionState;
import app.ai.ui.LoadStateSuccess;
import app.job.screen.ModelPickers;
import app.job.screen.ModelOptions;
import app.job.screen.ActionInvoker;
import app.job.screen.DispatchAction2;
import app.job.screen.ScreenMappers;

import app.policy.SignatureNeed;
import schedule.FormResult;
import schedule.EditRequested;
import schedule.FormProblem;
import schedule.ScheduleForm;
import schedule.Timing;
import schedule.TimingProblem;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleFormContent implements Q3.f_2 {
    /**
     * Holds the ScheduleResult of the latest create or update. d reads it for the busy flag, for
     * the Conflict notice and again for the result message near the end.
     */
    public final L0.c0_2 $formState$delegate;
    public final ScheduleEditorViewModel $viewModel;
    /**
     * When true, the default agents option is left out. The flag also picks the save label and is
     * passed to the name field's WindowStatusContent and to SiteCardRenderer3.
     */
    public final boolean $compactLayout;
    /**
     * Its value is an ActionState that feeds the access section together with its retry callback.
     * Save stays disabled unless this value is a LoadStateSuccess.
     */
    public final a1_2 $accessState$delegate;
    public final a1_2 $agentsState$delegate;
    /**
     * Holds a StatusResponse or null. Only a non-null status with phoneAllowFullMode false blocks
     * the FULL approval mode.
     */
    public final a1_2 $statusState$delegate;

    public ScheduleFormContent(L0.c0_2 formState, ScheduleEditorViewModel viewModel, boolean compactLayout, a1_2 accessState,
            a1_2 agentsState, a1_2 statusState) {
        this.$formState$delegate = formState;
        this.$viewModel = viewModel;
        this.$compactLayout = compactLayout;
        this.$accessState$delegate = accessState;
        this.$agentsState$delegate = agentsState;
        this.$statusState$delegate = statusState;
    }

    @Override
    public final Object d(Object formArg, Object composerArg, Object changedArg) {
        X0.o_2 modifier = X0.o_2.a;
        a1_2 formState = this.$formState$delegate;
        ScheduleEditorViewModel viewModel = this.$viewModel;
        boolean compactLayout = this.$compactLayout;
        a1_2 accessState = this.$accessState$delegate;
        a1_2 agentsState = this.$agentsState$delegate;
        a1_2 statusState = this.$statusState$delegate;
        ScheduleForm form = (ScheduleForm) formArg;
        L0.s_2 composer = (L0.s_2) composerArg;
        Saving saving = Saving.INSTANCE;
        L0.X_2 empty = L0.n_2.a;
        R3.j_2.e(form, "form");
        LiveEntry creating = LiveEntry.INSTANCE;
        // The form is locked while a create or update request is running
        boolean busy = R3.j_2.a((ScheduleResult) formState.getValue(), creating)
                || R3.j_2.a((ScheduleResult) formState.getValue(), saving);
        X0.r_2 scrollModifier = E4.g_2.W(androidx.compose.foundation.layout.d_2.c, E4.g_2.V(composer), true);
        float horizontalPadding = 20;
        X0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 8, horizontalPadding, 24);
        k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(14), X0.c_2.d0, composer, 6);
        // The outer column opens with Z, then k with nodeConstructor when S is set or j0
        // otherwise, then the x calls and the hash step. The two rows further down repeat this
        // sequence, and d ends with a p(true) after the last section.
        int columnHash = Long.hashCode(composer.T);
        L0.q0_2 columnLocals = composer.l();
        X0.r_2 columnModifier = X0.a_2.c(composer, paddedModifier);
        v1.k_2.Q.getClass();
        v1.i_2 nodeConstructor = v1.j_2.b;
        composer.Z();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.j0();
        }
        L0.b_2.x(composer, v1.j_2.f, columnPolicy);
        L0.b_2.x(composer, v1.j_2.e, columnLocals);
        v1.h_2 setColumnHash = v1.j_2.g;
        // The hash is written when S is set or when the value K returns differs from columnHash,
        // so an unchanged hash is not written again.
        if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
            HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
        }
        L0.b_2.x(composer, v1.j_2.d, columnModifier);
        // Both branches call W once, and the single p(false) below pairs with whichever branch
        // ran. Every W call in d is matched by one p(false) in this way, including the loops and
        // the signature and result blocks.
        if (R3.j_2.a((ScheduleResult) formState.getValue(), Conflict.INSTANCE)) {
            composer.W(-309601354);
            String conflictText = ComposeDecoderBase.stringResource(2131755927, composer);
            G1.M_2 conflictStyle = ((y4_2) composer.j(z4_2.a)).k;
            long errorColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
            C3_2.b(conflictText, androidx.compose.ui.platform.a_2.a(modifier, "schedule-changed-meanwhile"), errorColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, conflictStyle, composer, 48, 0, 131064);
        } else {
            composer.W(-315343360);
        }
        composer.p(false);
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755364, composer), composer, 0);
        // The card content is given busy itself rather than enabled, together with the form and
        // the view model.
        UiStateHelpers.sectionCard(T0.j_2.d(-2038039682, new ChatContentLambda2(form, busy, viewModel), composer), composer, 6);
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755948, composer), composer, 0);
        String name = form.name;
        // enabled is the negation of busy. It is shared by the name field, the timing editor, the
        // approval dropdown, every radio option and the verify switch.
        boolean enabled = !busy;
        r0.d_2 fieldShape = ((n3_2) composer.j(o3_2.a)).c;
        x3_2 fieldColors = ScheduleScreens.scheduleFieldColors(composer);
        X0.r_2 nameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                "schedule-name-field");
        // A new CallbackDispatcher is built only when h reports a change for viewModel or the
        // stored slot holds the empty marker. Otherwise the stored callback is passed again. Every
        // callback below follows the same pattern.
        boolean nameChanged = composer.h(viewModel);
        Object onNameChange = composer.K();
        if (nameChanged || onNameChange == empty) {
            // Each site passes a different number to CallbackDispatcher: 0 for verify, 1 for the
            // name, 2 for the timing and 3 for the approval mode.
            onNameChange = new CallbackDispatcher(viewModel, 1);
            composer.g0(onNameChange);
        }
        H2_2.b(name, (Q3.c_2) onNameChange, nameModifier, enabled, null, null, null, null,
                T0.j_2.d(-555917143, new WindowStatusContent(compactLayout, 4, (byte) 0), composer), false, null, null, null, true, 0, 0,
                fieldShape, fieldColors, composer, 384, 12583296, 1961968);
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755973, composer), composer, 0);
        Timing timing = form.timing;
        // With no timing, a plain text is drawn in place of the editor and onTimingChange is never
        // created. The two branches use different W keys.
        if (timing == null) {
            composer.W(-307531763);
            C3_2.b(ComposeDecoderBase.stringResource(2131755970, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.W(-307379305);
            // The editor is given the view model's preferred time zone, not a zone read from the
            // timing.
            String timeZone = viewModel.getPreferredTimeZone();
            boolean timingChanged = composer.h(viewModel);
            Object onTimingChange = composer.K();
            if (timingChanged || onTimingChange == empty) {
                onTimingChange = new CallbackDispatcher(viewModel, 2);
                composer.g0(onTimingChange);
            }
            ScheduleScreens.TimingEditor(timing, timeZone, enabled, (Q3.c_2) onTimingChange, composer, 0);
            composer.p(false);
        }
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755367, composer), composer, 0);
        ActionState accessValue = (ActionState) accessState.getValue();
        boolean accessChanged = composer.h(viewModel);
        Object onAccessRetry = composer.K();
        if (accessChanged || onAccessRetry == empty) {
            // ActionDispatcher numbers also differ per site: 0 decreases attempts, 1 increases
            // them, 2 retries access, 3 retries agents and 5 selects the default agents option.
            onAccessRetry = new ActionDispatcher(viewModel, 2);
            composer.g0(onAccessRetry);
        }
        UiStateHelpers.loadStateContent(accessValue, (Q3.a_2) onAccessRetry,
                T0.j_2.d(728328139, new SiteCardRenderer3(form, busy, compactLayout, viewModel), composer), composer, 384);
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755345, composer), composer, 0);
        ActionState agentsValue = (ActionState) agentsState.getValue();
        boolean agentsChanged = composer.h(viewModel);
        Object onAgentsRetry = composer.K();
        if (agentsChanged || onAgentsRetry == empty) {
            onAgentsRetry = new ActionDispatcher(viewModel, 3);
            composer.g0(onAgentsRetry);
        }
        UiStateHelpers.loadStateContent(agentsValue, (Q3.a_2) onAgentsRetry,
                T0.j_2.d(1134860374, new ComposeSlotLambda(3, form, viewModel, busy), composer), composer, 384);
        viewModel.getClass();
        String modelId = form.model;
        // getOriginal returns null for a schedule that has not been saved yet. Null skips the
        // unchanged check here, and further down it sends the signature need to
        // createSignatureNeed instead of planEdit.
        ScheduleDetail existing = viewModel.getOriginal();
        cloudCheck: {
            // An unchanged model of an existing schedule is never reported as refused
            if (existing != null) {
                String existingModel = existing.modelName;
                // An existing schedule without a model counts as null here. For example, hasModel
                // false with some leftover existing.modelName still compares as null, so a form with
                // modelId null is treated as unchanged.
                if (R3.j_2.a(modelId, !existing.modelNamed ? null : existingModel)) {
                    composer.W(-315343360);
                    break cloudCheck;
                }
            }
            // Any other case resolves the model against the view model's options. A null modelId
            // means the first choice flagged isDefault, any other id goes through options.find,
            // and missing options give no choice. Example: a new schedule with modelId null and
            // choices [A not default, B default and cloud] resolves to B and shows the refusal
            // notice.
            ModelOptions options = viewModel.modelOptions();
            ModelChoice choice;
            if (options != null) {
                if (modelId == null) {
                    List choices = options.choices();
                    int size = choices.size();
                    int index = 0;
                    Object found;
                    // Walks the choices in order and stops at the first one with isDefault set.
                    // found stays null when the list is empty or has no default, and a null choice
                    // suppresses the notice.
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = choices.get(index);
                        index++;
                    } while (!((ModelChoice) found).isDefault);
                    choice = (ModelChoice) found;
                } else {
                    // When find returns null, no notice is shown, just as when options are
                    // missing.
                    choice = options.find(modelId);
                }
            } else {
                choice = null;
            }
            if (choice != null && choice.isCloud()) {
                composer.W(-306370689);
                String refusedText = ComposeDecoderBase.stringResource(2131755928, composer);
                G1.M_2 refusedStyle = ((y4_2) composer.j(z4_2.a)).l;
                long errorColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                C3_2.b(refusedText, androidx.compose.ui.platform.a_2.a(modifier, "schedule-cloud-refused"), errorColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, refusedStyle, composer, 48, 0, 131064);
            } else {
                composer.W(-315343360);
            }
        }
        composer.p(false);
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755344, composer), composer, 0);
        StatusResponse status = (StatusResponse) statusState.getValue();
        // A missing status counts as not blocked, so FULL stays on offer until a status arrives
        // with phoneAllowFullMode false.
        boolean fullBlocked = status != null && !status.phoneAllowFullMode;
        // The candidates are passed to optionDropdown in REVIEW, SAFE, ASK, FULL order. FULL is
        // the only mode the loop below can drop.
        Iterable modes = D3.k_2.E0(new ApprovalMode[]{ApprovalMode.REVIEW, ApprovalMode.SAFE, ApprovalMode.ASK, ApprovalMode.FULL});
        ArrayList availableModes = new ArrayList<>();
        for (Object item : modes) {
            ApprovalMode mode = (ApprovalMode) item;
            ApprovalMode full = ApprovalMode.FULL;
            // FULL is offered only when allowed, or when the form already uses it
            if (mode == full && fullBlocked && form.approvalMode != full) {
                continue;
            }
            // Example: with fullBlocked true and form.approvalMode SAFE, the list is REVIEW, SAFE,
            // ASK. With form.approvalMode FULL all four modes stay, so the current value remains
            // in the list.
            availableModes.add(item);
        }
        ApprovalMode approvalMode = form.approvalMode;
        boolean approvalChanged = composer.h(viewModel);
        Object onApprovalSelect = composer.K();
        if (approvalChanged || onApprovalSelect == empty) {
            onApprovalSelect = new CallbackDispatcher(viewModel, 3);
            composer.g0(onApprovalSelect);
        }
        Q3.c_2 onApprovalSelected = (Q3.c_2) onApprovalSelect;
        // ScheduleMappers(7) is rebuilt on every call. The two ScreenMappers below are stored on
        // first use and have no viewModel check, so they are only replaced when the stored value
        // is the empty marker.
        ScheduleMappers approvalLabels = new ScheduleMappers(7);
        Object firstMapper = composer.K();
        if (firstMapper == empty) {
            firstMapper = new ScreenMappers(21);
            composer.g0(firstMapper);
        }
        Q3.c_2 firstMapperFunction = (Q3.c_2) firstMapper;
        Object secondMapper = composer.K();
        if (secondMapper == empty) {
            secondMapper = new ScreenMappers(22);
            composer.g0(secondMapper);
        }
        ChatComposablesKt.optionDropdown(availableModes, approvalMode, onApprovalSelected, approvalLabels, null, enabled,
                firstMapperFunction, (Q3.c_2) secondMapper, 0.0F, null, composer, 14155776, 784);
        // The description follows the form's current approval mode through approvalDescriptionRes,
        // so it changes whenever that mode changes.
        String approvalDescription = ComposeDecoderBase.stringResource(UiStateHelpers.approvalDescriptionRes(form.approvalMode), composer);
        b1_2 typographyLocal = z4_2.a;
        G1.M_2 descriptionStyle = G1.M_2.a(((y4_2) composer.j(typographyLocal)).l, 0L, H.e_2.K(13), null, null, null, 0L, 0L, null,
                16777213);
        C3_2.b(approvalDescription, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                descriptionStyle, composer, 0, 0, 131066);
        // The blocked note appears whenever fullBlocked holds, even when the form still uses FULL
        // and FULL was kept in the list.
        if (fullBlocked) {
            composer.W(544343905);
            C3_2.b(ComposeDecoderBase.stringResource(2131755340, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
        } else {
            composer.W(-315343360);
        }
        composer.p(false);
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755332, composer), composer, 0);
        // In the compact layout there is no default option, so an agentMode of null leaves none of
        // the AUTO, SINGLE and MULTI radios selected.
        if (!compactLayout) {
            composer.W(544350498);
            boolean defaultSelected = form.agentMode == null;
            String defaultLabel = ComposeDecoderBase.stringResource(2131755342, composer);
            boolean defaultChanged = composer.h(viewModel);
            Object onDefaultAgents = composer.K();
            if (defaultChanged || onDefaultAgents == empty) {
                onDefaultAgents = new ActionDispatcher(viewModel, 5);
                composer.g0(onDefaultAgents);
            }
            ModelPickers.radioOption(defaultSelected, defaultLabel, null, enabled, "schedule-agents-default", (Q3.a_2) onDefaultAgents,
                    composer, 24960);
        } else {
            composer.W(-315343360);
        }
        composer.p(false);
        composer.W(544358296);
        // Each radio is selected when form.agentMode equals its mode, and its tag is
        // schedule-agents- followed by the mode's wireValue.
        for (AgentMode agentMode : (List<AgentMode>) D3.k_2.E0(new AgentMode[]{AgentMode.AUTO, AgentMode.SINGLE, AgentMode.MULTI})) {
            boolean selected = form.agentMode == agentMode;
            String label = ComposeDecoderBase.stringResource(UiStateHelpers.agentModeLabelRes(agentMode), composer);
            String tag = "schedule-agents-".concat(agentMode.wireValue);
            // Using | rather than || means both h and d run on every pass, whatever h returns. The
            // missed-run and overlap loops below do the same.
            boolean changed = composer.h(viewModel) | composer.d(agentMode.ordinal());
            Object onSelect = composer.K();
            if (changed || onSelect == empty) {
                // DispatchAction2 gets 15 here, 13 for missed runs and 14 for overlap, each time
                // together with the view model and the enum value of the option.
                onSelect = new DispatchAction2(15, viewModel, agentMode);
                composer.g0(onSelect);
            }
            ModelPickers.radioOption(selected, label, null, enabled, tag, (Q3.a_2) onSelect, composer, 384);
        }
        composer.p(false);
        // The verify row opens with the same Z, k or j0, x and hash sequence as the column and
        // ends with the p(true) after the switch. The attempts row then reuses rowConstructor and
        // the set values captured here.
        X0.i_2 centerVertically = X0.c_2.b0;
        k0.b_2 rowArrangement = k0.i_2.a;
        k0.g0_2 rowPolicy = k0.f0_2.a(rowArrangement, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        L0.q0_2 rowLocals = composer.l();
        X0.r_2 rowModifier = X0.a_2.c(composer, modifier);
        v1.k_2.Q.getClass();
        v1.i_2 rowConstructor = v1.j_2.b;
        composer.Z();
        if (composer.S) {
            composer.k(rowConstructor);
        } else {
            composer.j0();
        }
        v1.h_2 setPolicy = v1.j_2.f;
        L0.b_2.x(composer, setPolicy, rowPolicy);
        v1.h_2 setLocals = v1.j_2.e;
        L0.b_2.x(composer, setLocals, rowLocals);
        v1.h_2 setRowHash = v1.j_2.g;
        if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
            HashUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
        }
        v1.h_2 setModifier = v1.j_2.d;
        L0.b_2.x(composer, setModifier, rowModifier);
        C3_2.b(ComposeDecoderBase.stringResource(2131755366, composer), k0.h0_2.a(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262140);
        boolean verifyCurrentDevice = form.verify;
        boolean verifyChanged = composer.h(viewModel);
        Object onVerifyChange = composer.K();
        if (verifyChanged || onVerifyChange == empty) {
            onVerifyChange = new CallbackDispatcher(viewModel, 0);
            composer.g0(onVerifyChange);
        }
        androidx.compose.material3.a_2.a(verifyCurrentDevice, (Q3.c_2) onVerifyChange, null, enabled, null, composer, 0, 108);
        composer.p(true);
        k0.g0_2 jitterPolicy = k0.f0_2.a(rowArrangement, centerVertically, composer, 48);
        int jitterHash = Long.hashCode(composer.T);
        L0.q0_2 jitterLocals = composer.l();
        X0.r_2 jitterModifier = X0.a_2.c(composer, modifier);
        composer.Z();
        if (composer.S) {
            composer.k(rowConstructor);
        } else {
            composer.j0();
        }
        L0.b_2.x(composer, setPolicy, jitterPolicy);
        L0.b_2.x(composer, setLocals, jitterLocals);
        if (composer.S || !R3.j_2.a(composer.K(), jitterHash)) {
            HashUtils.updateCompositeKeyHash(jitterHash, composer, jitterHash, setRowHash);
        }
        L0.b_2.x(composer, setModifier, jitterModifier);
        // The label formats form.attempts into its string resource. The two buttons after it
        // change the count only through the view model.
        C3_2.b(ComposeDecoderBase.stringResourceFormatted(2131755333, new Object[]{form.attempts}, composer), k0.h0_2.a(), 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        boolean decreaseChanged = composer.h(viewModel);
        Object onDecrease = composer.K();
        if (decreaseChanged || onDecrease == empty) {
            onDecrease = new ActionDispatcher(viewModel, 0);
            composer.g0(onDecrease);
        }
        // While not busy, decrease is enabled only when attempts is above 1 and increase only when
        // it is below 20, so the buttons keep attempts within 1 to 20. At 1 only increase is on,
        // at 20 only decrease is on, and a value outside that range, such as 0, leaves just the
        // button that moves it back toward the range enabled.
        X2_2.i((Q3.a_2) onDecrease, null, !busy && form.attempts > 1, null, null, null, ScheduleScreens.jitterDecreaseContent, composer,
                805306368, 506);
        boolean increaseChanged = composer.h(viewModel);
        Object onIncrease = composer.K();
        if (increaseChanged || onIncrease == empty) {
            onIncrease = new ActionDispatcher(viewModel, 1);
            composer.g0(onIncrease);
        }
        X2_2.i((Q3.a_2) onIncrease, null, !busy && form.attempts < 20, null, null, null, ScheduleScreens.jitterIncreaseContent, composer,
                805306368, 506);
        composer.p(true);
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755945, composer), composer, 0);
        composer.W(544399130);
        // The radios are emitted in RUN_ONCE, SKIP, CATCH_UP order and tagged schedule-missed-
        // followed by the wireValue. The overlap loop below works the same way with
        // SKIP_IF_RUNNING, QUEUE, ALLOW and schedule-overlap- tags.
        for (MissedRunPolicy missedRunPolicy : (List<MissedRunPolicy>) D3.k_2.E0(
                new MissedRunPolicy[]{MissedRunPolicy.RUN_ONCE, MissedRunPolicy.SKIP, MissedRunPolicy.CATCH_UP})) {
            boolean selected = form.missedRuns == missedRunPolicy;
            String label = ComposeDecoderBase.stringResource(UiStateHelpers.missedRunLabelRes(missedRunPolicy), composer);
            String tag = "schedule-missed-".concat(missedRunPolicy.wireValue);
            boolean changed = composer.h(viewModel) | composer.d(missedRunPolicy.ordinal());
            Object onSelect = composer.K();
            if (changed || onSelect == empty) {
                onSelect = new DispatchAction2(13, viewModel, missedRunPolicy);
                composer.g0(onSelect);
            }
            ModelPickers.radioOption(selected, label, null, enabled, tag, (Q3.a_2) onSelect, composer, 384);
        }
        composer.p(false);
        UiStateHelpers.sectionHeader(ComposeDecoderBase.stringResource(2131755958, composer), composer, 0);
        composer.W(544411509);
        for (OverlapPolicy overlapPolicy : (List<OverlapPolicy>) D3.k_2.E0(
                new OverlapPolicy[]{OverlapPolicy.SKIP_IF_RUNNING, OverlapPolicy.QUEUE, OverlapPolicy.ALLOW})) {
            boolean selected = form.overlap == overlapPolicy;
            String label = ComposeDecoderBase.stringResource(UiStateHelpers.overlapLabelRes(overlapPolicy), composer);
            String tag = "schedule-overlap-".concat(overlapPolicy.wireValue);
            boolean changed = composer.h(viewModel) | composer.d(overlapPolicy.ordinal());
            Object onSelect = composer.K();
            if (changed || onSelect == empty) {
                onSelect = new DispatchAction2(14, viewModel, overlapPolicy);
                composer.g0(onSelect);
            }
            ModelPickers.radioOption(selected, label, null, enabled, tag, (Q3.a_2) onSelect, composer, 384);
        }
        composer.p(false);
        // The signature need is recomputed on every call. An existing schedule is planned with
        // ScheduleForm.planEdit, and only an EditRequested plan is passed, with its request, to
        // editSignatureNeed; any other plan counts as NOT_REQUIRED. A new schedule uses
        // createSignatureNeed with the form's approval mode and model.
        ModelOptions accessOptions = viewModel.modelOptions();
        // This status comes from the view model's container, not from the statusState field that
        // decides fullBlocked above.
        StatusResponse currentStatus = (StatusResponse) viewModel.getContainer().getStatus().getValue();
        ScheduleDetail existingDetail = viewModel.getOriginal();
        SignatureNeed access;
        if (existingDetail != null) {
            FormResult plan = ScheduleForm.planEdit(form, existingDetail);
            access = plan instanceof EditRequested
                    ? app.policy.SignatureNeedKt.editSignatureNeed(existingDetail,
                            (ScheduleEditRequest) ((EditRequested) plan).request, accessOptions, currentStatus)
                    : SignatureNeed.NOT_REQUIRED;
        } else {
            access = app.policy.SignatureNeedKt.createSignatureNeed(form.approvalMode, form.model, accessOptions, currentStatus);
        }
        // The mapping follows the declaration order of SignatureNeed. Ordinal 0 gives TRUE, 1 gives
        // FALSE, 2 gives null, and any other ordinal throws, so reordering or adding constants
        // changes which notice appears.
        int accessOrdinal = access.ordinal();
        // TRUE: signed and immutable, null: needs review, FALSE: nothing to show
        Boolean immutable;
        if (accessOrdinal != 0) {
            if (accessOrdinal != 1) {
                if (accessOrdinal != 2) {
                    throw new B1.e_2(0);
                }
                immutable = null;
            } else {
                immutable = Boolean.FALSE;
            }
        } else {
            immutable = Boolean.TRUE;
        }
        if (R3.j_2.a(immutable, Boolean.TRUE)) {
            composer.W(-302815764);
            String signedText = ComposeDecoderBase.stringResource(2131755938, composer);
            G1.M_2 signedStyle = ((y4_2) composer.j(z4_2.a)).l;
            C3_2.b(signedText, androidx.compose.ui.platform.a_2.a(modifier, "schedule-form-signed"), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, signedStyle, composer, 48, 0, 131068);
            composer.p(false);
        } else if (immutable == null) {
            composer.W(544426820);
            C3_2.b(ComposeDecoderBase.stringResource(2131755947, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            if (!immutable.equals(Boolean.FALSE)) {
                composer.W(544419161);
                composer.p(false);
                throw new B1.e_2();
            }
            composer.W(544430950);
            composer.p(false);
        }
        // The form state is read again here. FailedResult shows its error through
        // scheduleErrorMessageRes, InvalidResult shows a problem message, LiveEntry and Saving
        // each show their own text, and any other result shows nothing.
        ScheduleResult result = (ScheduleResult) formState.getValue();
        if (result instanceof FailedResult) {
            composer.W(-302345308);
            String errorText = ComposeDecoderBase.stringResource(ScheduleScreens.scheduleErrorMessageRes(((FailedResult) result).error, null), composer);
            G1.M_2 errorStyle = ((y4_2) composer.j(z4_2.a)).k;
            long errorColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
            C3_2.b(errorText, androidx.compose.ui.platform.a_2.a(modifier, "schedule-form-error"), errorColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            composer.p(false);
        } else if (result instanceof InvalidResult) {
            composer.W(-302071609);
            InvalidResult invalid = (InvalidResult) result;
            FormProblem problem = invalid.problem;
            int messageRes;
            // A FormProblem takes precedence over a TimingProblem. Each of its six ordinals has
            // its own message and any other ordinal throws. Without a form problem, a timing
            // problem goes through timingProblemRes, and with neither a fixed fallback message is
            // used. For example, problem null with timing set gives timingProblemRes(timing).
            if (problem != null) {
                switch (problem.ordinal()) {
                    case 0:
                        messageRes = 2131755961;
                        break;
                    case 1:
                        messageRes = 2131755330;
                        break;
                    case 2:
                        messageRes = 2131755334;
                        break;
                    case 3:
                        messageRes = 2131755960;
                        break;
                    case 4:
                        messageRes = 2131755436;
                        break;
                    case 5:
                        messageRes = 2131755962;
                        break;
                    default:
                        throw new B1.e_2(0);
                }
            } else {
                TimingProblem timingProblem = invalid.timing;
                messageRes = timingProblem != null ? ScheduleScreens.timingProblemRes(timingProblem) : 2131755448;
            }
            String invalidText = ComposeDecoderBase.stringResource(messageRes, composer);
            G1.M_2 invalidStyle = ((y4_2) composer.j(z4_2.a)).k;
            long errorColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
            C3_2.b(invalidText, androidx.compose.ui.platform.a_2.a(modifier, "schedule-form-invalid"), errorColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, invalidStyle, composer, 48, 0, 131064);
            composer.p(false);
        } else if (R3.j_2.a(result, creating)) {
            composer.W(544459485);
            C3_2.b(ComposeDecoderBase.stringResource(2131755379, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            composer.p(false);
        } else if (R3.j_2.a(result, saving)) {
            composer.W(544463023);
            C3_2.b(ComposeDecoderBase.stringResource(2131755355, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            composer.p(false);
        } else {
            composer.W(544465478);
            composer.p(false);
        }
        String saveHint = ComposeDecoderBase.stringResource(2131755941, composer);
        G1.M_2 hintStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).l, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
        long hintColor = ThemeDefaults.hintColor;
        C3_2.b(saveHint, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), hintColor, 0L, null, null, 0L, new R1.k_2(3), 0L, 0,
                false, 0, 0, hintStyle, composer, 432, 0, 130040);
        // compactLayout picks one of two save labels.
        String saveLabel = ComposeDecoderBase.stringResource(compactLayout ? 2131755964 : 2131755965, composer);
        boolean saveChanged = composer.h(viewModel);
        Object onSave = composer.K();
        if (saveChanged || onSave == empty) {
            // ActionInvoker captures only the view model, not the form shown in this call.
            onSave = new ActionInvoker(viewModel);
            composer.g0(onSave);
        }
        R3.h_2 saveAction = (R3.h_2) onSave;
        // Save needs both enabled and a loaded access value. It is off while busy and whenever the
        // access state holds anything other than a LoadStateSuccess.
        boolean saveEnabled = !busy && (ActionState) accessState.getValue() instanceof LoadStateSuccess;
        // fullAccess is true only for the FULL approval mode and is passed on to primaryButton.
        boolean fullAccess = form.approvalMode == ApprovalMode.FULL;
        float buttonHeight = 56;
        X0.r_2 saveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                "schedule-save");
        ChatComposablesKt.primaryButton(saveLabel, Q3.a_2.of((kotlin.jvm.functions.Function0) saveAction), saveModifier, saveEnabled, fullAccess, null, buttonHeight, false,
                composer, 1573248, 160);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
