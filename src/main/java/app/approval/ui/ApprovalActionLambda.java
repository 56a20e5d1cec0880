/*
 * Packs up to five captured values and a variant number into one two-argument function, and invoke
 * picks its work by that variant. Variant 0 signs an approval decision from a timestamp and a
 * nonce. Variants 1 and 2 draw the approval row and the chat-create screen. Variant 3 draws a live
 * window's top bar, and any other variant draws the window detail. Each constructor fills the
 * slots first to fifth in the layout that its switch case casts them back from, so what a slot
 * holds depends on the variant.
 */
package app.approval.ui;

import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.ChatComponents;
import app.compose.ChangedFlags;
import app.compose.ComposerEmpty;
import app.filter.FilterFunctionRef;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gateway.UiState;
import app.job.screen.ActionInvoker;
import app.job.screen.RequestFormViewModel;
import kotlin.Unit;
import app.livewindow.Stopping;
import app.livewindow.LiveWindowViewModel;
import app.livewindow.SendStatus;
import app.livewindow.WindowRenderer;
import app.memory.StateResetter;
import app.protocol.ApprovalAction;
import app.protocol.WindowState;
import signing.RequestSigner;
import kotlin.jvm.internal.Intrinsics;
import app.window.live.WindowLive;
import app.window.live.WindowReply;

import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WindowApprovalEntry;
import com.talmetor.app.data.MacRecord;

public final class ApprovalActionLambda implements Function2 {
    /**
     * Selects the switch case in invoke; the generic constructor takes it from its last argument,
     * while the two typed constructors fix it at 1 or 2.
     */
    public final int variant;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 1 and puts str into fifth and chatSummary into second, which are the slots
     * case 1 reads them from, so the two must change together.
     */
    public ApprovalActionLambda(WindowApprovalEntry windowApprovalEntry, String str, ChatSummary chatSummary, Function1 unaryFunction, String str2, int i) {
        this.variant = 1;
        this.first = windowApprovalEntry;
        this.fifth = str;
        this.second = chatSummary;
        this.third = unaryFunction;
        this.fourth = str2;
    }

