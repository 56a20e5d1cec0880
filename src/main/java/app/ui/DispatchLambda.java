/*
 * Packs fourteen different callbacks into one two-argument function, chosen by the kind int
 * captured at construction along with four captured objects. Kinds 1, 5 and 9 take a timestamp and
 * a nonce as the two arguments and return signing bytes for an approval decision, a file upload or
 * a steer request. Kind 2 draws a status label with a live elapsed-time counter. Every other kind
 * passes its captured objects and the composer (the first argument) on to one screen or card
 * function. Each kind expects its captured objects and arguments in a fixed order and type, and a
 * mismatch fails with ClassCastException at the casts.
 */
package app.ui;

import app.agent.AgentComponentsKt;
import app.protocol.ApprovalAction;
import app.ai.ui.ChatComposablesKt;
import app.crypto.GatewayCodec;
import kotlin.collections.ArraysKt;

import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ChangeSetDetail;
import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.WindowSummary;
import com.talmetor.app.data.MacRecord;
import signing.RequestSigner;
import kotlin.Unit;
import app.attachment.Attachment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import agent.control.DiscardState;
import jobs.JobRef;
import agent.control.JobScreens;
import agent.control.StateViewModel;
import app.agent.table.JobLiveState;
import app.pairing.PairingScreenKt;
import pairing.PairingState;
import app.approvals.SessionManager;
import refresh.RefreshColors;
import refresh.RefreshIndicators;
import refresh.RefreshState;
import runtime.ChangedFlags;
import runtime.ComposerEmpty;
import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel;
import app.session.SessionScreens;
import app.chat.ui2.StatusLine;
import app.chat.ui2.TimeTicker;
import theme.AppFonts;

