/*
 * Holds an integer kind and one captured data object; invoke switches on kind to pick one body
 * that takes three arguments. Most bodies are card contents: they cast data to a record such as a
 * job, schedule, daemon, spending or memory snapshot, read the composer and change bits from the
 * second and third arguments, and either emit rows of labelled values or skip to the group end.
 * The other bodies work on their arguments directly: they update a text field's selection, forward
 * an error, wrap content in padding, release a mutex or semaphore, or measure a child from a
 * stored size. Kinds 14 to 19 are split into private methods that invoke calls; the rest run
 * inline in the switch.
 */
package app.changeset.ui;

import actions.SessionAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;


import paneldata.DaemonInfo;
import com.talmetor.app.contract.DeviceInfo;
import paneldata.JobDetail;
import com.talmetor.app.contract.JobDiff;
import paneldata.JobResult;
import paneldata.JobSummary;
import com.talmetor.app.contract.MacMemory;
import paneldata.ModelEndpointInfo;
import paneldata.ScheduleDetail;
import com.talmetor.app.contract.SpendingInfo;
import com.talmetor.app.contract.WorkspaceInfo;

import app.compose.util.HashUtils;
import compose.StringResources;

import constraints.EventPayload;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import failure.FailureHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import handle.HandleSizeNode;
import handle.SelectionState;

import java.util.Iterator;
import java.util.List;

import agent.control.JobScreens;

import kotlin.jvm.internal.Intrinsics;


import app.layout.Arrangement;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import layout.RowAlignmentHelpers;
import app.layout.RowAlignmentResult;

import material.Buttons;
import app.ui.ChatTypography;
import material.DatePickerState;
import material.DatePickers;
import app.ui.LocalTextStyle;
import app.ui.LocalTypography;
import app.ui.Spacing;
import app.ui.TextKt;



import placement.LetterButtonKt;

import app.protocol.JobOutcome;
import app.protocol.JobStatus;
import app.protocol.MemoryPressure;
import app.protocol.ScheduleState2;
import app.protocol.TaskEndReason;

import runtime.ChangedFlags;
import runtime.ComposerEmpty;

import selection.SelectionController;

import app.approvals.SessionManager;

import settings.ComposableSingletons;

import app.agent.table.JobLiveState;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;

import text.TextRanges;



import theme.LocalSyntaxColors;
import theme.Palette;
import theme.SyntaxColors;

import app.layout.RowAlignment;
import ui.RowAlignments;

import units.BuiltinSerializers;

import widgets.SpendingFormatter;
import app.ai.ui.UiStateHelpers;
import v1.j_2;

/**
 * Three-argument lambda bodies for several composables and callbacks;
 * the integer {@code kind} selects the body.
 */
public final class PanelRenderer implements Function3 {


    /**
     * Selects the body in invoke: 0 to 19 each pick a case, and any other value falls to the
     * default measure body. It is set once in a constructor and never changes afterwards.
     */
    public final int kind;
    /**
     * The single captured value that each body casts to its own type. If a kind is paired with
     * data of another type, invoke fails with a ClassCastException on its first call, not at
     * construction.
     */
    public final Object data;