    /**
     * Stores the arguments into first through fifth in order and takes the variant from i, so a
     * caller must pass values in the order the chosen case casts them, or invoke throws
     * ClassCastException.
     */
    public ApprovalActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes variant 2 and puts the string into fifth and the UI state into fourth, the slots case
     * 2 reads them from.
     */
    public ApprovalActionLambda(RequestFormViewModel requestFormViewModel, Function0 nullaryFunction, Function1 unaryFunction, String str, UiState uiState, int i) {
        this.variant = 2;
        this.first = requestFormViewModel;
        this.second = nullaryFunction;
        this.third = unaryFunction;
        this.fifth = str;
        this.fourth = uiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    MacRecord record = (MacRecord) this.first;
                    WindowParkedApproval parked = (WindowParkedApproval) this.second;
                    ApprovalDetail detail = (ApprovalDetail) this.third;
                    ApprovalAction decision = (ApprovalAction) this.fourth;
                    String previewDigest = (String) this.fifth;
                    // Here p0 and p1 carry the timestamp and nonce for this one signature; every
                    // other input comes from the captured values.
                    Long timestamp = (Long) p0;
                    String nonce = (String) p1;
                    String gatewayId = record.gatewayId;
                    String deviceId = record.deviceId;
                    String parkedId = parked.getWindowId();
                    String approvalId = detail.id;
                    String decisionValue = decision.wireValue;
                    // A decision with an empty wire value is refused before anything is signed, so
                    // the caller gets an IllegalArgumentException instead of a signature.
                    if (decisionValue.length() <= 0) {
                        throw new IllegalArgumentException("an unknown decision is never signed");
                    }
                    // The fixed label goes first, then gateway and device from the record, the
                    // parked window's id, the approval id, the decision, the preview digest, and
                    // last the timestamp and nonce; whatever sign returns is passed back as the
                    // result.
                    return RequestSigner.sign("talmetor/window-approval-decision/v1", gatewayId, deviceId, parkedId, approvalId, decisionValue, previewDigest, timestamp, nonce);
                }
            case 1:
                {
                    WindowApprovalEntry windowApprovalEntry = (WindowApprovalEntry) this.first;
                    String str = (String) this.fifth;
                    ChatSummary chatSummary = (ChatSummary) this.second;
                    Function1 unaryFunction = (Function1) this.third;
                    String str2 = (String) this.fourth;
                    L0.s_2 composer = (L0.s_2) p0;
                    // Only p0 is used in this case; the one-argument callback is wrapped by
                    // Q3.c_2.of before it goes down, and Unit is returned once the row is drawn.
                    ChatScreenKt.renderApproval(windowApprovalEntry, str, chatSummary, Q3.c_2.of(unaryFunction), str2, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RequestFormViewModel requestFormViewModel = (RequestFormViewModel) this.first;
                    Function0 nullaryFunction = (Function0) this.second;
                    Function1 unaryFunction = (Function1) this.third;
                    String str = (String) this.fifth;
                    UiState uiState = (UiState) this.fourth;
                    L0.s_2 composer = (L0.s_2) p0;
                    // The no-argument callback is wrapped with Q3.a_2.of and the one-argument one
                    // with Q3.c_2.of before they reach the screen.
                    ChatComponents.ChatCreateScreen(requestFormViewModel, Q3.a_2.of(nullaryFunction), Q3.c_2.of(unaryFunction), str, uiState, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WindowLive windowLive = (WindowLive) this.first;
                    Function0 nullaryFunction = (Function0) this.second;
                    LiveWindowViewModel liveWindowViewModel = (LiveWindowViewModel) this.third;
                    L0.a1_2 status = (L0.a1_2) this.fourth;
                    L0.c0_2 recomposeScope = (L0.c0_2) this.fifth;
                    L0.s_2 composer = (L0.s_2) p0;
                    int changed = (Integer) p1;
                    // p1 is the changed bitmask; when the composer's shouldExecute check on its
                    // low two bits fails, the body is skipped through skipToGroupEnd and nothing
                    // is drawn.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.changedInstance(liveWindowViewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The retry action is rebuilt only when the view model instance changed or
                        // nothing is remembered yet, so repeated passes with the same view model
                        // reuse one ActionInvoker bound to its retry method.
                        if (viewModelChanged || remembered == empty) {
                            ActionInvoker retry = new ActionInvoker(0, liveWindowViewModel, LiveWindowViewModel.class, "retry", "retry()V", 0, 0, 18);
                            composer.updateRememberedValue(retry);
                            remembered = retry;
                        }
                        Function0 onRetry = (Function0) remembered;
                        // The bar counts as working only for a non-null window in WORKING state
                        // that is not gone; a null window gives false.
                        boolean working = windowLive != null && windowLive.summary.state == WindowState.WORKING && !windowLive.gone;
                        // marked is true only while the status holder's value equals the Stopping
                        // singleton.
                        boolean marked = Intrinsics.areEqual(status.getValue(), Stopping.INSTANCE);
                        Object resetter = composer.rememberedValue();
                        // This second remembered slot, read after the retry slot, is filled only
                        // when it is empty, not when the view model or recomposeScope changes.
                        if (resetter == empty) {
                            resetter = new StateResetter(recomposeScope, 20);
                            composer.updateRememberedValue(resetter);
                        }
                        WindowRenderer.renderTopBar(windowLive, nullaryFunction, onRetry, working, marked, (Function0) resetter, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WindowLive windowLive = (WindowLive) this.first;
                    LiveWindowViewModel liveWindowViewModel = (LiveWindowViewModel) this.second;
                    L0.a1_2 current = (L0.a1_2) this.third;
                    L0.a1_2 appendValue = (L0.a1_2) this.fourth;
                    L0.a1_2 cleanedConstructor = (L0.a1_2) this.fifth;
                    L0.s_2 composer = (L0.s_2) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Without a window only an empty replace group is opened, and both
                        // branches reach the single end(false) below, so each opened group is
                        // closed.
                        if (windowLive != null) {
                            composer.startReplaceGroup(-2123657721);
                            StatusResponse statusValue = (StatusResponse) current.getValue();
                            String stringValue = (String) appendValue.getValue();
                            SendStatus value = (SendStatus) cleanedConstructor.getValue();
                            // canSend gets the window and the current text, and the WindowReply it
                            // returns is passed down to the detail view.
                            WindowReply windowReply = liveWindowViewModel.canSend(windowLive, (String) appendValue.getValue());
                            boolean viewModelChanged = composer.changedInstance(liveWindowViewModel);
                            Object remembered = composer.rememberedValue();
                            Object empty = ComposerEmpty.EMPTY;
                            // The edit and sendWords actions each sit in their own remembered
                            // slot, read in this order, and both are rebuilt whenever the view
                            // model instance changes.
                            if (viewModelChanged || remembered == empty) {
                                FilterFunctionRef edit = new FilterFunctionRef(1, liveWindowViewModel, LiveWindowViewModel.class, "edit", "edit(Ljava/lang/String;)V", 0, 0, 12);
                                composer.updateRememberedValue(edit);
                                remembered = edit;
                            }
                            Function1 unaryFunction = (Function1) remembered;
                            boolean viewModelChangedAgain = composer.changedInstance(liveWindowViewModel);
                            Object rememberedSend = composer.rememberedValue();
                            if (viewModelChangedAgain || rememberedSend == empty) {
                                ActionInvoker send = new ActionInvoker(0, liveWindowViewModel, LiveWindowViewModel.class, "sendWords", "sendWords()V", 0, 0, 19);
                                composer.updateRememberedValue(send);
                                rememberedSend = send;
                            }
                            WindowRenderer.renderWindowDetail(windowLive, statusValue, stringValue, value, windowReply, unaryFunction, (Function0) rememberedSend, composer, 0);
                        } else {
                            composer.startReplaceGroup(-2136428574);
                        }
                        // Closes whichever replace group one of the branches above started.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
