/*
 * Draws the live-window screens as composable functions: a window list of row cards, and a window
 * screen with a top bar, a header, a scrolling transcript and a bottom composer for sending.
 * renderWindowScreen collects the view model's flows and feeds them through lambdas to the top
 * bar, the composer area and the transcript. renderTranscript merges server entries with locally
 * pending messages and routes each item through renderWindowItem to a renderer for its type. The
 * renderers fold the caller's changed flags and their own argument checks into a dirty mask and
 * skip their body when every slot reports unchanged. When a group ends, they hand the returned
 * scope a block that holds their arguments.
 */
package app.livewindow;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import app.memory.StateResetter;
import app.relay.MacRefusedException;
import agent.control.SummaryListContent;
import app.livewindow.ContentBlockLambda;
import app.livewindow.LazyItemContent;
import app.checks.Preconditions;
import app.collections.ComposableLambdas;
import app.ai.ui.DispatchInvoker;
import app.common.CommonUi;
import app.common.CommonWidgets;
import app.ai.ui.ActionState;
import app.ai.ui.LoadStateSuccess;
import app.ai.ui.MoneyFormatter;
import app.common.SendIcons;
import app.common.ToolCardDrawer;
import app.common.TopBarStyle;
import app.compose.runtime.ChangedFlags;
import app.compose.runtime.EmptyComposerKey;
import kotlinx.coroutines.CoroutineScope;
import app.delivery.DeliveryUpdate;
import app.errors.NoBranchMatched;
import app.font.FontSlant;
import app.foundation.StrokeSpec;
import app.foundation.WindowListItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.MacScreenContent;
import app.helpers.ComposeHelpers;
import app.helpers.StringResources;
import app.icons.IconSet;
import app.inputs.ComposerField;
import kotlin.collections.ArraysKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.Insets;
import app.layout.InsetsHolder;
import app.layout.InsetsModifiers;
import app.layout.InsetsPaddingFactory;
import app.layout.IntrinsicMode;
import app.layout.Paddings;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.layout.SpacedArrangement;
import app.layout.UnionInsets;
import app.layout.VerticalArrangement;
import app.lazy.LazyLists;
import app.lazylist.ComposableLambda;
import app.lazystate.ListState;
import app.lazystate.ListStates;
import app.approval.ui.ApprovalActionLambda;
import app.parts.ComposeLambdaFlow;
import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.DeliveryMode;
import app.protocol.ApprovalState;
import app.protocol.ChatEntry;
import app.protocol.DeliveryState;
import app.protocol.JobPhase;
import app.protocol.TaskEndReason;
import app.protocol.JobOutcome;
import protocol.SimpleTextUtils;
import app.protocol.ToolExitStatus;
import app.protocol.WindowState;
import app.schedule.ScheduleLabelContent;
import app.screens.ScreenContentLambda;
import app.schedule.SiteCardRenderer;
import app.shapes.CornerShape;
import app.sorting.EntryComparator;
import app.tasks.TaskEndedUpdate;
import app.theme.AppTheme;
import app.theme.Palette;
import app.theme.ToolColors;
import app.ui.ApprovalEntryUpdate;
import app.ui.ButtonStyles;
import app.ui.ButtonTints;
import app.ui.ChatTypography;
import app.ui.DialogDismissContent;
import app.ui.DeferredContent;
import app.ui.MaterialWidgets;
import app.ui.PersonEntryUpdate;
import app.ui.ScrollDerived;
import app.ui.ShapeScale;
import app.ui.ShapeScaleLocal;
import app.ui.Surfaces;
import app.ui.Texts;
import app.ui.ThemeColors;
import app.ui.ThemeColorsLocal;
import app.ui.TranscriptItems;
import app.ui.TranscriptUpdate;
import app.ui.TypographyLocal;
import app.ui.PairAwaitResponseCompanion;
import app.chat.ui2.ContentSlot;
import app.chat.ui2.ErrorMessageContent;
import app.chat.ui2.SectionContent;
import app.widgets.WidgetHelpers;
import app.window.live.DeliveryRecord;
import app.window.live.CachedText;
import app.window.live.RefusalReason;
import app.window.live.Refused;
import app.window.live.WindowReply;
import app.window.live.Send;
import app.window.live.ServerEntry;
import app.window.live.TranscriptItem;
import app.window.live.WindowGates;
import app.window.live.WindowLive;

import com.talmetor.app.contract.MoneyDisplay;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.ToolParameter;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowApprovalEntry;
import com.talmetor.app.contract.WindowList;
import com.talmetor.app.contract.WindowNoticeEntry;
import com.talmetor.app.contract.WindowPersonEntry;
import com.talmetor.app.contract.WindowSummary;
import com.talmetor.app.contract.WindowTaskEndedEntry;
import com.talmetor.app.contract.WindowThoughtEntry;
import com.talmetor.app.contract.WindowToolEntry;
import com.talmetor.app.contract.WindowUnknownEntry;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Only static members live here: shared content constants and render functions. The class is
 * abstract and has no instance fields, so everything is reached through the class name.
 */