import java.util.Arrays;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 12 takes the default branch, which
     * casts the first captured object to SessionManager.
     */
    public final int kind;
    /**
     * The four captured objects have no fixed type. Each branch casts them to its own types, in
     * the order they were passed to the constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The last argument selects the branch; the int before it is not used.
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Renders the approval card from the four captured values. The second
                    // argument, the caller's changed mask, is not read here, and the flags passed
                    // on come from updateChangedFlags with a constant.
                    ErrorState colors = (ErrorState) this.first;
                    ThemeColors shapes = (ThemeColors) this.second;
                    ChatTypography typography = (ChatTypography) this.third;
                    T0.d_2 content = (T0.d_2) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    ApprovalCardKt.ApprovalCardAutoState(colors, shapes, typography, content, composer, ChangedFlags.updateChangedFlags(439));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Fields of the approval decision payload, in signing order.
                    Object[] parts = new Object[7];
                    MacRecord record = (MacRecord) this.first;
                    ApprovalDetail detail = (ApprovalDetail) this.second;
                    ApprovalAction decision = (ApprovalAction) this.third;
                    String previewDigest = (String) this.fourth;
                    // Timestamp and nonce arrive per call rather than being captured, so the same
                    // record, approval and decision give different bytes for each timestamp and
                    // nonce pair.
                    Long timestamp = (Long) obj;
                    String nonce = (String) obj2;
                    parts[0] = record.gatewayId;
                    parts[1] = record.deviceId;
                    parts[2] = detail.id;
                    parts[3] = decision.wireValue;
                    parts[4] = previewDigest;
                    parts[5] = timestamp;
                    parts[6] = nonce;
                    // Cases 1, 5 and 9 share this shape. Gateway id and device id come first, then
                    // the request fields, then timestamp and nonce last, and each case passes its
                    // own label string with the parts.
                    return signing.RequestSigner.signingBytes("talmetor/approval-decision/v1", parts);
                }
            case 2:
                {
                    JobLiveSummary jobLiveSummary = (JobLiveSummary) this.first;
                    WindowSummary windowSummary = (WindowSummary) this.second;
                    Number number = (Long) this.third;
                    StatusLine statusLine = (StatusLine) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when shouldExecute, given the low bits of the changed
                    // mask, allows it. Otherwise skipToGroupEnd at the end of this case keeps the
                    // earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String strString = null;
                        // The status text comes from the job summary when there is one, or else
                        // from the window summary's state. With both summaries null it stays null.
                        String strValueOf2 = jobLiveSummary != null ? String.valueOf(jobLiveSummary.status) : null;
                        if (strValueOf2 == null) {
                            strValueOf2 = windowSummary != null ? String.valueOf(windowSummary.state) : null;
                        }
                        // Without a start time, no elapsed string is built and no remembered slots
                        // are read. The two branches open groups under different keys, so the
                        // composer does not mix their slots when the start time appears or goes
                        // away.
                        if (number == null) {
                            composer.startGroup(1130742798);
                        } else {
                            composer.startGroup(1130742799);
                            long startedAt = number.longValue();
                            boolean active = statusLine.working;
                            // The first remembered slot holds a value made from the clock once,
                            // while the slot is still empty, and keeps it across recompositions.
                            // These reads must stay in this order because each rememberedValue
                            // call reads the next slot.
                            Object objRememberedValue = composer.rememberedValue();
                            Object empty = ComposerEmpty.EMPTY;
                            if (objRememberedValue == empty) {
                                long jCurrentTimeMillis = System.currentTimeMillis();
                                objRememberedValue = new L0.i0_2(jCurrentTimeMillis);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            L0.i0_2 now = (L0.i0_2) objRememberedValue;
                            Long startedAtKey = startedAt;
                            Boolean activeKey = active;
                            // The ticker is rebuilt only when the working flag changes or on first
                            // composition, so it holds the current flag and the same clock value.
                            boolean activeChanged = composer.changedBoolean(active);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (activeChanged || objRememberedValue2 == empty) {
                                objRememberedValue2 = new TimeTicker(active, now, null);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            // The effect is keyed on the start time and the working flag, so a
                            // change in either restarts it with the remembered ticker.
                            ChangedFlags.launchedEffect(startedAtKey, activeKey, (Function2) objRememberedValue2, composer);
                            // Elapsed time is clamped at zero, so a start time later than the
                            // remembered clock value shows 00:00.
                            long elapsedMillis = now.getLongValue() - startedAt;
                            long j = (elapsedMillis < 0L ? 0L : elapsedMillis) / 1000;
                            // Example: 3725 s gives 3725/3600 = 1 hour, 3725/60 % 60 = 2 minutes
                            // and 3725 % 60 = 5 seconds, shown as 1:02:05. 125 s stays under an
                            // hour and shows 02:05. Hours are not zero-padded, so 360000 s shows
                            // 100:00:00.
                            if (j >= 3600L) {
                                Object[] objArr = new Object[3];
                                objArr[0] = j / 3600;
                                long j2 = 60;
                                objArr[1] = j / j2 % j2;
                                objArr[2] = j % j2;
                                strString = String.format("%d:%02d:%02d", Arrays.copyOf(objArr, 3));
                            } else {
                                Object[] objArr2 = new Object[2];
                                long j3 = 60;
                                objArr2[0] = j / j3;
                                objArr2[1] = j % j3;
                                strString = String.format("%02d:%02d", Arrays.copyOf(objArr2, 2));
                            }
                        }
                        // Closes whichever group the start-time branch opened; both branches reach
                        // this line.
                        composer.endGroup(false);
                        // filterNotNull drops null parts before they reach this call, so a status
                        // alone or an elapsed time alone is passed as a single part.
                        String joined = D3.l_2.t0(ArraysKt.filterNotNull(new String[]{strValueOf2, strString}), " \u00b7 ", null, null, null, 62);
                        // When neither part is present, the label becomes an em dash instead of
                        // empty text.
                        String label = joined.length() == 0 ? "\u2014" : joined;
                        // The caption style is read from LocalTypography and then copied with the
                        // numeric font family among its overrides.
                        G1.M_2 captionStyle = ((ChatTypography) composer.consume(LocalTypography.local)).captionStyle;
                        K1.l_2 family = AppFonts.numeric;
                        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                G1.M_2.copy(captionStyle, 0L, H.e_2.K(13), K1.t_2.V, null, family, 0L, 0L, null, 16777177), composer, 0, 24576,
                                114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    j1.f_2 detail = (j1.f_2) this.first;
                    String text = (String) this.second;
                    Function0 onClick = (Function0) this.third;
                    X0.r_2 modifier = (X0.r_2) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    // Only the click callback goes through Q3.a_2.of. The icon, text and modifier
                    // pass through as captured.
                    ChatComposablesKt.IconAction(detail, text, Q3.a_2.of(onClick), modifier, composer, ChangedFlags.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Counts counts = (Counts) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Function0 thirdAction = (Function0) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    // All three actions are wrapped the same way, in the order they were captured,
                    // so swapping constructor arguments swaps the card's actions.
                    AgentComponentsKt.CountsCard(counts, Q3.a_2.of(firstAction), Q3.a_2.of(secondAction), Q3.a_2.of(thirdAction), composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Fields of the file upload payload, in signing order.
                    Object[] parts = new Object[8];
                    MacRecord record = (MacRecord) this.first;
                    String workspaceId = (String) this.second;
                    Attachment file = (Attachment) this.third;
                    // content is used twice: once encoded and once as its byte length widened to
                    // long. For a 3-byte file, index 5 holds 3L.
                    byte[] content = (byte[]) this.fourth;
                    Long timestamp = (Long) obj;
                    String nonce = (String) obj2;
                    parts[0] = record.gatewayId;
                    parts[1] = record.deviceId;
                    parts[2] = workspaceId;
                    parts[3] = file.name;
                    parts[4] = GatewayCodec.encode(content);
                    parts[5] = (long) content.length;
                    parts[6] = timestamp;
                    parts[7] = nonce;
                    return RequestSigner.signingBytes("talmetor/file-put/v1", parts);
                }
            case 6:
                {
                    StateViewModel viewModel = (StateViewModel) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function1 onItem = (Function1) this.third;
                    Function0 secondAction = (Function0) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    // The one-argument item callback goes through Q3.c_2.of, while the two
                    // no-argument actions go through Q3.a_2.of.
                    JobScreens.ChangesScreen(viewModel, Q3.a_2.of(firstAction), Q3.c_2.of(onItem), Q3.a_2.of(secondAction), composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ChangeSetDetail detail = (ChangeSetDetail) this.first;
                    DiscardState viewState = (DiscardState) this.second;
                    Function0 firstAction = (Function0) this.third;
                    Function0 secondAction = (Function0) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    // The discard state is passed as captured alongside the change set, and both
                    // actions are wrapped before the call.
                    JobScreens.ChangeSetActions(detail, viewState, Q3.a_2.of(firstAction), Q3.a_2.of(secondAction), composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    JobLiveState liveState = (JobLiveState) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Function0 thirdAction = (Function0) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    JobScreens.LiveSummarySection(liveState, Q3.a_2.of(firstAction), Q3.a_2.of(secondAction), Q3.a_2.of(thirdAction), composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Fields of the steer payload, in signing order.
                    Object[] parts = new Object[7];
                    MacRecord record = (MacRecord) this.first;
                    JobRef job = (JobRef) this.second;
                    String target = (String) this.third;
                    String text = (String) this.fourth;
                    Long timestamp = (Long) obj;
                    String nonce = (String) obj2;
                    parts[0] = record.gatewayId;
                    parts[1] = record.deviceId;
                    parts[2] = job.jobId;
                    parts[3] = target;
                    // The steer text is turned into bytes and then encoded the same way as the
                    // upload content in case 5, whereas target goes in as a raw string.
                    parts[4] = GatewayCodec.encode(RequestSigner.textBytes(text));
                    parts[5] = timestamp;
                    parts[6] = nonce;
                    return RequestSigner.signingBytes("talmetor/steer/v1", parts);
                }
            case 10:
                {
                    Function0 onRefresh = (Function0) this.first;
                    X0.r_2 modifier = (X0.r_2) this.second;
                    RefreshState refreshState = (RefreshState) this.third;
                    RefreshColors refreshColors = (RefreshColors) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    // Callback, modifier, state and colors pass straight through with no wrapping.
                    RefreshIndicators.indicator(onRefresh, modifier, refreshState, refreshColors, composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    app.pairing.PairingViewModel pairingHost = (app.pairing.PairingViewModel) this.first;
                    PairingState pairingState = (PairingState) this.second;
                    Function0 firstAction = (Function0) this.third;
                    Function0 secondAction = (Function0) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    // Unlike most branches, the pairing branch here and the schedule branch below
                    // pass their callbacks unwrapped.
                    PairingScreenKt.pairingStateContent(pairingHost, pairingState, firstAction, secondAction, composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Function1 onItem = (Function1) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    ScheduleScreens.scheduleScreen(viewModel, firstAction, secondAction, onItem, composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not matched above lands here, so a kind whose captured objects have
                    // other types fails on this cast.
                    SessionManager owner = (SessionManager) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Function0 thirdAction = (Function0) this.fourth;
                    L0.s_2 composer = (L0.s_2) obj;
                    SessionScreens.sessionScreen(owner, Q3.a_2.of(firstAction), Q3.a_2.of(secondAction), Q3.a_2.of(thirdAction), composer, ChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