    /**
     * Pairs a kind with the value its body expects. Nothing here checks that they match; the check
     * happens only when invoke casts data.
     */
    public PanelRenderer(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Builds the kind-8 callback around the given mutex, so that a later invoke unlocks it.
     */
    public PanelRenderer(Mutex mutex, Object owner) {
        this.kind = 8;
        this.data = mutex;
    }

    /**
     * Body for kind 14. It draws a lowercase heading and then labelled rows for name, status,
     * last-seen time, jobs here versus total, active jobs and approval mode. Only the composer and
     * the change bits are read; the first argument is ignored.
     */
    private Object daemonCard(Object arg0, Object arg1, Object arg2) {
        DaemonInfo daemon = (DaemonInfo) this.data;
        L0.s_2 composer = (L0.s_2) arg1;
        int changed = (Integer) arg2;
        // The change bits decide whether to run. Bit 0 is passed first, and the second argument is
        // false only when bits 0x11 read exactly 0x10. For changed = 0x10 the composer may skip
        // the body; for 0x11 or 0x00 the body runs. A skipped body must call skipToGroupEnd so the
        // composer's position stays aligned with the groups it expects.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            UiStateHelpers.LowercaseText(StringResources.stringResource(2131755677, composer), composer, 0);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755678, composer), daemon.name, null, composer, 0, 4);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755486, composer), daemon.status, null, composer, 0, 4);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755679, composer), UiStateHelpers.formatDateTime(daemon.lastSeenAt), null, composer, 0, 4);
            // Both job counts fill one formatted resource. For example, jobsHere 2 and jobsTotal 5
            // become its two arguments. This row carries the mac-jobs-here test tag and passes
            // flag 384 with it, whereas untagged rows pass null with 0 and 4.
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755692, composer), StringResources.stringResourceWithArgs(2131755693, new Object[]{daemon.jobsHere, daemon.jobsTotal}, composer), TestTagKt.testTag(X0.o_2.a, "mac-jobs-here"), composer, 384, 0);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755691, composer), String.valueOf(daemon.activeJobs), null, composer, 0, 4);
            String approvalsLabel = StringResources.stringResource(2131755709, composer);
            Boolean interactiveApprovals = daemon.interactiveApprovals;
            int approvalsRes;
            // The nullable approvals flag maps to three labels, so a daemon that has not reported
            // the setting still gets a row. TRUE and FALSE each pick their own resource, and null
            // picks a third.
            if (Intrinsics.areEqual(interactiveApprovals, Boolean.TRUE)) {
                approvalsRes = 2131755710;
            } else if (Intrinsics.areEqual(interactiveApprovals, Boolean.FALSE)) {
                approvalsRes = 2131755711;
            } else {
                if (interactiveApprovals != null) {
                    throw new NoWhenBranchMatchedException();
                }
                approvalsRes = 2131755712;
            }
            UiStateHelpers.LabeledValueRow(approvalsLabel, StringResources.stringResource(approvalsRes, composer), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // Every composable body returns Unit whether it ran or skipped, so callers of invoke can
        // ignore the result.
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 15. It shows spending for today and the month, the task and session limits,
     * when pricing was last updated, and a closing approximation note. A count line is added when
     * some jobs have no price.
     */
    private Object spendingCard(Object arg0, Object arg1, Object arg2) {
        SpendingInfo spending = (SpendingInfo) this.data;
        L0.s_2 composer = (L0.s_2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            UiStateHelpers.LowercaseText(StringResources.stringResource(2131755713, composer), composer, 0);
            String todayLabel = StringResources.stringResource(2131755715, composer);
            int unpricedJobs = spending.unpricedJobs;
            String todayValue = SpendingFormatter.formatUsd(spending.todaySpend, spending.todayUnit, composer);
            // When any job is unpriced, today's formatted amount is wrapped in a second resource.
            // For example, 3 unpriced jobs wrap the value here and later add a line that is
            // formatted with 3.
            if (unpricedJobs > 0) {
                // Both branches open a replaceable group with its own key and share the end call
                // below. The composer can then tell the two layouts apart when unpricedJobs
                // crosses zero between passes.
                composer.startReplaceableGroup(736037816);
                todayValue = StringResources.stringResourceWithArgs(2131756137, new Object[]{todayValue}, composer);
            } else {
                composer.startReplaceableGroup(736039564);
            }
            // This end call closes whichever group the branch above opened. Dropping a start in
            // either branch would leave this end unmatched.
            composer.endReplaceableGroup(false);
            X0.o_2 modifier = X0.o_2.a;
            UiStateHelpers.LabeledValueRow(todayLabel, todayValue, TestTagKt.testTag(modifier, "mac-spending-today"), composer, 384, 0);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755714, composer), SpendingFormatter.formatUsd(spending.monthSpend, spending.monthUnit, composer), TestTagKt.testTag(modifier, "mac-spending-month"), composer, 384, 0);
            // The same unpricedJobs test is repeated here because the count line must come after
            // the month row, not next to today's value.
            if (unpricedJobs > 0) {
                composer.startReplaceableGroup(788781444);
                TextKt.Text(StringResources.stringResourceWithArgs(2131755717, new Object[]{unpricedJobs}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(LocalTypography.KEY)).labelSmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(780094934);
            }
            composer.endReplaceableGroup(false);
            // The task and session limits are formatted the same way. Each passes its amount, its
            // unit and one shared resource string to formatLimit, and each row has its own test
            // tag.
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755696, composer), SpendingFormatter.formatLimit(spending.taskLimit, spending.taskLimitUnit, StringResources.stringResource(2131755707, composer), composer), TestTagKt.testTag(modifier, "mac-limit-task"), composer, 384, 0);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755695, composer), SpendingFormatter.formatLimit(spending.sessionLimit, spending.sessionLimitUnit, StringResources.stringResource(2131755707, composer), composer), TestTagKt.testTag(modifier, "mac-limit-session"), composer, 384, 0);
            // The rate line is built in two steps. A non-null pricingUpdatedAt becomes a formatted
            // time inside a resource; a null leaves rateLang null so that the next check swaps in
            // a fallback string.
            Number pricingUpdatedAt = spending.pricingUpdatedAt;
            String rateLang;
            if (pricingUpdatedAt == null) {
                composer.startReplaceableGroup(789482322);
                composer.endReplaceableGroup(false);
                rateLang = null;
            } else {
                composer.startReplaceableGroup(789482323);
                rateLang = StringResources.stringResourceWithArgs(2131755676, new Object[]{UiStateHelpers.formatDateTime(pricingUpdatedAt.longValue())}, composer);
                composer.endReplaceableGroup(false);
            }
            // The fallback string is read through HashUtils.groupedStringResource with its own
            // key, while the non-null path opens and closes an empty group. The two cases
            // therefore stay distinct groups.
            if (rateLang == null) {
                rateLang = HashUtils.groupedStringResource(composer, -667267239, 2131755675, composer, false);
            } else {
                composer.startReplaceableGroup(-667270246);
                composer.endReplaceableGroup(false);
            }
            // Both trailing notes use the small label style and the secondaryText colour read from
            // the composition locals, so they follow the theme around them.
            L0.t0_2 a = LocalTypography.KEY;
            G1.M_2 rateStyle = ((ChatTypography) composer.consume(a)).labelSmall;
            L0.t0_2 colorsKey = LocalTextStyle.KEY;
            TextKt.Text(rateLang, null, ((Spacing) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rateStyle, composer, 0, 0, 131066);
            String approximateText = StringResources.stringResource(2131755697, composer);
            G1.M_2 approximateStyle = ((ChatTypography) composer.consume(a)).labelSmall;
            TextKt.Text(approximateText, null, ((Spacing) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, approximateStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 16. The button label is the workspace name with control characters stripped. A
     * fallback resource is shown when the workspace is null or stripping yields null.
     */
    private Object workspaceButton(Object arg0, Object arg1, Object arg2) {
        WorkspaceInfo workspace = (WorkspaceInfo) this.data;
        L0.s_2 composer = (L0.s_2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            String strippedLabel;
            if (workspace != null) {
                strippedLabel = UiStateHelpers.stripControlChars(workspace.name);
            } else {
                strippedLabel = null;
            }

            String buttonText;
            if (strippedLabel != null) {
                composer.startReplaceableGroup(1159256343);
                composer.endReplaceableGroup(false);
                buttonText = strippedLabel;
            } else {
                // The fallback resource is read inside its own keyed group, which pairs with the
                // empty group of the other branch.
                buttonText = HashUtils.groupedStringResource(composer, 1159257583, 2131755334, composer, false);
            }

            TextKt.Text(buttonText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 17. It opens the date picker dialog for the captured state and passes only the
     * state and the composer; every other slot is left null or false.
     */
    private Object datePickerContent(Object arg0, Object arg1, Object arg2) {
        DatePickerState state = (DatePickerState) this.data;
        L0.s_2 composer = (L0.s_2) arg1;
        int transparent = (Integer) arg2;
        if (composer.shouldExecute(transparent & 1, (transparent & 0x11) != 0x10)) {
            DatePickers.Dialog(state, null, null, null, null, null, false, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 18. It draws a schedule as a state headline and its cadence, then optional
     * next and last run times, then rows for prompt, approval, workdir, agent mode, conversation
     * continuation, attempts, access, git direction and creation time.
     */
    private Object scheduleCard(Object arg0, Object arg1, Object arg2) {
        ScheduleDetail sched = (ScheduleDetail) this.data;
        L0.s_2 composer = (L0.s_2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ScheduleState2 schedState = sched.state;
            String workdir = sched.workdir;
            String prompt = sched.prompt;
            // Each enum field goes through a UiStateHelpers lookup that returns a resource id, so
            // the label shown is that resource's text, not the enum's name.
            String stateLabel = StringResources.stringResource(UiStateHelpers.getStateLabelRes(schedState), composer);
            L0.t0_2 typographyKey = LocalTypography.KEY;
            G1.M_2 stateStyle = ((ChatTypography) composer.consume(typographyKey)).headlineSmall;
            X0.o_2 modifier = X0.o_2.a;
            // The state headline carries the schedule-state tag and the cadence line carries the
            // schedule-when tag; both pass flag 48 with their tag.
            TextKt.Text(stateLabel, TestTagKt.testTag(modifier, "schedule-state"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 48, 0, 131068);
            String cadence = sched.cadence;
            G1.M_2 cadenceStyle = ((ChatTypography) composer.consume(typographyKey)).bodyLarge;
            TextKt.Text(cadence, TestTagKt.testTag(modifier, "schedule-when"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cadenceStyle, composer, 48, 0, 131068);
            // The next and last run rows appear only for non-null timestamps. Each null check
            // still opens its own keyed group, so the composer sees a different group when a time
            // appears or disappears.
            Number next = sched.nextRunAt;
            if (next == null) {
                composer.startReplaceableGroup(660178345);
            } else {
                composer.startReplaceableGroup(660178346);
                long nextTime = next.longValue();
                UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755955, composer), UiStateHelpers.formatDateTime(nextTime), TestTagKt.testTag(modifier, "schedule-next"), composer, 384, 0);
            }
            composer.endReplaceableGroup(false);
            Number last = sched.lastRunAt;
            if (last == null) {
                composer.startReplaceableGroup(660323146);
            } else {
                composer.startReplaceableGroup(660323147);
                long lastTime = last.longValue();
                UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755943, composer), UiStateHelpers.formatDateTime(lastTime), null, composer, 0, 4);
            }
            composer.endReplaceableGroup(false);
            String line = StringResources.stringResource(2131755544, composer);
            String promptValue;
            // A template prompt is wrapped in a resource with the stripped prompt as its argument,
            // and a plain prompt is shown stripped and unwrapped. Control characters are removed
            // on both paths.
            if (sched.promptFromTemplate) {
                composer.startReplaceableGroup(660521733);
                promptValue = StringResources.stringResourceWithArgs(2131755387, new Object[]{UiStateHelpers.stripControlChars(prompt)}, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(660640401);
                composer.endReplaceableGroup(false);
                promptValue = UiStateHelpers.stripControlChars(prompt);
            }
            UiStateHelpers.LabeledValueRow(line, promptValue, null, composer, 0, 4);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755521, composer), StringResources.stringResource(UiStateHelpers.getApprovalLabelRes(sched.approval), composer), null, composer, 0, 4);
            String workdirLabel = StringResources.stringResource(2131755522, composer);
            String workdirValue;
            // serverWorkdir chooses between two resources, and both take the raw workdir as their
            // argument. The schedule card therefore always formats the path, unlike the job card,
            // which shows a non-server workdir as given.
            if (sched.serverWorkdir) {
                composer.startReplaceableGroup(436962662);
                workdirValue = StringResources.stringResourceWithArgs(2131755523, new Object[]{workdir}, composer);
            } else {
                composer.startReplaceableGroup(436964783);
                workdirValue = StringResources.stringResourceWithArgs(2131755343, new Object[]{workdir}, composer);
            }
            composer.endReplaceableGroup(false);
            UiStateHelpers.LabeledValueRow(workdirLabel, workdirValue, null, composer, 0, 4);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755506, composer), StringResources.stringResource(UiStateHelpers.getAgentModeLabelRes(sched.agentMode), composer), null, composer, 0, 4);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755972, composer), StringResources.stringResource(sched.continueConversation ? 2131756117 : 2131756116, composer), null, composer, 0, 4);
            // maxAttempts is shown alone as a number, because a schedule has no current attempt as
            // the job card has.
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755508, composer), String.valueOf(sched.maxAttempts), null, composer, 0, 4);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755945, composer), StringResources.stringResource(UiStateHelpers.getAccessLabelRes(sched.access), composer), null, composer, 0, 4);
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755958, composer), StringResources.stringResource(UiStateHelpers.getDirectionLabelRes(sched.gitDirection), composer), null, composer, 0, 4);
            // createdAt is always formatted, so it must be present; only the next and last run
            // times are optional on this card.
            UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755926, composer), UiStateHelpers.formatDateTime(sched.createdAt), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 19. It draws a line of small body text and then a confirm button whose click
     * runs a SessionAction bound to the captured session manager.
     */
    private Object refreshAction(Object arg0, Object arg1, Object arg2) {
        SessionManager sync = (SessionManager) this.data;
        L0.s_2 composer = (L0.s_2) arg1;
        int changed = (Integer) arg2;

        if (

                composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            TextKt.Text(StringResources.stringResource(2131755987, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(LocalTypography.KEY)).bodySmall, composer, 0, 0, 131070);
            // The click callback is remembered. It is rebuilt only when the composer reports a
            // different sync instance or when nothing has been stored yet (the ComposerEmpty
            // marker), so recomposition with the same manager reuses one callback.
            boolean changedToken = composer.changedInstance(sync);
            Object context = composer.rememberedValue();
            if (

                    changedToken || context == ComposerEmpty.INSTANCE) {
                context = new SessionAction(sync, 1);
                composer.updateRememberedValue(context);
            }

            // The remembered value is cast to Function0 for ConfirmAction, and the button's inner
            // content comes from ComposableSingletons.buttonContent.
            Buttons.ConfirmAction((Function0) context, null, false, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cases 3 to 7, 10 to 13 and 14 to 19 read the composer from the second argument and the
     * change bits from the third, and ignore the first. Case 2 also takes padding from the first.
     * Case 0 returns a Boolean, the default returns the layout result, and the rest return Unit.
     */
    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        switch (this.kind) {

            case 0: {
                // Applies a selection request to the field value; offsets are mapped back unless already original.
                SelectionHost host = (SelectionHost) this.data;
                boolean changed = false;
                // The arguments are the requested start, the requested end, and whether the
                // request comes from a handle drag.
                int newSelectionStart = (Integer) v1;
                int newSelectionEnd = (Integer) v2;
                boolean isHandleDrag = (Boolean) v3;

                if (

                        !isHandleDrag) {
                    newSelectionStart = host.offsetMapping.transformedToOriginal(newSelectionStart);
                }
                if (!isHandleDrag) {
                    newSelectionEnd = host.offsetMapping.transformedToOriginal(newSelectionEnd);
                }

                // The current selection packs the start in the high 32 bits and the end in the low
                // 32 bits; for example, (3L << 32) | 7 is start 3, end 7. A request for that same
                // range, or any request while the field is unfocused, returns false and changes
                // nothing.
                long selection = host.value.selection;
                if (host.focused
                        && (newSelectionStart != (int) (selection >> 32)
                        || newSelectionEnd != (int) (selection & 0xFFFFFFFFL))
                ) {
                    // A range outside 0..text length is not applied. For example, end 12 on a
                    // 10-character text hides the floating toolbar, clears the handles and returns
                    // false without sending an update.
                    if (Math.min(newSelectionStart, newSelectionEnd) < 0
                            || Math.max(newSelectionStart, newSelectionEnd) > host.value.annotatedString.text.length()
                    ) {
                        SelectionController sel = host.controller;
                        sel.setShowFloatingToolbar(false);
                        sel.setHandleState(SelectionState.None);
                    } else {
                        // A request that is not a drag and has distinct ends, such as 2..5, enters
                        // selection mode. A drag or a collapsed cursor hides the toolbar and
                        // clears the handle state instead.
                        if (!isHandleDrag && newSelectionStart != newSelectionEnd) {
                            host.controller.enterSelectionMode(true);
                        } else {
                            SelectionController sel = host.controller;
                            sel.setShowFloatingToolbar(false);
                            sel.setHandleState(SelectionState.None);
                        }
                        // The value sent to the input session's update callback keeps the same
                        // annotated string and carries the new range; only after it is sent is
                        // true returned.
                        host.inputSession.updates.invoke(
                                new L1.w_2(host.value.annotatedString, TextRanges.range(newSelectionStart, newSelectionEnd), null));
                        changed = true;
                    }
                }
                return changed;
            }

            case 1: {
                // Forwards the Throwable from the first argument to the captured failure handler.
                // The other two arguments are unused.
                FailureHandler onReject = (FailureHandler) this.data;
                Throwable error = (Throwable) v1;
                onReject.handle(error);
                return Unit.INSTANCE;
            }

            case 2: {
                T0.d_2 topBar = (T0.d_2) this.data;
                PaddingValues paddingValues = (PaddingValues) v1;
                L0.s_2 resultObj = (L0.s_2) v2;
                int scope = (Integer) v3;
                // If bits 1 and 2 are both clear, the padding's change state is not known yet, so
                // the composer is asked: 4 means the padding changed, 2 means it did not. For
                // example, scope 0x10 with unchanged padding becomes 0x12, which makes the second
                // shouldExecute argument false and allows a skip; 0x14 runs the body.
                if (

                        (scope & 6) == 0) {
                    scope |= resultObj.changed(paddingValues) ? 4 : 2;
                }
                if (

                        resultObj.shouldExecute(scope & 1, (scope & 0x13) != 18)) {
                    // The captured content is invoked with the padding applied to the base
                    // modifier, so it is laid out inside the insets it received.
                    topBar.invoke(PaddingKt.padding(X0.o_2.a, paddingValues), resultObj, 0);
                } else {
                    resultObj.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                DeviceInfo d = (DeviceInfo) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                int changed = (Integer) v3;
                if (

                        composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // isThisDevice picks one of two label resources. Either label is drawn in
                    // Palette.buttonText, with flag 384 passed for the colour.
                    int resId = d.isThisDevice ? 2131755067 : 2131755058;
                    String text = StringResources.stringResource(resId, composer);
                    TextKt.Text(text, null, Palette.buttonText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Throwable err = (Throwable) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                // The error is drawn through UiStateHelpers.ErrorMessage only when the change bits
                // allow it; otherwise the composer skips to the group end.
                int origRes = (Integer) v3;
                boolean follow = false;
                if (

                        composer.shouldExecute(origRes & 1, (origRes & 0x11) != 16)) {
                    follow = true;
                }

                if (follow) {
                    UiStateHelpers.ErrorMessage(err, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                JobResult jr = (JobResult) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                int launchedEffect = (Integer) v3;
                if (

                        composer.shouldExecute(launchedEffect & 1, (launchedEffect & 0x11) != 16)) {
                    // The outcome row appears only when an outcome exists. The end-reason row that
                    // follows is always drawn.
                    JobOutcome menu = jr.outcome;
                    String menuText = jr.message;
                    if (menu == null) {
                        composer.startReplaceableGroup(-1326774085);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1326774084);
                        String outcomeLabel = StringResources.stringResource(2131755901, composer);
                        String onX = StringResources.stringResource(UiStateHelpers.getMenuLabelRes(menu), composer);
                        UiStateHelpers.LabeledValueRow(outcomeLabel, onX, null, composer, 0, 4);
                        composer.endReplaceableGroup(false);

                    }

                    String endLabel = StringResources.stringResource(2131755905, composer);
                    String sizeLabel = StringResources.stringResource(UiStateHelpers.getSizeLabelRes(jr.endReason), composer);
                    UiStateHelpers.LabeledValueRow(endLabel, sizeLabel, null, composer, 0, 4);
                    // The message must be non-null. An empty message draws nothing; any other
                    // message has its control characters stripped and is shown in the small label
                    // style.
                    if (

                            menuText.length() > 0) {
                        composer.startReplaceableGroup(-2121001078);
                        TextKt.Text(UiStateHelpers.stripControlChars(menuText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(LocalTypography.KEY)).labelSmall, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceableGroup(-1343365904);
                    }
                    composer.endReplaceableGroup(false);
                    // The cost row appears only for a non-null cost, which is formatted together
                    // with its unit through SpendingFormatter.formatCost.
                    Number n = jr.cost;
                    if (n == null) {
                        composer.startReplaceableGroup(-1326402023);
                    } else {
                        composer.startReplaceableGroup(-1326402022);
                        long scopeRes = n.longValue();
                        String costLabel = StringResources.stringResource(2131755514, composer);
                        String value = SpendingFormatter.formatCost(scopeRes, jr.costUnit, composer);
                        UiStateHelpers.LabeledValueRow(costLabel, value, null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);
                    // A null from formatRange hides the duration row, and the finish-time row
                    // below is likewise shown only when finishedAt is non-null.
                    String timeRange = UiStateHelpers.formatRange(jr.durationStart, jr.durationEnd);
                    if (timeRange == null) {
                        composer.startReplaceableGroup(-1326250185);
                    } else {
                        composer.startReplaceableGroup(-1326250184);
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755538, composer), timeRange, null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);
                    Number endN = jr.finishedAt;
                    if (endN == null) {
                        composer.startReplaceableGroup(-1326160471);
                    } else {
                        composer.startReplaceableGroup(-1326160470);
                        long finishTime = endN.longValue();
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755517, composer), UiStateHelpers.formatDateTime(finishTime), null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                JobDetail j = (JobDetail) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                int immediate = (Integer) v3;
                if (

                        composer.shouldExecute(immediate & 1, (immediate & 0x11) != 16)) {
                    // Body for kind 6, which shows the full job detail. It starts with a status
                    // headline tagged job-status and then draws rows in a fixed order, with each
                    // optional row guarded by its own keyed group.
                    JobStatus status = j.status;
                    int retries = j.retries;
                    String working = j.prompt;
                    String summary = j.workdir;
                    String statusA = StringResources.stringResource(UiStateHelpers.getRegionLabelRes(status), composer);
                    TextKt.Text(statusA, TestTagKt.testTag(X0.o_2.a, "job-status"), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((ChatTypography) composer.consume(LocalTypography.KEY)).headlineSmall, composer, 48, 0, 131068);
                    // The outcome row is shown only after the job has an outcome; approval and
                    // agent mode rows follow in every case.
                    JobOutcome outcome = j.outcome;
                    if (outcome == null) {
                        composer.startReplaceableGroup(812897020);
                    } else {
                        composer.startReplaceableGroup(812897021);
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755520, composer), StringResources.stringResource(UiStateHelpers.getMenuLabelRes(outcome), composer), null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);
                    UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755521, composer), StringResources.stringResource(UiStateHelpers.getApprovalLabelRes(j.approval), composer), null, composer, 0, 4);
                    UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755506, composer), StringResources.stringResource(UiStateHelpers.getAgentModeLabelRes(j.agentMode), composer), null, composer, 0, 4);
                    String wdLabel = StringResources.stringResource(2131755522, composer);
                    String wdValue = summary;
                    // A server workdir is wrapped in a resource; any other workdir is shown as
                    // given.
                    if (j.serverWorkdir) {
                        composer.startReplaceableGroup(580424230);
                        wdValue = StringResources.stringResourceWithArgs(2131755523, new Object[]{summary}, composer);
                    } else {
                        composer.startReplaceableGroup(580426264);
                    }
                    composer.endReplaceableGroup(false);

                    UiStateHelpers.LabeledValueRow(wdLabel, wdValue, null, composer, 0, 4);
                    // Attempts read as current over maximum, so attempt 2 with maxAttempts 3 shows
                    // "2 / 3".
                    UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755508, composer), j.attempt + " / " + j.maxAttempts, null, composer, 0, 4);
                    String promptLabel = StringResources.stringResource(2131755544, composer);
                    String promptValue;
                    if (j.promptFromTemplate) {
                        composer.startReplaceableGroup(813586213);
                        promptValue = StringResources.stringResourceWithArgs(2131755387, new Object[]{UiStateHelpers.stripControlChars(working)}, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(813699921);
                        composer.endReplaceableGroup(false);
                        promptValue = UiStateHelpers.stripControlChars(working);
                    }
                    UiStateHelpers.LabeledValueRow(promptLabel, promptValue, null, composer, 0, 4);
                    // createdAt is always shown, while the start, finish and retry-after times
                    // below each need a non-null value to appear.
                    UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755515, composer), UiStateHelpers.formatDateTime(j.createdAt), null, composer, 0, 4);

                    Number startedAt = j.startedAt;
                    if (startedAt == null) {
                        composer.startReplaceableGroup(813896429);
                    } else {
                        composer.startReplaceableGroup(813896430);
                        long startTime = startedAt.longValue();
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755533, composer), UiStateHelpers.formatDateTime(startTime), null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);

                    Number finishedAt = j.finishedAt;
                    if (finishedAt == null) {
                        composer.startReplaceableGroup(813995660);
                    } else {
                        composer.startReplaceableGroup(813995661);
                        long finishTime = finishedAt.longValue();
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755517, composer), UiStateHelpers.formatDateTime(finishTime), null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);

                    Number nextAttempt = j.retryAfter;
                    if (nextAttempt == null) {
                        composer.startReplaceableGroup(814098952);
                    } else {
                        composer.startReplaceableGroup(814098953);
                        long nextTime = nextAttempt.longValue();
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755525, composer), UiStateHelpers.formatDateTime(nextTime), null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);

                    // The cost and duration rows follow the same rules as on the result card: a
                    // null cost or a null range hides the row.
                    Number cost = j.cost;
                    if (cost == null) {
                        composer.startReplaceableGroup(814204383);
                    } else {
                        composer.startReplaceableGroup(814204384);
                        long costAmount = cost.longValue();
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755514, composer), SpendingFormatter.formatCost(costAmount, j.costUnit, composer), null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);

                    String timeRange = UiStateHelpers.formatRange(j.durationStart, j.durationEnd);
                    if (timeRange == null) {
                        composer.startReplaceableGroup(814347386);
                    } else {
                        composer.startReplaceableGroup(814347387);
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755538, composer), timeRange, null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);

                    // The retries row appears only for a positive count, so zero retries leaves no
                    // row.
                    if (retries > 0) {
                        composer.startReplaceableGroup(580461560);
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755535, composer), String.valueOf(retries), null, composer, 0, 4);
                    } else {
                        composer.startReplaceableGroup(803560627);
                    }
                    composer.endReplaceableGroup(false);

                    // A last failure maps through the same end-reason label lookup as the result
                    // card, whereas failureReason is shown as the text it already holds.
                    TaskEndReason lastFailure = j.lastFailure;
                    if (lastFailure == null) {
                        composer.startReplaceableGroup(814542748);
                    } else {
                        composer.startReplaceableGroup(814542749);
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755539, composer), StringResources.stringResource(UiStateHelpers.getSizeLabelRes(lastFailure), composer), null, composer, 0, 4);
                    }
                    composer.endReplaceableGroup(false);

                    if (j.failureReason != null) {
                        composer.startReplaceableGroup(580468941);
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755532, composer), j.failureReason, null, composer, 0, 4);
                    } else {
                        composer.startReplaceableGroup(803560627);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Body for kind 7, a single job row in a list. A horizontal row holds the status,
                // which takes the remaining width, and the approval label. Below it come the
                // prompt, a summary line and an optional unpriced warning.
                JobSummary job = (JobSummary) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                int changed = (Integer) v3;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    X0.o_2 modifier = X0.o_2.a;
                    X0.i_2 rowAlignment = RowAlignments.Center;
                    // The row uses Start arrangement and centred vertical alignment, and its
                    // measure policy is computed before the node is started.
                    RowAlignmentResult rowAlignmentResult = RowAlignmentHelpers.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                    // halves; for example, 0x0000000100000002 gives 3.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 localScope = composer.currentCompositionLocalScope();

                    L0.s_2 currentComposer = composer;
                    X0.r_2 rowModifier = X0.a_2.c(composer, modifier);

                    v1.i_2 applier = j_2.b;
                    // On first composition the row node is created from j_2.b; otherwise the
                    // existing node is reused. The measure policy, local scope and modifier are
                    // then pushed through ChangedFlags.update.
                    currentComposer.startNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(applier);
                    } else {
                        currentComposer.useNode();
                    }

                    ChangedFlags.update(currentComposer, j_2.f, rowAlignmentResult);
                    ChangedFlags.update(currentComposer, j_2.e, localScope);

                    v1.h_2 updateKeyHash = j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash leaves the node untouched.
                    if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), rowHash)) {
                        HashUtils.setIfChanged(rowHash, currentComposer, rowHash, updateKeyHash);
                    }

                    ChangedFlags.update(currentComposer, j_2.d, rowModifier);
                    int unpriced = job.unpricedCount;
                    String statusName = StringResources.stringResource(UiStateHelpers.getRegionLabelRes(job.status), composer);


                    L0.t0_2 localKey = LocalTypography.KEY;
                    G1.M_2 titleMedium = ((ChatTypography) composer.consume(localKey)).titleMedium;

                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // Weight 1 with fill true lets the status text take whatever width the
                    // approval label leaves. Its tag appends the job id, for example
                    // job-status-42.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    X0.r_2 constrainedElement = TestTagKt.testTag(layoutWeightElement, "job-status-" + job.id);

                    TextKt.Text(statusName, constrainedElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131068);
                    String approvalName = StringResources.stringResource(UiStateHelpers.getApprovalLabelRes(job.approval), composer);
                    G1.M_2 bodyMedium = ((ChatTypography) composer.consume(localKey)).bodyMedium;
                    TextKt.Text(approvalName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131070);

                    // Closes the row node, so the prompt, summary and warning lines below are
                    // emitted after the row rather than inside it.
                    composer.endReplaceableGroup(true);

                    // The prompt has its control characters stripped and is drawn in the small
                    // body style, under the row.
                    String cleanedPrompt = UiStateHelpers.stripControlChars(job.prompt);
                    G1.M_2 bodySmall = ((ChatTypography) composer.consume(localKey)).bodySmall;

                    TextKt.Text(cleanedPrompt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodySmall, composer, 0, 24576, 114686);
                    String labelText;
                    // The first summary part is a fixed template label for template jobs, and
                    // otherwise the job source with control characters stripped.
                    if (job.fromTemplate) {
                        labelText = HashUtils.groupedStringResource(composer, -1839974920, 2131755389, composer, false);
                    } else {
                        composer.startReplaceableGroup(-1839973303);
                        composer.endReplaceableGroup(false);
                        labelText = UiStateHelpers.stripControlChars(job.source);
                    }


                    String dateTimeText = UiStateHelpers.formatDateTime(job.createdAt);
                    String costText;
                    Number cost = job.cost;
                    if (cost == null) {
                        composer.startReplaceableGroup(-1204486161);
                        costText = null;
                    } else {
                        composer.startReplaceableGroup(-1204486160);
                        long costVal = cost.longValue();
                        costText = SpendingFormatter.formatCost(costVal, job.costUnit, composer);
                    }
                    composer.endReplaceableGroup(false);


                    // listOfNotNull drops a missing cost, so a job without a cost passes two parts
                    // instead of three, together with the middle-dot separator, to D3.l_2.t0.
                    String summaryText = D3.l_2.t0(CollectionsKt.listOfNotNull(new String[]{labelText, dateTimeText, costText}), " \u00b7 ", null, null, null, 62);
                    G1.M_2 labelSmall = ((ChatTypography) composer.consume(localKey)).labelSmall;
                    L0.t0_2 colorsKey = LocalTextStyle.KEY;


                    TextKt.Text(summaryText, null, ((Spacing) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
                    // A positive unpriced count adds a line in the warningText colour; zero leaves
                    // only an empty keyed group.
                    if (unpriced > 0) {
                        composer.startReplaceableGroup(-1204224551);
                        String unpricedText = StringResources.stringResourceWithArgs(2131755540, new Object[]{unpriced}, composer);
                        G1.M_2 labelSmall2 = ((ChatTypography) composer.consume(localKey)).labelSmall;

                        TextKt.Text(unpricedText, null, ((Spacing) composer.consume(colorsKey)).warningText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall2, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(-1209513833);
                    }

                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                // Unlocks with no owner, so whoever holds the lock is released.
                Mutex signed = (Mutex) this.data;
                signed.unlock(null);
                return Unit.INSTANCE;
            }

            case 9: {
                // Releases one permit on the captured semaphore each time it is invoked. All
                // arguments are ignored.
                Semaphore message = (Semaphore) this.data;
                message.release();
                return Unit.INSTANCE;
            }

            case 10: {
                JobDiff diff = (JobDiff) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                int changed = (Integer) v3;
                // Body for kind 10. It draws a job diff as a start-aligned column spaced 4 apart:
                // an empty-files notice, a count of commands run, a truncation notice, and then
                // each note line.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    X0.o_2 modifier = X0.o_2.a;
                    ColumnMeasurePolicy arrangement = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(4), RowAlignments.Start, composer, 6);
                    int rowMeasureIdx = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 rowLocal = composer.currentCompositionLocalScope();
                    L0.s_2 applier = composer;
                    X0.r_2 constrainedWidth = X0.a_2.c(composer, modifier);
                    v1.i_2 factory = j_2.b;
                    // This node is started and updated in the same order as the job row above, but
                    // it carries a column measure policy.
                    applier.startNode();
                    if (applier.inserting) {
                        applier.createNode(factory);
                    } else {
                        applier.useNode();
                    }
                    ChangedFlags.update(applier, j_2.f, arrangement);
                    ChangedFlags.update(applier, j_2.e, rowLocal);

                    v1.h_2 setRowKeyHash = j_2.g;
                    if (applier.inserting || !Intrinsics.areEqual(applier.rememberedValue(), rowMeasureIdx)) {
                        HashUtils.setIfChanged(rowMeasureIdx, applier, rowMeasureIdx, setRowKeyHash);
                    }
                    ChangedFlags.update(applier, j_2.d, constrainedWidth);
                    List lines = diff.files;
                    int totalCommands = diff.commandsRun;
                    // The empty notice depends on diff.files being empty. diff.notes is rendered
                    // below on its own, whatever the files list holds.
                    if (lines.isEmpty()) {
                        composer.startReplaceableGroup(1189640661);
                        String emptyText = StringResources.stringResource(2131755177, composer);
                        G1.M_2 bodySmall = ((ChatTypography) composer.consume(LocalTypography.KEY)).bodySmall;
                        long diffEmptyColor = Palette.mutedText;
                        TextKt.Text(emptyText, TestTagKt.testTag(modifier, "diff-empty"), diffEmptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 432, 0, 131064);
                    } else {
                        composer.startReplaceableGroup(1178532245);
                    }
                    composer.endReplaceableGroup(false);
                    // The commands line appears only for a positive count; for example, 3 commands
                    // fill the resource with 3. Its style comes from G1.M_2.copy applied to
                    // labelSmall, and its colour is Palette.commandText.
                    if (totalCommands > 0) {
                        composer.startReplaceableGroup(1189970532);
                        String commandsText = StringResources.stringResourceWithArgs(2131755169, new Object[]{totalCommands}, composer);
                        G1.M_2 matStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).labelSmall;
                        G1.M_2 cmdStyle = G1.M_2.copy(matStyle, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
                        long financialTextColor = Palette.commandText;
                        TextKt.Text(commandsText, TestTagKt.testTag(modifier, "diff-commands"), financialTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cmdStyle, composer, 432, 0, 131064);
                    } else {
                        composer.startReplaceableGroup(1178532245);
                    }
                    composer.endReplaceableGroup(false);
                    // filesTruncated adds a notice that the file list is incomplete. It is
                    // independent of whether any files are listed.
                    if (diff.filesTruncated) {
                        composer.startReplaceableGroup(-100149969);
                        String truncatedText = StringResources.stringResource(2131755172, composer);
                        G1.M_2 smallStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).labelSmall;
                        TextKt.Text(truncatedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceableGroup(1178532245);
                    }
                    composer.endReplaceableGroup(false);

                    // All note lines sit inside one group, so a list that grows or shrinks changes
                    // only what that group holds. Each line has its control characters stripped
                    // and takes its colour from the syntax colours local.
                    composer.startReplaceableGroup(-100143477);
                    Iterator iterator = diff.notes.iterator();
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        String cleanLine = UiStateHelpers.stripControlChars(line);
                        G1.M_2 lineStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).labelSmall;
                        SyntaxColors syntaxColors = (SyntaxColors) composer.consume(LocalSyntaxColors.KEY);
                        long lineColor = syntaxColors.textColor;
                        TextKt.Text(cleanLine, null, lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the column node started above; the earlier end calls close only the
                    // keyed groups.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                JobLiveState banner = (JobLiveState) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                int mask = (Integer) v3;
                if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
                    // Passes only the live state's summary to the banner, which uses the same
                    // composer.
                    JobScreens.NeedsYouBanner(banner.summary, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Memory card: total bytes, available bytes with a fallback when unknown, a
                // pressure label tagged mac-memory-pressure, and a closing note in secondary text.
                MacMemory mem = (MacMemory) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                int changed = (Integer) v3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    X0.o_2 modifier = X0.o_2.a;
                    UiStateHelpers.LowercaseText(StringResources.stringResource(2131755698, composer), composer, 0);
                    String totalLabel = StringResources.stringResource(2131755702, composer);
                    String totalValue = BuiltinSerializers.formatBytes(mem.totalBytes, composer);
                    UiStateHelpers.LabeledValueRow(totalLabel, totalValue, null, composer, 0, 4);

                    String memHeadroomLabel = StringResources.stringResource(2131755699, composer);
                    // A null availableBytes leaves memHeadroom null, and the next check then swaps
                    // in a fallback resource. A present value is formatted by
                    // BuiltinSerializers.formatBytes.
                    Number available = mem.availableBytes;
                    String memHeadroom = null;
                    if (available == null) {
                        composer.startReplaceableGroup(588767107);
                    } else {
                        composer.startReplaceableGroup(588767108);
                        memHeadroom = BuiltinSerializers.formatBytes(available.longValue(), composer);
                    }
                    composer.endReplaceableGroup(false);
                    if (memHeadroom == null) {
                        memHeadroom = HashUtils.groupedStringResource(composer, -1366480018, 2131755708, composer, false);
                    } else {
                        composer.startReplaceableGroup(-1366481506);
                        composer.endReplaceableGroup(false);
                    }
                    UiStateHelpers.LabeledValueRow(memHeadroomLabel, memHeadroom, TestTagKt.testTag(modifier, "mac-memory-available"), composer, 384, 0);

                    String pressureLabel = StringResources.stringResource(2131755701, composer);
                    MemoryPressure pressure = mem.pressure;
                    // Ordinals 0 to 4 each map to one label. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new MemoryPressure constant needs a branch
                    // here. The pressure must be non-null.
                    int ordinal = pressure.ordinal();
                    int pressureRes;
                    if (ordinal == 0) {
                        pressureRes = 2131755741;
                    } else if (ordinal == 1) {
                        pressureRes = 2131755757;
                    } else if (ordinal == 2) {
                        pressureRes = 2131755724;
                    } else if (ordinal == 3) {
                        pressureRes = 2131755742;
                    } else if (ordinal == 4) {
                        pressureRes = 2131756118;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    UiStateHelpers.LabeledValueRow(pressureLabel, StringResources.stringResource(pressureRes, composer), TestTagKt.testTag(modifier, "mac-memory-pressure"), composer, 384, 0);

                    // The closing note uses the small label style and the secondaryText colour, as
                    // the spending card's notes do.
                    String memPressureDesc = StringResources.stringResource(2131755700, composer);
                    G1.M_2 memStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).labelSmall;
                    Spacing adapter = (Spacing) composer.consume(LocalTextStyle.KEY);
                    TextKt.Text(memPressureDesc, null, adapter.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, memStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                // Model endpoint card: installed state, server reachability and URL, then the
                // model count and the loaded-model list only when the endpoint is installed.
                ModelEndpointInfo endpoint = (ModelEndpointInfo) this.data;
                L0.s_2 composer = (L0.s_2) v2;
                int changedFlags = (Integer) v3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    X0.o_2 modifier = X0.o_2.a;
                    UiStateHelpers.LowercaseText(StringResources.stringResource(2131755680, composer), composer, 0);
                    String modelLabel = StringResources.stringResource(2131755681, composer);
                    boolean modelFound = endpoint.installed;
                    List<String> models = endpoint.loadedModels;
                    String modelValue;
                    if (modelFound) {
                        modelValue = StringResources.stringResource(2131755718, composer);
                    } else {
                        modelValue = StringResources.stringResource(2131755706, composer);
                    }

                    UiStateHelpers.LabeledValueRow(modelLabel, modelValue, null, composer, 0, 4);
                    String serverLabel = StringResources.stringResource(2131755689, composer);
                    // serverReachable picks one of two resources for the server row, whatever the
                    // installed state is.
                    String serverValue = StringResources.stringResource(endpoint.serverReachable ? 2131755686 : 2131755683, composer);
                    UiStateHelpers.LabeledValueRow(serverLabel, serverValue, null, composer, 0, 4);
                    UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755682, composer), endpoint.url, null, composer, 0, 4);
                    // The model count row is drawn only when the endpoint is installed; otherwise
                    // an empty group with another key stands in for it.
                    if (modelFound) {
                        composer.startReplaceableGroup(-491057714);
                        String modelsValue = String.valueOf(endpoint.modelCount);
                        UiStateHelpers.LabeledValueRow(StringResources.stringResource(2131755687, composer), modelsValue, null, composer, 0, 4);
                    } else {
                        composer.startReplaceableGroup(1949852805);
                    }

                    composer.endReplaceableGroup(false);
                    // The loaded list has four outcomes. Not installed draws nothing. Installed
                    // without an available list shows a notice. An empty list shows a line tagged
                    // mac-loaded-none. Otherwise a heading comes before one line per model.
                    if (!modelFound) {
                        composer.startReplaceableGroup(-491053599);
                        composer.endReplaceableGroup(false);
                    } else if (!endpoint.loadedListAvailable) {
                        composer.startReplaceableGroup(-491052157);
                        String emptyMessage = StringResources.stringResource(2131755688, composer);
                        G1.M_2 messageStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).labelSmall;
                        TextKt.Text(emptyMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131070);
                        composer.endReplaceableGroup(false);
                    } else if (models.isEmpty()) {
                        composer.startReplaceableGroup(1957396562);
                        String noneText = StringResources.stringResource(2131755685, composer);
                        G1.M_2 noneStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).labelSmall;
                        X0.r_2 noneTag = TestTagKt.testTag(modifier, "mac-loaded-none");
                        TextKt.Text(noneText, noneTag, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noneStyle, composer, 48, 0, 131068);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1957567868);
                        String loadedText = StringResources.stringResource(2131755684, composer);
                        G1.M_2 loadedStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).titleMedium;
                        TextKt.Text(loadedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadedStyle, composer, 0, 0, 131070);

                        for (String model : models) {
                            String modelTitle = UiStateHelpers.stripControlChars(model);
                            G1.M_2 modelStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).bodySmall;
                            // The shown text has its control characters stripped, but the test tag
                            // uses the raw model name, so a model named alpha is tagged
                            // mac-loaded-alpha.
                            TextKt.Text(modelTitle, TestTagKt.testTag(modifier, "mac-loaded-".concat(model)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modelStyle, composer, 0, 0, 131068);
                        }

                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                // Kinds 14 to 19 forward all three arguments unchanged to the private bodies
                // above, which read the composer and change bits in the same positions.
                return this.daemonCard(v1, v2, v3);
            }

            case 15: {
                return this.spendingCard(v1, v2, v3);
            }

            case 16: {
                return this.workspaceButton(v1, v2, v3);
            }

            case 17: {
                return this.datePickerContent(v1, v2, v3);
            }

            case 18: {
                return this.scheduleCard(v1, v2, v3);
            }

            case 19: {
                return this.refreshAction(v1, v2, v3);
            }

            default: {
                // Measures the child at the stored size, coerced into the incoming constraints.
                HandleSizeNode layoutNode = (HandleSizeNode) this.data;
                t1.O_2 measure = (t1.O_2) v1;
                t1.L_2 constraints = (t1.L_2) v2;
                S1.a_2 measurable = (S1.a_2) v3;
                // The stored size packs width in the high 32 bits and height in the low 32 bits,
                // and each is clamped to the incoming minimum and maximum. For example, a stored
                // 300 by 120 with maximum width 200 is measured at 200 by 120.
                long childConstraints = layoutNode.size;
                long offset = measurable.a;
                int minWidth = EventPayload.minWidth(offset);
                int targetWidth = (int) (childConstraints >> 32);
                int width = BuiltinSerializers.coerceIn(targetWidth, minWidth, EventPayload.maxWidth(offset));
                int minHeight = EventPayload.minHeight(offset);
                int targetHeight = (int) (childConstraints & 0xFFFFFFFFL);
                int height = BuiltinSerializers.coerceIn(targetHeight, minHeight, EventPayload.maxHeight(offset));
                // The clamped width and height go to EventPayload.copy, and the child is measured
                // with that result rather than with the raw incoming constraints.
                t1.Z_2 placeable = constraints.measure(EventPayload.copy(offset, width, 0, height, 0, 10));
                int frameWidth = placeable.R;
                int frameHeight = placeable.S;
                LetterButtonKt trailingAction = new LetterButtonKt(placeable, 11);
                // The layout takes the placeable's own measured size. A LetterButtonKt built from
                // the placeable with 11 is handed over as the placement step.
                return measure.layout(frameWidth, frameHeight, D3.s_2.R, trailingAction);
            }
        }
    }
}