public abstract class WindowRenderer {
    /**
     * Each content constant is built once at class load from a fixed integer key, a content object
     * and false, and every call site shares it. stopConfirmContent refers to this same object, so
     * editing it changes both.
     */
    public static final T0.d_2 listTitleContent = new T0.d_2(377110601, new ScheduleLabelContent(13), false);
    /** The stop dialog's confirm button label (the red "Stop" of kind 13). */
    public static final T0.d_2 stopConfirmContent = listTitleContent;
    public static final T0.d_2 listNavigationContent = new T0.d_2(787720967, new ScheduleLabelContent(19), false);
    /**
     * stopDialogTitle and stopDialogText are passed as the title and text content of the stop
     * confirmation dialog that renderWindowScreen opens.
     */
    public static final T0.d_2 stopDialogTitle = new T0.d_2(2102065506, new ComposableLambda(17), false);
    public static final T0.d_2 stopDialogText = new T0.d_2(159887041, new ComposableLambda(18), false);
    public static final T0.d_2 rowTrailingContent = new T0.d_2(-935468705, new ScheduleLabelContent(20), false);
    /**
     * Content of the top bar's back icon button in renderTopBar, which calls onBack.
     */
    public static final T0.d_2 backIconContent = new T0.d_2(1964197653, new ComposableLambda(19), false);
    /**
     * Content of the outlined stop button that renderTopBar shows only when canStop is true.
     */
    public static final T0.d_2 stopButtonContent = new T0.d_2(-1048804410, new ScheduleLabelContent(14), false);
    /**
     * Content of the top bar's info icon button, which calls onInfo.
     */
    public static final T0.d_2 infoIconContent = new T0.d_2(-669079746, new ComposableLambda(14), false);
    /**
     * Body of the closed-window surface that renderWindowHeaderBody draws when the window is gone.
     */
    public static final T0.d_2 closedBannerContent = new T0.d_2(-2126912054, new ComposableLambda(15), false);
    /**
     * Label content of the text button next to the approvals count line in the header; the button
     * calls onShowApprovals.
     */
    public static final T0.d_2 showApprovalsContent = new T0.d_2(-572881006, new ScheduleLabelContent(15), false);
    /**
     * Label content of the button shown next to a failed stop; pressing it calls onStop again.
     */
    public static final T0.d_2 retryStopContent = new T0.d_2(228619198, new ScheduleLabelContent(16), false);
    public static final T0.d_2 entryHeaderContent = new T0.d_2(-410769707, new ScheduleLabelContent(17), false);
    public static final T0.d_2 entryFooterContent = new T0.d_2(1002115179, new ScheduleLabelContent(18), false);
    public static final T0.d_2 listFooterContent = new T0.d_2(-1017247061, new ComposableLambda(16), false);
    /** The "Open" label of an approval's open button (a transcript approval entry, a window approval row). */
    public static final T0.d_2 openButtonContent = new T0.d_2(-1936217493, (Q3.f_2) (scope, c, ch) -> {
        // Ignores its first and third arguments. It resolves the action_open string through the
        // composer given as the second argument, draws it with Layouts.text, and returns Unit as a
        // Kotlin function type must.
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.action_open, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * Assigned the very object held in openButtonContent, so both names share one instance rather
     * than holding two equal ones.
     */
    public static final T0.d_2 cachedLambda12 = openButtonContent;

    /** One window of the window list as a row card (renderWindowRow). */
    public static final void summaryCard(WindowSummary summary, Function0 onClick, L0.s_2 composer, int changed) {
        // summaryCard and renderWindowRow take the same parameters in the same order, so the
        // caller's changed flags still line up with the right slots when passed straight through.
        renderWindowRow(summary, onClick, composer, changed);
    }

    /**
     * Draws one approval entry as a card tagged with tag. The card body is an ApprovalEntryCard
     * built from the entry, the device id, the tag, the opening flag, the callback and the settled
     * flag computed here.
     */
    public static final void renderApproval(WindowApprovalEntry entry, String deviceId, boolean opening, Function1 onOpenApproval,
            String tag, L0.s_2 composer, int changed) {
        composer.startRestartGroup(-1284641493);
        int dirty;
        // changed holds three bits per parameter, starting at bit 1: entry uses bits 1-3, deviceId
        // 4-6, opening 7-9, onOpenApproval 10-12 and tag 13-15. A zero slot means the caller did
        // not know, so the argument is compared here and 4 (changed) or 2 (same), shifted into the
        // slot, is ORed in. A non-zero slot is kept as the caller set it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(deviceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(opening) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The callback is compared by instance rather than by equality, so a fresh lambda with
            // the same behavior still marks its slot as changed.
            dirty |= composer.changedInstance(onOpenApproval) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        // settled starts true and turns false only for a WAITING approval whose answeredBy is
        // null. A WAITING entry that already names who answered still counts as settled.
        boolean settled = true;
        // The body is skipped only when bit 0 is clear and the low bit of every slot is set. With
        // all five slots reporting same, dirty & 0x2493 is 2+16+128+1024+8192 = 9362 and the check
        // fails. If opening reports changed (256 instead of 128), the masked value drops to 9234
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (entry.answeredBy == null && entry.state == app.protocol.ApprovalDecision.WAITING) {
                settled = false;
            }
            X0.r_2 modifier = TestTagKt.testTag(X0.o_2.a, tag);
            e1.q_2 background;
            // Only a WAITING approval reads the theme's tertiaryContainer color for its
            // background; any other state passes null to the card. Each branch opens and closes
            // its own keyed group, so the two cases never share a group.
            if (entry.state == app.protocol.ApprovalDecision.WAITING) {
                composer.startReplaceableGroup(-1884850948);
                long color = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).tertiaryContainer;
                composer.end(false);
                background = new e1.q_2(color);
            } else {
                composer.startReplaceableGroup(1699185170);
                composer.end(false);
                background = null;
            }
            CommonUi.card(modifier, background, ComposableLambdas.composableLambda(1448949011,
                    new ApprovalEntryCard(entry, deviceId, tag, opening, Q3.c_2.of(onOpenApproval), settled), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope, when present, receives a block that holds the same arguments and the
        // caller's original changed value, not the computed dirty mask.
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ApprovalEntryUpdate(entry, deviceId, opening, onOpenApproval, tag, changed);
        }
    }

    /**
     * Bottom area of the window screen. It shows a send-status line, then either a closed-window
     * message or the input field with its refusal, instruction and signing notes, a character
     * counter and the send button.
     */
    public static final void renderWindowDetail(WindowLive window, StatusResponse status, String draft, SendStatus sendStatus,
            WindowReply sendState, Function1 onDraftChange, Function0 onSend, L0.s_2 composer, int changed) {
        composer.startRestartGroup(-2006876437);
        // Unlike renderApproval, this renderer compares every argument no matter what the caller
        // put in changed, and ORs the results on top of it. window, status and the two callbacks
        // are compared by instance; draft, sendStatus and sendState are compared by equality.
        int dirty = changed | (composer.changedInstance(window) ? 4 : 2) | (composer.changedInstance(status) ? 32 : 16)
                | (composer.changed(draft) ? 256 : 128) | (composer.changed(sendStatus) ? 2048 : 1024)
                | (composer.changed(sendState) ? 16384 : 8192) | (composer.changedInstance(onDraftChange) ? 131072 : 65536)
                | (composer.changedInstance(onSend) ? 1048576 : 524288);
        // When all seven slots report same, the masked value is 2+16+128+1024+8192+65536+524288 =
        // 599186 under the mask 0x92493. Only that value, with bit 0 clear, skips the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            X0.o_2 companion = X0.o_2.a;
            // The outer column fills the width and is drawn on Palette.barBackground.
            X0.r_2 background = BackgroundKt.background(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    Palette.barBackground, e1.G_2.a);
            VerticalArrangement top = Arrangements.top;
            X0.h_2 start = X0.c_2.d0;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, background);
            v1.i_2 constructor = v1.j_2.b;
            // Layout nodes are emitted inline. On first composition (inserting) a node is created
            // with constructor; later passes reuse the existing node. The measure policy, the
            // composition locals and the materialized modifier are then applied. The compound key
            // hash is written only when inserting or when it differs from the remembered value.
            // Each startReusableNode here is closed by a matching end(true) after the node's
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            ChangedFlags.set(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            ChangedFlags.set(composer, setModifier, materialized);
            // A thin divider at 10% alpha of Palette.divider separates the transcript from the
            // composer area.
            MaterialWidgets.horizontalDivider(null, 0.0F, e1.q_2.withAlpha(0.1F, Palette.divider), composer, 384, 3);
            X0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            Insets navigationBars = HorizontalArrangement.insets(composer).navigationBars;
            Insets ime = HorizontalArrangement.insets(composer).ime;
            // The inner column is padded by a UnionInsets built from the navigationBars and ime
            // insets read through the composer.
            X0.r_2 insetPadded = InsetsModifiers.windowInsetsPadding(fillWidth, new UnionInsets(navigationBars, ime));
            float horizontalPadding = 16;
            X0.r_2 padded = androidx.compose.foundation.layout.a_2.n(insetPadded, horizontalPadding, 10, horizontalPadding, 12);
            // Children of the inner column are start-aligned and spaced 8 apart.
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 innerLocals = composer.currentCompositionLocalMap();
            X0.r_2 innerMaterialized = X0.a_2.c(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, innerPolicy);
            ChangedFlags.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, innerMaterialized);
            // This group wraps everything from the status line down. The closed branch and the
            // open branch each close it with their last end(false).
            composer.startReplaceableGroup(-1492347574);
            // sendStatus selects at most one status line. An accepted send shows its delivery
            // state, and a failure shows its error. The MessageSending and MessageQueued
            // singletons show fixed texts, and SendIdle shows nothing. Any other value throws the
            // error built by ComposeHelpers.noBranchError.
            boolean accepted = sendStatus instanceof SendAccepted;
            // waiting holds MessageQueued and pending holds MessageSending; both are compared by
            // equality below.
            MessageQueued waiting = MessageQueued.INSTANCE;
            MessageSending pending = MessageSending.INSTANCE;
            if (accepted) {
                composer.startReplaceableGroup(-1492393269);
                // The record is looked up in window.deliveries by the accepted message id, and
                // nothing is drawn while no record exists yet. The empty and filled branches use
                // group keys one apart, so each keeps its own group.
                DeliveryRecord record = (DeliveryRecord) window.deliveries.get(((SendAccepted) sendStatus).messageId);
                if (record == null) {
                    composer.startReplaceableGroup(-1492393270);
                } else {
                    composer.startReplaceableGroup(-1492393269);
                    renderMessageState(record, composer, 0);
                }
                composer.end(false);
                composer.end(false);
            } else if (sendStatus instanceof SendFailed) {
                composer.startReplaceableGroup(1475880982);
                renderSendError(((SendFailed) sendStatus).error, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(sendStatus, pending)) {
                composer.startReplaceableGroup(1475883014);
                Texts.text(StringResources.stringResource(2131755379, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall, composer, 0, 0,
                        131070);
                composer.end(false);
            } else if (Intrinsics.areEqual(sendStatus, waiting)) {
                composer.startReplaceableGroup(1475887514);
                Texts.text(StringResources.stringResource(2131755326, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall, composer, 0, 0,
                        131070);
                composer.end(false);
            } else {
                if (!Intrinsics.areEqual(sendStatus, SendIdle.INSTANCE)) {
                    throw ComposeHelpers.noBranchError(1475876469, composer, false);
                }
                composer.startReplaceableGroup(1475891459);
                composer.end(false);
            }
            WindowSummary summary = window.summary;
            ApprovalMode signing = summary.approvalMode;
            // refusalFor weighs the summary, the status response and window.gone. A non-null
            // reason replaces the whole input area with one line tagged composer-closed, so no
            // field, notes, counter or send button are emitted.
            RefusalReason closedReason = WindowGates.refusalFor(summary, status, window.gone);
            if (closedReason != null) {
                composer.startReplaceableGroup(-1491861185);
                // statusLabelRes maps the reason to a string resource and throws for any ordinal
                // it does not list.
                String closedText = StringResources.stringResource(statusLabelRes(closedReason), composer);
                G1.M_2 closedStyle = ((ChatTypography) composer.consume(TypographyLocal.key)).bodyMedium;
                Texts.text(closedText, TestTagKt.testTag(companion, "composer-closed"), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, closedStyle, composer, 48, 0, 131068);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1536325725);
                composer.end(false);
                // deliveryKind derives the mode from the window state. A null result falls back to
                // REQUEST, so only an explicit INSTRUCTION mode brings the instruction note and
                // the other send label.
                DeliveryMode mode = WindowGates.deliveryKind(summary.state);
                if (mode == null) {
                    mode = DeliveryMode.REQUEST;
                }
                boolean blocked;
                // blocked is true while a message is being sent or waits in the queue. It goes to
                // the input field and also forces sendInFlight to false.
                if (!Intrinsics.areEqual(sendStatus, pending) && !Intrinsics.areEqual(sendStatus, waiting)) {
                    blocked = false;
                } else {
                    blocked = true;
                }
                // The input field is built from blocked, the current draft, onDraftChange and the
                // resolved mode.
                CommonUi.composerSlot(ComposableLambdas.composableLambda(-1397327357,
                        new ComposerField(blocked, draft, onDraftChange, mode), composer), composer, 6);
                boolean refused = sendState instanceof Refused;
                RefusalReason refusal = null;
                Refused refusedState;
                // Only a Refused reply carries a reason; any other reply state leaves refusal
                // null.
                if (refused) {
                    refusedState = (Refused) sendState;
                } else {
                    refusedState = null;
                }
                if (refusedState != null) {
                    refusal = refusedState.reason;
                }
                // An EMPTY refusal draws nothing. Every other reason is drawn in the theme's error
                // color under the tag composer-refusal.
                if (refusal != null && refusal != RefusalReason.EMPTY) {
                    composer.startReplaceableGroup(-1489886640);
                    String refusalText = StringResources.stringResource(statusLabelRes(refusal), composer);
                    G1.M_2 refusalStyle = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
                    long errorColor = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).error;
                    Texts.text(refusalText, TestTagKt.testTag(companion, "composer-refusal"), errorColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, refusalStyle, composer, 48, 0, 131064);
                } else {
                    composer.startReplaceableGroup(-1536325725);
                }
                composer.end(false);
                DeliveryMode instruction = DeliveryMode.INSTRUCTION;
                // The instruction note is shown only in INSTRUCTION mode, in the theme's
                // onSurfaceVariant color.
                if (mode == instruction) {
                    composer.startReplaceableGroup(-1489528280);
                    String instructionText = StringResources.stringResource(2131755317, composer);
                    G1.M_2 instructionStyle = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
                    Texts.text(instructionText, null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, instructionStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceableGroup(-1536325725);
                }
                composer.end(false);
                ApprovalMode full = ApprovalMode.FULL;
                // The signing line appears when the approval mode is FULL, or when the status
                // response has phoneSignEveryTask set; a null status counts as not set. A FULL
                // window gets one resource and any other window gets the other, so a non-FULL
                // window can only reach the second text through phoneSignEveryTask.
                if (signing != full && (status == null || !status.phoneSignEveryTask)) {
                    composer.startReplaceableGroup(-1536325725);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1489269616);
                    String signedText = StringResources.stringResource(signing == full ? 2131755328 : 2131755327, composer);
                    G1.M_2 signedStyle = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
                    Texts.text(signedText, TestTagKt.testTag(companion, "composer-signed"), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, signedStyle, composer, 48, 0, 131068);
                    composer.end(false);
                }
                X0.i_2 centerVertically = X0.c_2.b0;
                // The counter and the send button share one row and are centered vertically.
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                L0.q0_2 rowLocals = composer.currentCompositionLocalMap();
                X0.r_2 rowMaterialized = X0.a_2.c(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
                ChangedFlags.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ChangedFlags.set(composer, setModifier, rowMaterialized);
                // The counter shows SimpleTextUtils.charCount of the draft against a fixed 20000,
                // so a draft counted as 125 reads 125 / 20000.
                String counter = SimpleTextUtils.charCount(draft) + " / 20000";
                G1.M_2 labelSmall = ((ChatTypography) composer.consume(TypographyLocal.key)).labelSmall;
                K1.l_2 mono = AppTheme.monoFamily;
                G1.M_2 counterStyle = G1.M_2.copy(labelSmall, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null,
                        16777181);
                long muted = Palette.muted;
                // This weight check runs before the LayoutWeightElement below is built. Weight 1
                // with fill true lets the counter take the row's free width, which pushes the send
                // button to the end of the row.
                if (!(1.0F > 0.0)) {
                    Preconditions.invalidArgument("invalid weight; must be greater than zero");
                }
                Texts.text(counter, new LayoutWeightElement(1.0F, true), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        counterStyle, composer, 384, 0, 131064);
                // The send label also follows the mode: INSTRUCTION uses one resource, and REQUEST
                // or any other mode uses the other.
                String sendLabel = StringResources.stringResource(mode == instruction ? 2131755324 : 2131755325, composer);
                // sendInFlight is true only for a Send reply while nothing is sending or queued.
                boolean sendInFlight = sendState instanceof Send && !blocked;
                IconSet registry = SendIcons.registry;
                j1.f_2 sendIcon = (j1.f_2) SendIcons.send.getValue();
                CommonWidgets.sendButton(sendLabel, onSend, TestTagKt.testTag(companion, "window-send"), sendInFlight, false,
                        sendIcon, 46, false, composer, dirty >> 15 & 0x70 | 0xd80180, 16);
                // Closes the row node and then the status group, in the reverse order of opening.
                // The two end(true) calls after the branch close the inner and outer columns.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda(window, status, draft, sendStatus, sendState, Q3.c_2.of(onDraftChange), Q3.a_2.of(onSend), changed);
        }
    }

    /**
     * Shows a delivery record's state as one line tagged message-state. Only the record is
     * compared, and record.state is read before the group opens.
     */
    public static final void renderMessageState(DeliveryRecord record, L0.s_2 composer, int changed) {
        DeliveryState state = record.state;
        composer.startRestartGroup(-2140090276);
        int dirty = changed | (composer.changed(record) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Ordinals 0 to 4 each format their own resource with the record's count, and ordinal
            // 5 takes a fixed string through replaceGroupString. Any higher ordinal throws, so a
            // new DeliveryState constant lands in the throwing branch until it is listed here.
            int count = record.count;
            int ordinal = state.ordinal();
            String text;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw ComposeHelpers.noBranchError(662581859, composer, false);
                                }
                                text = ComposeHelpers.replaceGroupString(composer, 662597570, 2131756118, composer, false);
                            } else {
                                composer.startReplaceableGroup(662594616);
                                text = StringResources.stringResource(2131755764, new Object[]{count}, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(662591635);
                            text = StringResources.stringResource(2131755766, new Object[]{count}, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceableGroup(662588688);
                        text = StringResources.stringResource(2131755768, new Object[]{count}, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(662585971);
                    text = StringResources.stringResource(2131755770, new Object[]{count}, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(662583155);
                text = StringResources.stringResource(2131755769, new Object[]{count}, composer);
                composer.end(false);
            }
            G1.M_2 style = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
            long color;
            // Only DROPPED_UNREAD uses the theme's error color; every other state uses onSurface.
            // Each branch reads its color inside its own keyed group.
            if (state == DeliveryState.DROPPED_UNREAD) {
                composer.startReplaceableGroup(662604417);
                color = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).error;
            } else {
                composer.startReplaceableGroup(662605605);
                color = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurface;
            }
            composer.end(false);
            Texts.text(text, TestTagKt.testTag(X0.o_2.a, "message-state"), color, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeliveryUpdate(changed, 3, record);
        }
    }

    /**
     * A titled column for one summary cell of the window header: a muted small title over the
     * given content, spaced 2 apart.
     */
    public static final void renderSection(String title, X0.r_2 modifier, T0.d_2 content, L0.s_2 composer,
            int changed) {
        composer.startRestartGroup(1934097597);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Only title and modifier are compared here; content's slot comes from the caller alone.
        // The callers in this class pass 384, which sets both bits of that slot. With title and
        // modifier unchanged, the masked value is 2+16+128 = 146 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            X0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 12, 9);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2), X0.c_2.d0,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, padded);
            v1.i_2 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, columnPolicy);
            ChangedFlags.set(composer, v1.j_2.e, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            G1.M_2 style = G1.M_2.copy(((ChatTypography) composer.consume(TypographyLocal.key)).labelSmall, 0L,
                    H.e_2.K(10), null, null, null, 0L, 0L, null, 16777213);
            // dirty & 0xe | 0x180 hands the title's own slot to the text call as its first slot.
            Texts.text(title, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
                    dirty & 0xe | 0x180, 24576, 114682);
            // The column opened above has no other end(true) in this function. This call runs
            // content as the column's last child and finishes the node.
            WidgetHelpers.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionContent(title, modifier, content, changed, 2);
        }
    }

    /**
     * A card tagged window-needs-you in the theme's tertiaryContainer color, whose body is an
     * ActionSectionContent over the window. The window, compared by instance, is the only input
     * checked here.
     */
    public static final void renderNeedsYouBadge(WindowLive window, L0.s_2 composer, int changed) {
        composer.startRestartGroup(746006670);
        int dirty = (composer.changedInstance(window) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            X0.r_2 modifier = TestTagKt.testTag(X0.o_2.a, "window-needs-you");
            long color = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).tertiaryContainer;
            CommonUi.card(modifier, new e1.q_2(color), ComposableLambdas.composableLambda(-1599165322,
                    new ActionSectionContent(window, 2), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LazyItemContent(window, changed, 0);
        }
    }

    /**
     * Shows one message from a person as a monospace line: a lowercased sender label, then the
     * cleaned text. An optional mode note, note lines and a reconnect hint follow below it.
     */
    public static final void renderPersonEntry(WindowPersonEntry entry, String deviceId, String tag, boolean detailed,
            L0.s_2 composer, int changed) {
        composer.startRestartGroup(-1249975478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(deviceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detailed) ? 2048 : 1024;
        }
        // When all four slots report same, the masked value is 2+16+128+1024 = 1170 under the mask
        // 0x493, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String sender = entry.fromDevice;
            // A null fromDevice picks one resource, a sender equal to deviceId picks another, and
            // any other sender picks a third. equals is called on the sender, so a null deviceId
            // with a non-null sender gets the third.
            int senderLabel = sender == null ? 2131755433 : sender.equals(deviceId) ? 2131755423 : 2131755422;
            int modeLabel = detailed ? 2131755421 : 2131755420;
            L0.t0_2 typographyKey = TypographyLocal.key;
            G1.M_2 bodyMedium = ((ChatTypography) composer.consume(typographyKey)).bodyMedium;
            K1.l_2 mono = AppTheme.monoFamily;
            G1.M_2 lineStyle = G1.M_2.copy(bodyMedium, 0L, H.e_2.K(13), null, null, mono, 0L, H.e_2.K(21), null,
                    16646109);
            X0.o_2 companion = X0.o_2.a;
            X0.r_2 modifier = TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), tag);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2), X0.c_2.d0,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            ChangedFlags.set(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            ChangedFlags.set(composer, setModifier, materialized);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, X0.c_2.a0, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 rowLocals = composer.currentCompositionLocalMap();
            X0.r_2 rowMaterialized = X0.a_2.c(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
            ChangedFlags.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, rowMaterialized);
            String label = StringResources.stringResource(senderLabel, composer).toLowerCase(Locale.ROOT);
            Texts.text(label.concat(" \u203a "), null, Palette.workingText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    lineStyle, composer, 384, 0, 131066);
            String body = CommonUi.clean(entry.text);
            long bodyColor = Palette.entryText;
            if (!(1.0F > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }
            // The body takes weight 1 and fills the rest of the row beside the label, so long text
            // wraps there. Its test tag is tag followed by -text.
            Texts.text(body, TestTagKt.testTag(new LayoutWeightElement(1.0F, true), tag + "-text"), bodyColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0, 131064);
            composer.end(true);
            // The mode note shows only for INSTRUCTION deliveries. detailed selects which of two
            // resources it uses, and the text is prefixed with '· '.
            if (entry.delivery == DeliveryMode.INSTRUCTION) {
                composer.startReplaceableGroup(-283454128);
                String note = WidgetHelpers.joinStrings("\u00b7 ", StringResources.stringResource(modeLabel, composer));
                G1.M_2 noteStyle = G1.M_2.copy(((ChatTypography) composer.consume(typographyKey)).labelSmall, 0L,
                        H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
                Texts.text(note, null, Palette.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0,
                        131066);
            } else {
                composer.startReplaceableGroup(-319746386);
            }
            composer.end(false);
            composer.startReplaceableGroup(-424779629);
            // Each note is cleaned and drawn as its own line, in list order, all inside one keyed
            // group; an empty list leaves that group empty.
            Iterator iterator = entry.notes.iterator();
            while (iterator.hasNext()) {
                String attachment = CommonUi.clean((String) iterator.next());
                G1.M_2 attachmentStyle = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
                Texts.text(attachment, null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, attachmentStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // A truncated entry ends with the reconnect hint; other entries open an empty group
            // instead.
            if (entry.truncated) {
                composer.startReplaceableGroup(-424773729);
                renderReconnectHint(0, composer);
            } else {
                composer.startReplaceableGroup(-319746386);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PersonEntryUpdate(entry, deviceId, tag, detailed, changed);
        }
    }

    /**
     * Shows a send error, tagged send-error, as a message in the error color with an optional hint
     * below it.
     */
    public static final void renderSendError(Exception error, L0.s_2 composer, int changed) {
        composer.startRestartGroup(1069250422);
        int dirty = changed | (composer.changedInstance(error) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only a MacRefusedException with a non-null refusal can add a hint. The refusal's
            // ordinal indexes SwitchMaps.approvalErrorOrdinals, and the mapped values 1, 2 and 3
            // each select one hint resource. Any other mapped value, and -1 for other exceptions,
            // leaves hintRes null.
            boolean isApiError = error instanceof MacRefusedException;
            Number hintRes = null;
            MacRefusedException apiError;
            if (isApiError) {
                apiError = (MacRefusedException) error;
            } else {
                apiError = null;
            }
            ApprovalError code;
            if (apiError != null) {
                code = apiError.refusal;
            } else {
                code = null;
            }
            int mapped;
            if (code == null) {
                mapped = -1;
            } else {
                mapped = SwitchMaps.approvalErrorOrdinals[code.ordinal()];
            }
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped == 3) {
                        hintRes = 2131755765;
                    }
                } else {
                    hintRes = 2131755767;
                }
            } else {
                hintRes = 2131755763;
            }
            X0.o_2 companion = X0.o_2.a;
            X0.r_2 modifier = TestTagKt.testTag(companion, "send-error");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, X0.c_2.d0, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, columnPolicy);
            ChangedFlags.set(composer, v1.j_2.e, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            // The main line always comes from CommonUi.errorMessageRes for this error, whatever
            // its type.
            String message = StringResources.stringResource(CommonUi.errorMessageRes(error), composer);
            L0.t0_2 typographyKey = TypographyLocal.key;
            G1.M_2 messageStyle = ((ChatTypography) composer.consume(typographyKey)).bodySmall;
            Texts.text(message, null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).error, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            // The shown and hidden hint branches use group keys one apart, so each keeps its own
            // group.
            if (hintRes == null) {
                composer.startReplaceableGroup(-851278933);
            } else {
                composer.startReplaceableGroup(-851278932);
                String hint = StringResources.stringResource(hintRes.intValue(), composer);
                G1.M_2 hintStyle = ((ChatTypography) composer.consume(typographyKey)).bodySmall;
                Texts.text(hint, TestTagKt.testTag(companion, "send-hint"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 48, 0, 131068);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ErrorMessageContent(error, changed, 2);
        }
    }

    /**
     * Header of the window screen. A row of four summary sections comes first, then a status
     * column with the state dot and text, followed by the reconnecting, closed, needs-you,
     * approvals and stop lines. Dividers frame both parts.
     */
    public static final void renderWindowHeaderBody(WindowLive window, ConnectionState linkState, StopState stopState, Function0 onStop,
            Function0 onShowApprovals, L0.s_2 composer, int changed) {
        composer.startRestartGroup(-576582735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(window) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // linkState is compared by its ordinal, an int, rather than as the enum object.
            dirty |= composer.changed(linkState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For stopState, bit 0x200 in changed chooses the comparison: a clear bit means
            // equality and a set bit means instance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(stopState) : composer.changedInstance(stopState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowApprovals) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            WindowSummary summary = window.summary;
            List approvals = window.approvals;
            boolean closed = window.gone;
            boolean needsYou = summary.needsYou;
            X0.o_2 companion = X0.o_2.a;
            X0.r_2 background = BackgroundKt.background(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    Palette.headerBackground, e1.G_2.a);
            VerticalArrangement top = Arrangements.top;
            X0.h_2 start = X0.c_2.d0;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, background);
            v1.i_2 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            ChangedFlags.set(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            ChangedFlags.set(composer, setModifier, materialized);
            X0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            IntrinsicMode minIntrinsic = IntrinsicMode.Min;
            X0.r_2 intrinsicHeight = androidx.compose.foundation.layout.a_2.g(fillWidth);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy sectionsPolicy = RowLayout.measurePolicy(startArrangement, X0.c_2.a0, composer, 0);
            int sectionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 sectionsLocals = composer.currentCompositionLocalMap();
            X0.r_2 sectionsMaterialized = X0.a_2.c(composer, intrinsicHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, sectionsPolicy);
            ChangedFlags.set(composer, setLocals, sectionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(sectionsKeyHash, composer, sectionsKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, sectionsMaterialized);
            // The four sections take equal weight in the row and are separated by vertical
            // dividers at 10% alpha. Each section's body is a WindowSummaryContent over the
            // summary with index 0, 1, 2 or 3.
            renderSection(StringResources.stringResource(2131756153, composer), RowWeights.weighted(),
                    ComposableLambdas.composableLambda(-23332280, new WindowSummaryContent(summary, 0), composer), composer, 384);
            long divider = Palette.divider;
            MaterialWidgets.verticalDivider(null, 0.0F, e1.q_2.withAlpha(0.1F, divider), composer, 384);
            renderSection(StringResources.stringResource(2131756152, composer), RowWeights.weighted(),
                    ComposableLambdas.composableLambda(-281637825, new WindowSummaryContent(summary, 1), composer), composer, 384);
            MaterialWidgets.verticalDivider(null, 0.0F, e1.q_2.withAlpha(0.1F, divider), composer, 384);
            renderSection(StringResources.stringResource(2131756150, composer), RowWeights.weighted(),
                    ComposableLambdas.composableLambda(1190640768, new WindowSummaryContent(summary, 2), composer), composer, 384);
            MaterialWidgets.verticalDivider(null, 0.0F, e1.q_2.withAlpha(0.1F, divider), composer, 384);
            renderSection(StringResources.stringResource(2131756151, composer), RowWeights.weighted(),
                    ComposableLambdas.composableLambda(-1632047935, new WindowSummaryContent(summary, 3), composer), composer, 384);
            composer.end(true);
            MaterialWidgets.horizontalDivider(null, 0.0F, e1.q_2.withAlpha(0.1F, divider), composer, 384, 3);
            float gap = 8;
            X0.r_2 padded = androidx.compose.foundation.layout.a_2.l(companion, 16, gap);
            ColumnPolicy statusPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), start, composer, 6);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 statusLocals = composer.currentCompositionLocalMap();
            X0.r_2 statusMaterialized = X0.a_2.c(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, statusPolicy);
            ChangedFlags.set(composer, setLocals, statusLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, statusMaterialized);
            boolean working;
            // working is true only for the WORKING state.
            if (summary.state == WindowState.WORKING) {
                working = true;
            } else {
                working = false;
            }
            int attention;
            // attention is 1 when any approval is pending, or when the window needs the user and
            // is not gone. needsYou alone on a gone window does not raise it.
            if (approvals.isEmpty() && (!needsYou || closed)) {
                attention = 0;
            } else {
                attention = 1;
            }
            X0.i_2 centerVertically = X0.c_2.b0;
            RowPolicy stateRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int stateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 stateRowLocals = composer.currentCompositionLocalMap();
            X0.r_2 stateRowMaterialized = X0.a_2.c(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, stateRowPolicy);
            ChangedFlags.set(composer, setLocals, stateRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stateRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(stateRowKeyHash, composer, stateRowKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, stateRowMaterialized);
            // The dot and the state text share one priority: attention first, then working, then
            // idle. A working window with one pending approval shows the attention colors, while
            // the dot is still told it is working.
            CommonWidgets.statusDot(attention != 0 ? Palette.attention : working ? Palette.working : Palette.subtle, working,
                    null, 0.0F, composer, 0, 12);
            // windowStateText returns the state label, with the phase appended while the window is
            // working.
            String stateText = windowStateText(summary, composer);
            G1.M_2 stateStyle = G1.M_2.copy(MaterialWidgets.typography(composer).labelLarge, 0L, H.e_2.K(13), null,
                    null, null, 0L, 0L, null, 16777213);
            long stateColor = attention != 0 ? Palette.attentionText : working ? Palette.workingText : Palette.idle;
            Texts.text(stateText, TestTagKt.testTag(RowWeights.weighted(), "window-state"), stateColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 131064);
            composer.end(true);
            // reconnecting is a boolean state, remembered once with the value false. The
            // DelayedLiveFlag effect is rebuilt on first composition, or when linkState's slot
            // reports changed ((dirty & 0x70) == 32), and it is given the link state and the flag.
            Object reconnectingValue = composer.rememberedValue();
            Object empty = EmptyComposerKey.EMPTY;
            if (reconnectingValue == empty) {
                reconnectingValue = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reconnectingValue);
            }
            L0.a1_2 reconnecting = (L0.a1_2) reconnectingValue;
            int linkChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (linkChanged != 0 || effect == empty) {
                effect = new DelayedLiveFlag(linkState, (L0.c0_2) reconnecting);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with linkState passed as its key.
            ChangedFlags.launchedEffect(composer, (Function2) effect, linkState);
            // The reconnecting line stays hidden for a gone window even while the flag is true.
            if ((Boolean) reconnecting.getValue() && !closed) {
                composer.startReplaceableGroup(999933657);
                String reconnectingText = StringResources.stringResource(2131756145, composer);
                G1.M_2 reconnectingStyle = MaterialWidgets.typography(composer).bodySmall;
                long noticeColor = Palette.notice;
                Texts.text(reconnectingText, TestTagKt.testTag(companion, "window-reconnecting"), noticeColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, reconnectingStyle, composer, 432, 0, 131064);
            } else {
                composer.startReplaceableGroup(975697733);
            }
            composer.end(false);
            // A gone window gets a full-width errorContainer surface tagged window-closed. A
            // 1-width border of Palette.outline at 40% alpha surrounds closedBannerContent.
            if (closed) {
                composer.startReplaceableGroup(1000264520);
                long surfaceColor = MaterialWidgets.colors(composer).errorContainer;
                CornerShape shape = MaterialWidgets.shapes(composer).small;
                StrokeSpec stroke = LazyLists.stroke(1, e1.q_2.withAlpha(0.4F, Palette.outline));
                Surfaces.surface(TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                        "window-closed"), shape, surfaceColor, 0L, 0.0F, 0.0F, stroke, closedBannerContent, composer,
                        14155782, 56);
            } else {
                composer.startReplaceableGroup(975697733);
            }
            composer.end(false);
            // The needs-you line follows the same rule as attention: needsYou counts only while
            // the window is not gone.
            if (needsYou && !closed) {
                composer.startReplaceableGroup(1000718267);
                String needsYouText = StringResources.stringResource(2131756142, composer);
                G1.M_2 needsYouStyle = MaterialWidgets.typography(composer).bodyMedium;
                long attentionColor = Palette.attentionText;
                Texts.text(needsYouText, TestTagKt.testTag(companion, "window-needs-you-line"), attentionColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, needsYouStyle, composer, 432, 0, 131064);
            } else {
                composer.startReplaceableGroup(975697733);
            }
            composer.end(false);
            // Shown only when approvals are pending. The count goes into the resource as its
            // argument, so 3 approvals pass 3. The line takes weight 1, so the button sits at the
            // end of the row.
            if (!approvals.isEmpty()) {
                composer.startReplaceableGroup(1000962919);
                RowPolicy approvalsPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int approvalsKeyHash = Long.hashCode(composer.compoundKeyHash);
                L0.q0_2 approvalsLocals = composer.currentCompositionLocalMap();
                X0.r_2 approvalsMaterialized = X0.a_2.c(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, setMeasurePolicy, approvalsPolicy);
                ChangedFlags.set(composer, setLocals, approvalsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), approvalsKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(approvalsKeyHash, composer, approvalsKeyHash, setKeyHash);
                }
                ChangedFlags.set(composer, setModifier, approvalsMaterialized);
                String approvalsText = StringResources.stringResource(2131756131, new Object[]{approvals.size()}, composer);
                G1.M_2 approvalsStyle = MaterialWidgets.typography(composer).bodyMedium;
                long attentionColor = Palette.attentionText;
                Texts.text(approvalsText, TestTagKt.testTag(RowWeights.weighted(), "window-approvals-line"), attentionColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, approvalsStyle, composer, 384, 0, 131064);
                // dirty >> 12 & 0xe moves onShowApprovals's slot (bits 13-15) into the button's
                // first slot; a changed 16384 becomes 4.
                MaterialWidgets.textButton(onShowApprovals, TestTagKt.testTag(companion, "show-window-approvals"), false, null,
                        null, null, showApprovalsContent, composer, dirty >> 12 & 0xe | 0x30000030, 508);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(975697733);
            }
            composer.end(false);
            // Stopping shows a plain progress line, StopSent a line tagged stop-sent, and
            // StopFailed an error with a retry button. StopIdle shows nothing, and any other stop
            // state throws.
            if (Intrinsics.areEqual(stopState, Stopping.INSTANCE)) {
                composer.startReplaceableGroup(725047701);
                Texts.text(StringResources.stringResource(2131756080, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, MaterialWidgets.typography(composer).bodyMedium, composer, 0, 0, 131070);
                composer.end(false);
            } else if (stopState instanceof StopSent) {
                composer.startReplaceableGroup(1001768454);
                String sentText = StringResources.stringResource(2131756081, composer);
                G1.M_2 sentStyle = MaterialWidgets.typography(composer).bodyMedium;
                Texts.text(sentText, TestTagKt.testTag(companion, "stop-sent"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, sentStyle, composer, 48, 0, 131068);
                composer.end(false);
            } else if (stopState instanceof StopFailed) {
                composer.startReplaceableGroup(725057620);
                RowPolicy failurePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int failureKeyHash = Long.hashCode(composer.compoundKeyHash);
                L0.q0_2 failureLocals = composer.currentCompositionLocalMap();
                X0.r_2 failureMaterialized = X0.a_2.c(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, setMeasurePolicy, failurePolicy);
                ChangedFlags.set(composer, setLocals, failureLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), failureKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(failureKeyHash, composer, failureKeyHash, setKeyHash);
                }
                ChangedFlags.set(composer, setModifier, failureMaterialized);
                Exception failure = ((StopFailed) stopState).error;
                MacRefusedException apiError;
                if (failure instanceof MacRefusedException) {
                    apiError = (MacRefusedException) failure;
                } else {
                    apiError = null;
                }
                // A failure refused with WINDOW_IDLE gets its own message. Any other failure,
                // including exceptions that are not a MacRefusedException, goes through
                // CommonUi.errorMessageRes.
                String failureText = StringResources.stringResource((apiError != null ? apiError.refusal : null)
                        == ApprovalError.WINDOW_IDLE ? 2131756079 : CommonUi.errorMessageRes(failure), composer);
                G1.M_2 failureStyle = MaterialWidgets.typography(composer).bodyMedium;
                long errorColor = MaterialWidgets.colors(composer).error;
                Texts.text(failureText, TestTagKt.testTag(RowWeights.weighted(), "stop-error"), errorColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, failureStyle, composer, 0, 0, 131064);
                // dirty >> 9 & 0xe moves onStop's slot (bits 10-12) into the button's first slot;
                // a changed 2048 becomes 4.
                MaterialWidgets.textButton(onStop, null, false, null, null, null, retryStopContent, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.end(true);
                composer.end(false);
            } else {
                if (!Intrinsics.areEqual(stopState, StopIdle.INSTANCE)) {
                    throw ComposeHelpers.noBranchError(725047009, composer, false);
                }
                composer.startReplaceableGroup(725078305);
                composer.end(false);
            }
            // Closes the status column; a last divider follows before the outer column ends.
            composer.end(true);
            MaterialWidgets.horizontalDivider(null, 0.0F, e1.q_2.withAlpha(0.1F, divider), composer, 384, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredContent(window, linkState, stopState, onStop, onShowApprovals, changed, 6);
        }
    }

    /**
     * Shows one monospace summary line for a finished task, tagged with tag and drawn under a
     * faint divider.
     */
    public static final void renderTaskEndedEntry(WindowTaskEndedEntry entry, String tag, boolean detailed, L0.s_2 composer,
            int changed) {
        composer.startRestartGroup(1953161963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(detailed) ? 256 : 128;
        }
        // When all three slots report same, the masked value is 2+16+128 = 146 under the mask
        // 0x93, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            X0.r_2 modifier = TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F),
                    tag);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), X0.c_2.d0,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, columnPolicy);
            ChangedFlags.set(composer, v1.j_2.e, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            MaterialWidgets.horizontalDivider(null, 0.0F, e1.q_2.withAlpha(0.14F, Palette.divider), composer, 384, 3);
            // detailed chooses between two headline resources, and each one is formatted with
            // entry.task.
            String headline = StringResources.stringResource(detailed ? 2131755424 : 2131755425,
                    new Object[]{entry.task}, composer);
            TaskEndReason reason = entry.verification;
            String tokensText = null;
            String reasonText;
            // The reason and the outcome are both optional. A null source field leaves its part
            // null, and each branch uses its own keyed group.
            if (reason == null) {
                composer.startReplaceableGroup(937110334);
                composer.end(false);
                reasonText = null;
            } else {
                composer.startReplaceableGroup(937110335);
                reasonText = StringResources.stringResource(CommonUi.endReasonRes(reason), composer);
                composer.end(false);
            }
            JobOutcome stopKind = entry.outcome;
            String stopText;
            if (stopKind == null) {
                composer.startReplaceableGroup(937177790);
                composer.end(false);
                stopText = null;
            } else {
                composer.startReplaceableGroup(937177791);
                stopText = StringResources.stringResource(CommonUi.stopKindRes(stopKind), composer);
                composer.end(false);
            }
            // formatDuration always returns a string, so the duration part is never dropped from
            // the line.
            String durationText = formatDuration(entry.durationMs, composer);
            Number cost = entry.costUsdMicros;
            String costText;
            if (cost == null) {
                composer.startReplaceableGroup(937383475);
                composer.end(false);
                costText = null;
            } else {
                composer.startReplaceableGroup(937383476);
                // costUsdMicros is passed on unchanged. The second amount prefers the entry's
                // costRubMicros; only when that field is missing and detailed is true is it
                // converted with the local MoneyDisplay. A non-detailed entry without
                // costRubMicros gives formatMoney a null second amount.
                long amount = cost.longValue();
                Long displayAmount = entry.costRubMicros;
                if (displayAmount == null) {
                    if (detailed) {
                        composer.startReplaceableGroup(-1516224851);
                        displayAmount = MoneyFormatter.convertCurrency(amount, (MoneyDisplay) composer.consume(MoneyFormatter.localMoneyDisplay));
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(241711509);
                        composer.end(false);
                        displayAmount = null;
                    }
                }
                costText = MoneyFormatter.formatMoney(amount, displayAmount, composer);
                composer.end(false);
            }
            Number tokens = entry.tokens;
            if (tokens == null) {
                composer.startReplaceableGroup(937518821);
            } else {
                composer.startReplaceableGroup(937518822);
                Object[] args = new Object[1];
                long tokenCount = tokens.longValue();
                // The token count is grouped by the default-locale integer format before it fills
                // the resource; for example, 12345 becomes 12,345 in an English locale.
                args[0] = NumberFormat.getIntegerInstance().format(tokenCount);
                tokensText = StringResources.stringResource(2131755428, args, composer);
            }
            composer.end(false);
            // Null parts are filtered out before the join with ' · ', so missing parts leave no
            // empty separators. With only a headline and a duration, the line reads headline ·
            // duration.
            String line = D3.l_2.t0(ArraysKt.filterNotNull(new String[]{headline, reasonText, stopText,
                    durationText, costText, tokensText}), " \u00b7 ", null, null, null, 62);
            G1.M_2 labelSmall = ((ChatTypography) composer.consume(TypographyLocal.key)).labelSmall;
            K1.l_2 mono = AppTheme.monoFamily;
            G1.M_2 lineStyle = G1.M_2.copy(labelSmall, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
            Texts.text(line, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TaskEndedUpdate(entry, tag, detailed, changed, 4);
        }
    }

    /**
     * Shows a tool call as a card holding the tool name, one line per parameter and an optional
     * detail line. An optional cut notice and an outcome row with status and duration follow, and
     * every element is tagged from tag.
     */
    public static final void renderToolEntry(WindowToolEntry entry, String tag, L0.s_2 composer, int changed) {
        composer.startRestartGroup(-1289244805);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(tag) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // toolColors supplies the card background and every content color, read from
            // AppTheme.localToolColors.
            ToolColors toolColors = (ToolColors) composer.consume(AppTheme.localToolColors);
            G1.M_2 baseStyle = G1.M_2.copy(((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall, 0L, 0L,
                    null, null, AppTheme.monoFamily, 0L, 0L, null, 16777183);
            X0.o_2 companion = X0.o_2.a;
            X0.r_2 modifier = TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), tag);
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            X0.h_2 start = X0.c_2.d0;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            ChangedFlags.set(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            ChangedFlags.set(composer, setModifier, materialized);
            X0.r_2 cardBackground = BackgroundKt.background(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    toolColors.background, ((ShapeScale) composer.consume(ShapeScaleLocal.key)).small);
            // The ToolCardDrawer is remembered and rebuilt only on first composition or when
            // toolColors changes by equality, so recompositions with the same colors reuse one
            // drawer.
            boolean colorsChanged = composer.changed(toolColors);
            Object drawer = composer.rememberedValue();
            if (colorsChanged || drawer == EmptyComposerKey.EMPTY) {
                drawer = new ToolCardDrawer(toolColors, 2);
                composer.updateRememberedValue(drawer);
            }
            X0.r_2 drawn = androidx.compose.ui.draw.a_2.a(cardBackground, (Function1) drawer);
            float vertical = 6;
            X0.r_2 padded = androidx.compose.foundation.layout.a_2.n(drawn, 12, vertical, 10, vertical);
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 cardLocals = composer.currentCompositionLocalMap();
            X0.r_2 cardMaterialized = X0.a_2.c(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, cardPolicy);
            ChangedFlags.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, cardMaterialized);
            String toolName = entry.tool;
            String detail = entry.detail;
            // The header is '⏺ ' plus the cleaned tool name, drawn in a copy of the mono base
            // style and tagged tag followed by -tool.
            String header = "\u23fa ".concat(CommonUi.clean(toolName));
            G1.M_2 headerStyle = G1.M_2.copy(baseStyle, 0L, 0L, K1.t_2.X, null, null, 0L, 0L, null, 16777211);
            long headerColor = toolColors.content;
            Texts.text(header, TestTagKt.testTag(companion, tag + "-tool"), headerColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 0, 0, 131064);
            composer.startReplaceableGroup(336107959);
            // Parameters render in list order. Each one is tagged tag + -parameter- + its
            // zero-based index, so the first parameter of entry-7 is entry-7-parameter-0.
            Iterator iterator = entry.parameters.iterator();
            int index = 0;
            String durationText;
            while (true) {
                boolean hasNext = iterator.hasNext();
                durationText = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This check trips only after the counter has wrapped past Integer.MAX_VALUE; it
                // then throws rather than tagging a line with a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ToolParameter parameter = (ToolParameter) next;
                // The name and the value are cleaned separately, indented by two spaces and joined
                // by ': '. Hidden parameters get a FontSlant(1) copy of the base style.
                String parameterLine = "  " + CommonUi.clean(parameter.name) + ": " + CommonUi.clean(parameter.value);
                G1.M_2 parameterStyle;
                if (parameter.hidden) {
                    parameterStyle = G1.M_2.copy(baseStyle, 0L, 0L, null, new FontSlant(1), null, 0L, 0L, null, 16777207);
                } else {
                    parameterStyle = baseStyle;
                }
                long parameterColor = toolColors.content;
                Texts.text(parameterLine, TestTagKt.testTag(companion, tag + "-parameter-" + index), parameterColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, parameterStyle, composer, 0, 0, 131064);
                index = nextIndex;
            }
            composer.end(false);
            // The detail line is drawn only for a non-empty detail and is prefixed with '└ '.
            if (detail.length() > 0) {
                composer.startReplaceableGroup(1829861670);
                String detailLine = "\u2514 ".concat(CommonUi.clean(detail));
                long detailColor = toolColors.content;
                Texts.text(detailLine, TestTagKt.testTag(companion, tag + "-detail"), detailColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, baseStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceableGroup(1791598587);
            }
            composer.end(false);
            // Closes the card column, so the cut notice and the outcome row sit below the card,
            // inside the outer column.
            composer.end(true);
            // parametersCut adds a notice in onSurfaceVariant below the card.
            if (entry.parametersCut) {
                composer.startReplaceableGroup(1586574330);
                String flaggedText = StringResources.stringResource(2131755429, composer);
                G1.M_2 flaggedStyle = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
                Texts.text(flaggedText, null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, flaggedStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(1548122705);
            }
            composer.end(false);
            ToolExitStatus exitStatus = entry.outcome;
            G1.M_2 labelSmall = ((ChatTypography) composer.consume(TypographyLocal.key)).labelSmall;
            K1.l_2 mono = AppTheme.monoFamily;
            G1.M_2 outcomeStyle = G1.M_2.copy(labelSmall, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
            X0.i_2 centerVertically = X0.c_2.b0;
            SpacedArrangement outcomeSpacing = Arrangements.spacedBy(vertical);
            X0.r_2 outcomeModifier = TestTagKt.testTag(companion, tag + "-outcome");
            RowPolicy outcomePolicy = RowLayout.measurePolicy(outcomeSpacing, centerVertically, composer, 54);
            int outcomeKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 outcomeLocals = composer.currentCompositionLocalMap();
            X0.r_2 outcomeMaterialized = X0.a_2.c(composer, outcomeModifier);
            v1.i_2 outcomeConstructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(outcomeConstructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, outcomePolicy);
            ChangedFlags.set(composer, v1.j_2.e, outcomeLocals);
            v1.h_2 outcomeSetKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outcomeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(outcomeKeyHash, composer, outcomeKeyHash, outcomeSetKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, outcomeMaterialized);
            // A null exit status means no result yet: a working dot followed by a fixed text in
            // Palette.workingText.
            if (exitStatus == null) {
                composer.startReplaceableGroup(1992025508);
                CommonWidgets.statusDot(Palette.working, true, null, 0.0F, composer, 54, 12);
                Texts.text(StringResources.stringResource(2131755430, composer), null, Palette.workingText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, outcomeStyle, composer, 384, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1992206300);
                int succeeded;
                // Only OK and EXIT count as success and are shown with ✓ in the muted color. Every
                // other status gets ✗ in Palette.danger.
                if (exitStatus != ToolExitStatus.OK && exitStatus != ToolExitStatus.EXIT) {
                    succeeded = 0;
                } else {
                    succeeded = 1;
                }
                String mark = succeeded != 0 ? "\u2713 " : "\u2717 ";
                String statusText = StringResources.stringResource(CommonUi.exitStatusRes(exitStatus), composer);
                // The duration is optional. When it is null, only the status text follows the
                // mark.
                Number duration = entry.durationMs;
                if (duration == null) {
                    composer.startReplaceableGroup(1992410744);
                } else {
                    composer.startReplaceableGroup(1992410745);
                    durationText = formatDuration(duration.longValue(), composer);
                }
                composer.end(false);
                Texts.text(ComposeHelpers.concat(mark, D3.l_2.t0(ArraysKt.filterNotNull(
                        new String[]{statusText, durationText}), " \u00b7 ", null, null, null, 62)), null,
                        succeeded != 0 ? Palette.muted : Palette.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        outcomeStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new agent.control.ActionLambda(changed, 17, entry, tag);
        }
    }

    /**
     * Routes one transcript item to its renderer. A locally pending message gets a sending row and
     * its text; a server entry is dispatched on its type.
     */
    public static final void renderWindowItem(TranscriptItem item, String deviceId, Set openingApprovals, boolean busy,
            Function1 onOpenApproval, boolean detailed, L0.s_2 composer, int changed, int defaults) {
        X0.h_2 start = X0.c_2.d0;
        composer.startRestartGroup(2075648645);
        // The first three slots are always compared. busy is compared only when the caller left
        // its slot zero, and the callback is always compared by instance.
        int base = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(deviceId) ? 32 : 16)
                | (composer.changedInstance(openingApprovals) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? base | (composer.changed(busy) ? 2048 : 1024) : base)
                | (composer.changedInstance(onOpenApproval) ? 16384 : 8192);
        // Bit 0x20 of defaults marks detailed as omitted. Its slot is then forced to 0x30000, with
        // both bits set, and detailed is reset to false before use.
        int detailedDefault = defaults & 0x20;
        if (detailedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(detailed) ? 131072 : 65536;
        }
        // When all six slots report same, the masked value is 2+16+128+1024+8192+65536 = 74898
        // under the mask 0x12493, which skips the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (detailedDefault != 0) {
                detailed = false;
            }
            // The tag is entry- followed by the item's id, such as entry-42, and every nested
            // renderer derives its own tags from it.
            String tag = WidgetHelpers.concatNumber("entry-", item.id());
            // Only CachedText and ServerEntry items are handled; any other TranscriptItem throws.
            boolean pending = item instanceof CachedText;
            X0.o_2 companion = X0.o_2.a;
            if (pending) {
                composer.startReplaceableGroup(1833531794);
                X0.r_2 modifier = TestTagKt.testTag(companion, tag);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                L0.q0_2 locals = composer.currentCompositionLocalMap();
                X0.r_2 materialized = X0.a_2.c(composer, modifier);
                v1.i_2 constructor = v1.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                v1.h_2 setMeasurePolicy = v1.j_2.f;
                ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
                v1.h_2 setLocals = v1.j_2.e;
                ChangedFlags.set(composer, setLocals, locals);
                v1.h_2 setKeyHash = v1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                v1.h_2 setModifier = v1.j_2.d;
                ChangedFlags.set(composer, setModifier, materialized);
                X0.i_2 centerVertically = X0.c_2.b0;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                L0.q0_2 rowLocals = composer.currentCompositionLocalMap();
                X0.r_2 rowMaterialized = X0.a_2.c(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
                ChangedFlags.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ChangedFlags.set(composer, setModifier, rowMaterialized);
                // A working dot and a fixed text head a message that is still pending locally.
                CommonWidgets.statusDot(Palette.working, true, null, 0.0F, composer, 54, 12);
                String sendingText = StringResources.stringResource(2131755418, composer);
                G1.M_2 labelSmall = ((ChatTypography) composer.consume(TypographyLocal.key)).labelSmall;
                K1.l_2 mono = AppTheme.monoFamily;
                G1.M_2 sendingStyle = G1.M_2.copy(labelSmall, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null,
                        16777181);
                Texts.text(sendingText, null, Palette.workingText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sendingStyle,
                        composer, 384, 0, 131066);
                composer.end(true);
                CachedText message = (CachedText) item;
                // The pending text is drawn as rich text tagged tag-text, followed by the
                // reconnect hint when it is truncated.
                CommonUi.richText(message.text, null, null, false, ComposeHelpers.concat(tag, "-text"), composer, 0, 14);
                if (message.truncated) {
                    composer.startReplaceableGroup(-1362450910);
                    renderReconnectHint(0, composer);
                } else {
                    composer.startReplaceableGroup(680576491);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                if (!(item instanceof ServerEntry)) {
                    throw ComposeHelpers.noBranchError(1833532108, composer, false);
                }
                composer.startReplaceableGroup(1005539200);
                ChatEntry entry = ((ServerEntry) item).entry;
                if (entry instanceof WindowPersonEntry) {
                    composer.startReplaceableGroup(1833552425);
                    // dirty & 0x70 keeps deviceId in slot 1. dirty >> 6 & 0x1c00 moves detailed
                    // from bits 16-18 to bits 10-12, its slot in renderPersonEntry, so a changed
                    // 131072 becomes 2048.
                    renderPersonEntry((WindowPersonEntry) entry, deviceId, tag, detailed, composer,
                            dirty & 0x70 | dirty >> 6 & 0x1c00);
                    composer.end(false);
                } else if (entry instanceof WindowAnswerEntry) {
                    composer.startReplaceableGroup(1833555055);
                    X0.r_2 modifier = TestTagKt.testTag(companion, tag);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 locals = composer.currentCompositionLocalMap();
                    X0.r_2 materialized = X0.a_2.c(composer, modifier);
                    v1.i_2 constructor = v1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, v1.j_2.f, columnPolicy);
                    ChangedFlags.set(composer, v1.j_2.e, locals);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, v1.j_2.d, materialized);
                    WindowAnswerEntry answer = (WindowAnswerEntry) entry;
                    // isFinal picks one of two label resources for the answer, and a truncated
                    // answer ends with the reconnect hint.
                    CommonUi.richText(answer.text, null, StringResources.stringResource(answer.isFinal ? 2131755417 : 2131755416,
                            composer), false, ComposeHelpers.concat(tag, "-text"), composer, 0, 10);
                    if (answer.truncated) {
                        composer.startReplaceableGroup(1587897400);
                        renderReconnectHint(0, composer);
                    } else {
                        composer.startReplaceableGroup(1946561909);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else if (entry instanceof WindowToolEntry) {
                    composer.startReplaceableGroup(1833566424);
                    // renderToolEntry receives 0 as changed, so it compares both of its arguments
                    // itself.
                    renderToolEntry((WindowToolEntry) entry, tag, composer, 0);
                    composer.end(false);
                } else if (entry instanceof WindowThoughtEntry) {
                    composer.startReplaceableGroup(1006056094);
                    WindowThoughtEntry thought = (WindowThoughtEntry) entry;
                    long durationMs = thought.thoughtMs;
                    Long tokens = thought.approxTokens;
                    String thoughtText;
                    // When approxTokens is present, the thought line formats both the duration and
                    // the tokens; otherwise it formats only the duration.
                    if (tokens != null) {
                        composer.startReplaceableGroup(1006097913);
                        thoughtText = StringResources.stringResource(2131755427,
                                new Object[]{formatDuration(durationMs, composer), tokens}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1006233972);
                        thoughtText = StringResources.stringResource(2131755426,
                                new Object[]{formatDuration(durationMs, composer)}, composer);
                        composer.end(false);
                    }
                    G1.M_2 bodySmall = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
                    K1.l_2 mono = AppTheme.monoFamily;
                    G1.M_2 thoughtStyle = G1.M_2.copy(bodySmall, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null,
                            16777181);
                    long thoughtColor = Palette.subtle;
                    Texts.text(thoughtText, TestTagKt.testTag(companion, tag), thoughtColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, thoughtStyle, composer, 384, 0, 131064);
                    composer.end(false);
                } else if (entry instanceof WindowApprovalEntry) {
                    composer.startReplaceableGroup(1833585946);
                    WindowApprovalEntry approval = (WindowApprovalEntry) entry;
                    // opening is true only when the approval's id is in openingApprovals and busy
                    // is false. dirty >> 3 & 0x1c00 moves onOpenApproval from bits 13-15 to
                    // renderApproval's slot 3, so a changed 16384 becomes 2048.
                    renderApproval(approval, deviceId, openingApprovals.contains(approval.approvalId) && !busy,
                            onOpenApproval, tag, composer, dirty & 0x70 | dirty >> 3 & 0x1c00);
                    composer.end(false);
                } else if (entry instanceof WindowNoticeEntry) {
                    composer.startReplaceableGroup(1833591104);
                    X0.r_2 modifier = TestTagKt.testTag(companion, tag);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 locals = composer.currentCompositionLocalMap();
                    X0.r_2 materialized = X0.a_2.c(composer, modifier);
                    v1.i_2 constructor = v1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, v1.j_2.f, columnPolicy);
                    ChangedFlags.set(composer, v1.j_2.e, locals);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, v1.j_2.d, materialized);
                    WindowNoticeEntry notice = (WindowNoticeEntry) entry;
                    String noticeLabel = StringResources.stringResource(CommonUi.noticeKindRes(notice.notice), composer);
                    G1.M_2 labelMedium = ((ChatTypography) composer.consume(TypographyLocal.key)).labelMedium;
                    K1.l_2 mono = AppTheme.monoFamily;
                    G1.M_2 noticeStyle = G1.M_2.copy(labelMedium, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null,
                            16777181);
                    Texts.text(noticeLabel, null, Palette.notice, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle,
                            composer, 384, 0, 131066);
                    // The notice detail is drawn as rich text only when it is non-empty.
                    if (notice.detail.length() > 0) {
                        composer.startReplaceableGroup(186090284);
                        CommonUi.richText(notice.detail, null, null, false, null, composer, 0, 30);
                    } else {
                        composer.startReplaceableGroup(1439095793);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else if (entry instanceof WindowTaskEndedEntry) {
                    composer.startReplaceableGroup(1833603170);
                    // dirty >> 9 & 0x380 moves detailed from bits 16-18 to bits 7-9, its slot as
                    // the third argument, so a changed 131072 becomes 256.
                    renderTaskEndedEntry((WindowTaskEndedEntry) entry, tag, detailed, composer, dirty >> 9 & 0x380);
                    composer.end(false);
                } else {
                    // A WindowUnknownEntry gets a fallback text tagged with tag; any other entry
                    // type throws.
                    if (!(entry instanceof WindowUnknownEntry)) {
                        throw ComposeHelpers.noBranchError(1833552066, composer, false);
                    }
                    composer.startReplaceableGroup(1007192771);
                    String unknownText = StringResources.stringResource(2131755432, composer);
                    G1.M_2 unknownStyle = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
                    Texts.text(unknownText, TestTagKt.testTag(companion, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, unknownStyle, composer, 0, 0, 131068);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchInvoker(item, deviceId, openingApprovals, busy, Q3.c_2.of(onOpenApproval), detailed, changed,
                    defaults);
        }
    }

    /**
     * Draws a hint line in onSurfaceVariant after truncated content. With no parameters, changed
     * carries only the caller's bits, and the execute check uses changed != 0. The callers in this
     * class pass 0.
     */
    public static final void renderReconnectHint(int changed, L0.s_2 composer) {
        composer.startRestartGroup(-632238838);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String hint = StringResources.stringResource(2131755431, composer);
            G1.M_2 hintStyle = ((ChatTypography) composer.consume(TypographyLocal.key)).bodySmall;
            Texts.text(hint, null, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda(changed, 20);
        }
    }

    /**
     * A card of pending approvals tagged window-approvals in tertiaryContainer. Its body, a
     * SummaryListContent, receives the list and the open callback.
     */
    public static final void renderApprovals(List approvals, Function1 onOpenApproval, L0.s_2 composer, int changed) {
        composer.startRestartGroup(47089600);
        int dirty = (composer.changedInstance(approvals) ? 4 : 2) | changed | (composer.changedInstance(onOpenApproval) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            X0.r_2 modifier = TestTagKt.testTag(X0.o_2.a, "window-approvals");
            long color = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).tertiaryContainer;
            CommonUi.card(modifier, new e1.q_2(color), ComposableLambdas.composableLambda(261582760,
                    new SummaryListContent(approvals, Q3.c_2.of(onOpenApproval), 1), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new agent.control.ContentBodyLambda(approvals, Q3.c_2.of(onOpenApproval), changed, 1);
        }
    }

    /**
     * Main content of the window screen: the header on top and, below it with weight 1, a lazy
     * list of transcript items driven by a scroll effect.
     */
    public static final void renderTranscript(WindowLive window, ConnectionState linkState, StopState stopState, String deviceId,
            Function0 onStop, Function1 onOpenApproval, L0.s_2 composer, int changed) {
        composer.startRestartGroup(2040953789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(window) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // linkState is compared by ordinal again, and stopState by equality or by instance as
            // bit 0x200 of changed selects.
            dirty |= composer.changed(linkState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(stopState) : composer.changedInstance(stopState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(deviceId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStop) ? 16384 : 8192;
        }
        // onOpenApproval is compared only when the caller left its slot zero.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenApproval) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            // Each server entry is replaced by the pending message stored under its entryId in
            // window.writing, if there is one; otherwise it is wrapped in a ServerEntry. items
            // keeps the order of window.entries.
            Map pendingById = window.writing;
            List entries = window.entries;
            ArrayList items = new ArrayList<>(D3.m_2.e0(entries, 10));
            for (ChatEntry entry : (List<ChatEntry>) entries) {
                Object item = (CachedText) pendingById.get(entry.entryId());
                if (item == null) {
                    item = new ServerEntry(entry);
                }
                items.add(item);
            }
            // Pending messages the server has not echoed back yet are appended and re-sorted.
            Iterable pendingValues = (Iterable) pendingById.values();
            // A pending value whose entryId matches no entry goes into unmatched; with no entries
            // at all, every pending value does. For example, entries 1 and 2 with pending messages
            // under 2 and 5 give items [entry 1, pending 2] and unmatched [pending 5].
            ArrayList unmatched = new ArrayList<>();
            for (Object value : pendingValues) {
                CachedText message = (CachedText) value;
                search: {
                    if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        long id;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            id = ((ChatEntry) iterator.next()).entryId();
                        } while (id != message.entryId);
                        continue;
                    }
                }
                unmatched.add(value);
            }
            List combined = items;
            if (!unmatched.isEmpty()) {
                // combined is sorted with EntryComparator(8) only when something was appended;
                // otherwise it is items in entry order.
                combined = D3.l_2.C0(D3.l_2.x0(combined, unmatched), new EntryComparator(8));
            }
            // listState, the atEnd derived state and the following flag are each remembered once,
            // so they survive recompositions of this screen.
            ListState listState = ListStates.rememberListState(0, composer, 3);
            Object atEndValue = composer.rememberedValue();
            Object empty = EmptyComposerKey.EMPTY;
            if (atEndValue == empty) {
                atEndValue = ChangedFlags.derivedStateOf(new ScrollDerived(listState, 8));
                composer.updateRememberedValue(atEndValue);
            }
            L0.a1_2 atEnd = (L0.a1_2) atEndValue;
            Object followingValue = composer.rememberedValue();
            if (followingValue == empty) {
                followingValue = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(followingValue);
            }
            L0.a1_2 following = (L0.a1_2) followingValue;
            // When the last combined item is a pending message, its text length is passed as an
            // effect key together with the item count. A new item, or a pending text that changes
            // length, therefore changes the keys.
            Object last = D3.l_2.v0(combined);
            CachedText lastPending;
            if (last instanceof CachedText) {
                lastPending = (CachedText) last;
            } else {
                lastPending = null;
            }
            String lastText;
            int lastLength;
            if (lastPending != null && (lastText = lastPending.text) != null) {
                lastLength = lastText.length();
            } else {
                lastLength = 0;
            }
            Integer itemCount = combined.size();
            Integer pendingLength = lastLength;
            boolean listChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            // The RetryPendingTask effect object is rebuilt only on first composition or when
            // listState changes, and it holds the following flag, atEnd and the list state.
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new RetryPendingTask((L0.c0_2) following, atEnd, (m0.w_2) listState);
                composer.updateRememberedValue(scrollEffect);
            }
            ChangedFlags.launchedEffect(itemCount, pendingLength, (Function2) scrollEffect, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A coroutine scope is created once from the composer and remembered; the
                // show-approvals action is built over it.
                scopeValue = ChangedFlags.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean needsYou;
            // needsYou here follows the header's rule: summary.needsYou counts only while the
            // window is not gone.
            if (window.summary.needsYou && !window.gone) {
                needsYou = true;
            } else {
                needsYou = false;
            }
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, X0.c_2.d0, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, fillSize);
            v1.i_2 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, columnPolicy);
            ChangedFlags.set(composer, v1.j_2.e, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            // The action passed to the header as onShowApprovals is a LaunchCoroutineAction over
            // the scope, the list state and needsYou. It is rebuilt whenever any of those three
            // changes.
            boolean scrollInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(listState)
                    | composer.changed(needsYou);
            Object scrollAction = composer.rememberedValue();
            if (scrollInputsChanged || scrollAction == empty) {
                scrollAction = new LaunchCoroutineAction(coroutineScope, (m0.w_2) listState, needsYou);
                composer.updateRememberedValue(scrollAction);
            }
            renderWindowHeaderBody(window, linkState, stopState, onStop, (Function0) scrollAction, composer,
                    fullDirty & 0x3fe | fullDirty >> 3 & 0x1c00);
            X0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }
            // The list fills the width and takes weight 1 of the column, so it gets the height
            // left under the header. It is drawn on Palette.transcriptBackground and tagged
            // window-transcript.
            X0.r_2 transcriptModifier = TestTagKt.testTag(BackgroundKt.background(fillWidth.then(
                    new LayoutWeightElement(1.0F, true)), Palette.transcriptBackground, e1.G_2.a),
                    "window-transcript");
            float padding = 16;
            Paddings contentPadding = new Paddings(padding, padding, padding, padding);
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            // The item content is rebuilt when the window or the combined list changes by
            // instance, when needsYou changes, or when the onOpenApproval slot (131072) or the
            // deviceId slot (2048) reports changed.
            boolean itemsChanged = composer.changedInstance(window) | composer.changed(needsYou)
                    | (0x70000 & fullDirty) == 131072 | composer.changedInstance(combined) | (fullDirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (itemsChanged || content == empty) {
                TranscriptItems transcriptItems = new TranscriptItems(3, window, combined, onOpenApproval, deviceId, needsYou);
                composer.updateRememberedValue(transcriptItems);
                content = transcriptItems;
            }
            // The list uses 16 padding on every side and 10 between items.
            LazyLists.lazyColumn(transcriptModifier, listState, contentPadding, spacing, null, null, false, null,
                    (Function1) content, composer, 24960, 488);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TranscriptUpdate(window, linkState, stopState, deviceId, onStop, onOpenApproval, changed, 2);
        }
    }

    /**
     * A card tagged window-header whose body is a MacScreenContent over the summary and the
     * window; only the window is compared.
     */
    public static final void renderWindowHeader(WindowLive window, L0.s_2 composer, int changed) {
        composer.startRestartGroup(-1870003481);
        int dirty = (composer.changedInstance(window) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WindowSummary summary = window.summary;
            CommonUi.card(TestTagKt.testTag(X0.o_2.a, "window-header"), null,
                    ComposableLambdas.composableLambda(-655813121, new MacScreenContent(23, summary, window), composer), composer,
                    390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LazyItemContent(window, changed, 1);
        }
    }

    /**
     * Top app bar with a back button, a weighted title column holding the excerpt and subtitle, an
     * optional stop button and an info button, drawn over a divider.
     */
    public static final void renderTopBar(WindowLive window, Function0 onBack, Function0 onInfo, boolean canStop, boolean stopping,
            Function0 onStop, L0.s_2 composer, int changed) {
        composer.startRestartGroup(339608205);
        int dirty = changed | (composer.changedInstance(window) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onInfo) ? 256 : 128) | (composer.changed(canStop) ? 2048 : 1024)
                | (composer.changed(stopping) ? 16384 : 8192);
        // onStop is not compared here; its slot comes only from changed. The body is skipped at
        // 2+16+128+1024+8192+65536 = 74898, so the caller must also mark the onStop slot as same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            X0.o_2 companion = X0.o_2.a;
            X0.r_2 background = BackgroundKt.background(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    Palette.barBackground, e1.G_2.a);
            VerticalArrangement top = Arrangements.top;
            X0.h_2 start = X0.c_2.d0;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 locals = composer.currentCompositionLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, background);
            v1.i_2 constructor = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            ChangedFlags.set(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            ChangedFlags.set(composer, setModifier, materialized);
            X0.r_2 insetted = X0.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    new InsetsPaddingFactory(1));
            float gap = 4;
            X0.r_2 padded = androidx.compose.foundation.layout.a_2.n(insetted, gap, 6, 8, 10);
            X0.i_2 centerVertically = X0.c_2.b0;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 rowLocals = composer.currentCompositionLocalMap();
            X0.r_2 rowMaterialized = X0.a_2.c(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
            ChangedFlags.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, rowMaterialized);
            // dirty >> 3 & 0xe moves onBack's slot (bits 4-6) into the icon button's first slot; a
            // changed 32 becomes 4.
            MaterialWidgets.iconButton(dirty >> 3 & 0xe | 0x180000, 62, null, composer, onBack, backIconContent, null, null,
                    false);
            if (!(1.0F > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(3), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 titleLocals = composer.currentCompositionLocalMap();
            X0.r_2 titleMaterialized = X0.a_2.c(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, titlePolicy);
            ChangedFlags.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, titleMaterialized);
            String queuedText = null;
            String title;
            // window may be null. The title is the cleaned conversation excerpt, and a fixed
            // resource is used when no title is produced.
            if (window != null) {
                title = CommonUi.clean(window.summary.conversationExcerpt);
            } else {
                title = null;
            }
            if (title == null) {
                title = ComposeHelpers.replaceGroupString(composer, -2113556926, 2131756158, composer, false);
            } else {
                composer.startReplaceableGroup(-2113558693);
                composer.end(false);
            }
            L0.t0_2 typographyKey = TypographyLocal.key;
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    G1.M_2.copy(((ChatTypography) composer.consume(typographyKey)).titleMedium, 0L, H.e_2.K(16), null,
                            null, null, 0L, 0L, null, 16777213), composer, 0, 24960, 110590);
            // The subtitle line is drawn only when window is non-null.
            if (window != null) {
                composer.startReplaceableGroup(-1095451154);
                String subtitle = CommonUi.clean(window.workspace);
                // A workspace that is empty after cleaning counts as absent, so it does not leave
                // a dangling separator.
                if (subtitle.length() <= 0) {
                    subtitle = null;
                }
                int queued = window.summary.task;
                Number queuedCount = queued;
                // The task number shows only when positive (a task has run). With neither subtitle
                // nor task text, the line renders empty.
                if (queued <= 0) {
                    queuedCount = null;
                }
                if (queuedCount == null) {
                    composer.startReplaceableGroup(-1095325171);
                } else {
                    composer.startReplaceableGroup(-1095325170);
                    queuedText = StringResources.stringResource(2131756155, new Object[]{queuedCount.intValue()}, composer);
                }
                composer.end(false);
                // Null parts are dropped before the join with ' · '. A workspace plus a task text
                // gives workspace · task text, and a workspace alone gives just the workspace.
                String subtitleLine = D3.l_2.t0(ArraysKt.filterNotNull(new String[]{subtitle, queuedText}),
                        " \u00b7 ", null, null, null, 62);
                G1.M_2 labelSmall = ((ChatTypography) composer.consume(typographyKey)).labelSmall;
                K1.l_2 mono = AppTheme.monoFamily;
                G1.M_2 subtitleStyle = G1.M_2.copy(labelSmall, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null,
                        16777181);
                Texts.text(subtitleLine, null, Palette.muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                        composer, 384, 24960, 110586);
            } else {
                composer.startReplaceableGroup(-1113916955);
            }
            composer.end(false);
            composer.end(true);
            // The stop button exists only when canStop is true and is disabled while stopping. It
            // is outlined with Palette.outline, draws its content in Palette.danger and is tagged
            // window-stop.
            if (canStop) {
                composer.startReplaceableGroup(2089208831);
                CornerShape shape = ((ShapeScale) composer.consume(ShapeScaleLocal.key)).small;
                Paddings defaultPadding = ButtonStyles.contentPadding;
                ButtonTints tints = ButtonStyles.outlinedColors(0L, Palette.danger, composer, 13);
                StrokeSpec stroke = LazyLists.stroke(1, Palette.outline);
                Paddings buttonPadding = androidx.compose.foundation.layout.a_2.a(12, 2);
                MaterialWidgets.outlinedButton(onStop, TestTagKt.testTag(androidx.compose.foundation.layout.d_2.d(companion, 40),
                        "window-stop"), !stopping, shape, tints, stroke, buttonPadding, stopButtonContent, composer, 819462198,
                        288);
            } else {
                composer.startReplaceableGroup(2070164911);
            }
            composer.end(false);
            // dirty >> 6 & 0xe moves onInfo's slot (bits 7-9) into the icon button's first slot; a
            // changed 256 becomes 4.
            MaterialWidgets.iconButton(dirty >> 6 & 0xe | 0x180000, 62, null, composer, onInfo, infoIconContent, null, null,
                    false);
            composer.end(true);
            MaterialWidgets.horizontalDivider(null, 0.0F, e1.q_2.withAlpha(0.1F, Palette.divider), composer, 384, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentBlockLambda(window, Q3.a_2.of(onBack), Q3.a_2.of(onInfo), canStop, stopping, Q3.a_2.of(onStop), changed);
        }
    }

    /**
     * Shows the window list: one message when the feature is off, another when there are no
     * windows, and otherwise a lazy list of windows.
     */
    public static final void renderWindowList(WindowList list, Function1 onOpen, L0.s_2 composer, int changed) {
        composer.startRestartGroup(1132759387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // openChanged is never set to anything but true, so inputsChanged rests on the list
        // instance and on the onOpen slot reporting changed (32).
        boolean openChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean enabled = list.enabled;
            X0.o_2 companion = X0.o_2.a;
            // enabled is checked before emptiness, so a disabled list shows the off text even when
            // it contains windows.
            if (!enabled) {
                composer.startReplaceableGroup(1955048268);
                Texts.text(StringResources.stringResource(2131756162, composer),
                        TestTagKt.testTag(androidx.compose.foundation.layout.a_2.k(companion, 24), "windows-off"), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(TypographyLocal.key)).bodyLarge,
                        composer, 48, 0, 131068);
                composer.end(false);
            } else if (list.windows.isEmpty()) {
                composer.startReplaceableGroup(1955054031);
                Texts.text(StringResources.stringResource(2131756161, composer),
                        TestTagKt.testTag(androidx.compose.foundation.layout.a_2.k(companion, 24), "windows-empty"), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(TypographyLocal.key)).bodyLarge,
                        composer, 48, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1955059510);
                FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                float horizontalPadding = 20;
                // The list is padded 20 on the sides, 12 on top and 24 at the bottom, with 10
                // between rows.
                Paddings contentPadding = new Paddings(horizontalPadding, 12, horizontalPadding, 24);
                SpacedArrangement spacing = Arrangements.spacedBy(10);
                boolean inputsChanged = composer.changedInstance(list) | ((dirty & 0x70) != 32 ? false : openChanged);
                Object content = composer.rememberedValue();
                // WindowListItems is remembered and rebuilt only on first composition or when the
                // list or onOpen changes.
                if (inputsChanged || content == EmptyComposerKey.EMPTY) {
                    content = new WindowListItems(22, list, onOpen);
                    composer.updateRememberedValue(content);
                }
                LazyLists.lazyColumn(fillSize, null, contentPadding, spacing, null, null, false, null, (Function1) content,
                        composer, 24582, 490);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairAwaitResponseCompanion(changed, 17, list, onOpen);
        }
    }

    /**
     * Shows one window as a clickable row card. The border color signals attention or work, and
     * the body is a SiteCardRenderer with a mono row style.
     */
    public static final void renderWindowRow(WindowSummary summary, Function0 onClick, L0.s_2 composer, int changed) {
        composer.startRestartGroup(119753068);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        boolean working = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean attention;
            // attention is true when any approval is waiting or the window needs the user. Unlike
            // the header, this check ignores whether the window is gone.
            if (summary.approvalsWaiting <= 0 && !summary.needsYou) {
                attention = false;
            } else {
                attention = true;
            }
            if (summary.state != WindowState.WORKING) {
                working = false;
            }
            G1.M_2 labelSmall = ((ChatTypography) composer.consume(TypographyLocal.key)).labelSmall;
            K1.l_2 mono = AppTheme.monoFamily;
            G1.M_2 rowStyle = G1.M_2.copy(labelSmall, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
            X0.r_2 modifier = ComposeHelpers.tagged("window-", summary.id, X0.o_2.a);
            long border;
            // The border follows one priority: Palette.attention at 45% alpha, then
            // Palette.working at 25%, and otherwise the theme's outlineVariant.
            if (attention) {
                composer.startReplaceableGroup(-881405153);
                composer.end(false);
                border = e1.q_2.withAlpha(0.45F, Palette.attention);
            } else if (working) {
                composer.startReplaceableGroup(-881403457);
                composer.end(false);
                border = e1.q_2.withAlpha(0.25F, Palette.working);
            } else {
                composer.startReplaceableGroup(-881401350);
                border = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).outlineVariant;
                composer.end(false);
            }
            // The card background is Palette.headerBackground at 90% alpha, and the padding is
            // zero on all sides.
            long background = e1.q_2.withAlpha(0.9F, Palette.headerBackground);
            float zero = 0;
            // dirty & 0x70 keeps onClick's slot in place, since rowCard also takes onClick as its
            // second argument.
            CommonWidgets.rowCard(modifier, onClick, border, background, null, new Paddings(zero, zero, zero, zero), zero,
                    ComposableLambdas.composableLambda(-794693903, new SiteCardRenderer(summary, rowStyle, attention, working),
                            composer), composer, dirty & 0x70 | 0xdb0c00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new agent.control.ActionLambda(changed, 16, summary, onClick);
        }
    }

    /**
     * The window screen. It collects the view model's flows, shows a scaffold with top bar,
     * composer area and transcript, and opens a stop confirmation dialog on request.
     */
    public static final void renderWindowScreen(LiveWindowViewModel model, Function0 onBack, Function1 onOpenApproval,
            L0.s_2 composer, int changed) {
        composer.startRestartGroup(-885764461);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpenApproval) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each flow is collected as state, so a new value from any one of them recomposes this
            // screen.
            L0.a1_2 windowValue = ChangedFlags.collectAsState(model.getState(), composer);
            L0.a1_2 link = ChangedFlags.collectAsState(model.getConn(), composer);
            L0.a1_2 sendStatus = ChangedFlags.collectAsState(model.getAction(), composer);
            L0.a1_2 macStatus = ChangedFlags.collectAsState(model.getRepository().getStatus(), composer);
            L0.a1_2 stop = ChangedFlags.collectAsState(model.getStop(), composer);
            L0.a1_2 draft = ChangedFlags.collectAsState(model.getDraft(), composer);
            // confirmingStop is a boolean state remembered once with the value false. The top bar
            // lambda receives it and can set it, and the dialog check below reads it.
            Object confirmingValue = composer.rememberedValue();
            Object empty = EmptyComposerKey.EMPTY;
            if (confirmingValue == empty) {
                confirmingValue = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmingValue);
            }
            L0.c0_2 confirmingStop = (L0.c0_2) confirmingValue;
            ActionState value = (ActionState) windowValue.getValue();
            boolean loaded = value instanceof LoadStateSuccess;
            WindowLive noWindow = null;
            LoadStateSuccess loadedState;
            if (loaded) {
                loadedState = (LoadStateSuccess) value;
            } else {
                loadedState = null;
            }
            // window is the loaded data only for a LoadStateSuccess; in any other state it is
            // null, and the lambdas handed to the scaffold receive that null.
            WindowLive window = loadedState != null ? (WindowLive) loadedState.data : noWindow;
            // The top bar lambda gets window, onBack, model, the stop state and confirmingStop.
            // The second lambda gets window, model, the status, the draft and the send status. The
            // content lambda gets model, the raw window state, onOpenApproval, the link and the
            // stop state.
            CommonWidgets.scaffold(null, TopBarStyle.NONE, ComposableLambdas.composableLambda(-461892609,
                    new ApprovalActionLambda(window, onBack, model, stop, confirmingStop, 3), composer),
                    ComposableLambdas.composableLambda(-734328896,
                            new ApprovalActionLambda(window, model, macStatus, draft, sendStatus, 4), composer), null,
                    ComposableLambdas.composableLambda(1963401029,
                            new ComposeLambdaFlow(model, windowValue, onOpenApproval, link, stop, 6), composer), composer,
                    200112, 17);
            // The dialog exists only while confirmingStop is true. Its dismiss action is a
            // StateResetter over the flag, remembered once, and both the confirm and dismiss
            // buttons receive the flag.
            if ((Boolean) confirmingStop.getValue()) {
                composer.startReplaceableGroup(471841881);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(confirmingStop, 21);
                    composer.updateRememberedValue(dismiss);
                }
                MaterialWidgets.alertDialog((Function0) dismiss, ComposableLambdas.composableLambda(1280844774,
                        new agent.control.ActionLambda(18, model, confirmingStop), composer), null,
                        ComposableLambdas.composableLambda(1691455140, new DialogDismissContent(confirmingStop, 16), composer),
                        stopDialogTitle, stopDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceableGroup(458210127);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.schedule.SignedRequestLambda(Q3.c_2.of(onOpenApproval), model, Q3.a_2.of(onBack), 8);
        }
    }

    /**
     * The window list screen. It collects model.state and shows a scaffold whose top bar gets
     * onBack and whose content gets the model, the collected windows and onOpen.
     */
    public static final void renderBackScreen(DashboardViewModel model, Function0 onBack, Function1 onOpen, L0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-461921055);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            L0.a1_2 windows = ChangedFlags.collectAsState(model.state, composer);
            CommonWidgets.scaffold(null, null, ComposableLambdas.composableLambda(-1142964403,
                    new agent.control.ActionLambda(onBack, model, 15), composer), null, null,
                    ComposableLambdas.composableLambda(1691947283, new app.chat.ui2.ChangeSetFileCompanion(model, windows, Q3.c_2.of(onOpen), 8), composer),
                    composer, 196992, 27);
        } else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.schedule.SignedRequestLambda(Q3.c_2.of(onOpen), model, Q3.a_2.of(onBack), 7);
        }
    }

    /**
     * Formats a duration with one of three resources: whole milliseconds under a second, seconds
     * under a minute, and minutes with seconds from a minute up.
     */
    public static final String formatDuration(long durationMs, L0.s_2 composer) {
        composer.startReplaceableGroup(-1063198899);
        if (durationMs < 1000L) {
            composer.startReplaceableGroup(1625462298);
            // The milliseconds are cast to int, so 250 ms passes 250.
            String text = StringResources.stringResource(2131755413, new Object[]{(int) durationMs}, composer);
            composer.end(false);
            composer.end(false);
            return text;
        }
        composer.startReplaceableGroup(1583080245);
        composer.end(false);
        if (durationMs < 60000L) {
            composer.startReplaceableGroup(1625549067);
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            // Under 10 s one fraction digit is kept, otherwise none. Formatting uses the default
            // locale and the format's default half-even rounding, so 1250 gives 1.2, 1260 gives
            // 1.3 and 45678 gives 46.
            numberFormat.setMaximumFractionDigits(durationMs < 10000L ? 1 : 0);
            numberFormat.setMinimumFractionDigits(0);
            Object[] args = new Object[1];
            args[0] = numberFormat.format(durationMs / 1000.0);
            String text = StringResources.stringResource(2131755415, args, composer);
            composer.end(false);
            composer.end(false);
            return text;
        }
        composer.startReplaceableGroup(1583080245);
        composer.end(false);
        Object[] args = new Object[2];
        // From one minute up, the milliseconds are truncated to whole seconds and then split, so
        // 125400 ms becomes 125 s, giving 2 and 5. Any remainder below a second is dropped.
        long seconds = durationMs / 1000;
        long secondsPerMinute = 60;
        args[0] = (int) (seconds / secondsPerMinute);
        args[1] = (int) (seconds % secondsPerMinute);
        String text = StringResources.stringResource(2131755414, args, composer);
        composer.end(false);
        return text;
    }

    /**
     * Maps each RefusalReason ordinal from 0 to 9 to its own string resource, and any higher
     * ordinal throws NoBranchMatched. Ordinal 3 shares its resource with DeliveryState ordinal 5
     * in renderMessageState and with WindowState ordinal 4 in windowStateText.
     */
    public static final int statusLabelRes(RefusalReason reason) {
        switch (reason.ordinal()) {
            case 0:
                return 2131756132;
            case 1:
                return 2131755329;
            case 2:
                return 2131755323;
            case 3:
                return 2131756118;
            case 4:
                return 2131755318;
            case 5:
                return 2131755320;
            case 6:
                return 2131755330;
            case 7:
                return 2131755316;
            case 8:
                return 2131755321;
            case 9:
                return 2131755322;
            default:
                throw new NoBranchMatched(0);
        }
    }

    /**
     * Builds the window state text. Each state ordinal from 0 to 4 has a label, and any other
     * ordinal throws. A WORKING window with a phase gets ' · ' and the phase text appended.
     */
    public static final String windowStateText(WindowSummary summary, L0.s_2 composer) {
        composer.startReplaceableGroup(-535703382);
        WindowState state = summary.state;
        String toolName = summary.tool;
        int ordinal = state.ordinal();
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoBranchMatched(0);
                        }
                        labelRes = 2131756118;
                    } else {
                        labelRes = 2131756147;
                    }
                } else {
                    labelRes = 2131756148;
                }
            } else {
                labelRes = 2131756149;
            }
        } else {
            labelRes = 2131756146;
        }
        String label = StringResources.stringResource(labelRes, composer);
        // A state other than WORKING, or a WORKING state with a null phase, returns the bare label
        // after the outer group is closed.
        if (summary.state != WindowState.WORKING) {
            composer.end(false);
            return label;
        }
        JobPhase phase = summary.phase;
        if (phase == null) {
            composer.end(false);
            return label;
        }
        String phaseText;
        // The TOOL phase names the tool only when summary.tool is non-null. Otherwise, and for
        // every other phase, CommonUi.phaseRes supplies the phase's own resource.
        if (phase == JobPhase.TOOL && toolName != null) {
            composer.startReplaceableGroup(585134272);
            phaseText = StringResources.stringResource(2131755873, new Object[]{toolName}, composer);
        } else {
            composer.startReplaceableGroup(585136167);
            phaseText = StringResources.stringResource(CommonUi.phaseRes(phase), composer);
        }
        composer.end(false);
        // A working window in the TOOL phase, for example, reads label · phase text, with the tool
        // name formatted into the phase text.
        String text = label + " \u00b7 " + phaseText;
        composer.end(false);
        return text;
    }
}
