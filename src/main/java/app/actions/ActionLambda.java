/*
 * Holds a kind number and three captured values so that one class can serve as many different
 * two-argument callbacks. f switches on kind. Most kinds pass the captured values, with obj as
 * composer, to one UI function. Kinds 10, 19, 22, 26 and 28 instead build a signature over request
 * fields, taking obj as a Long and obj2 as a nonce string. Kinds 1, 11 and 12 update state or
 * start work from their two arguments. The fields are final and set only by the constructors, so
 * the caller must pick a kind whose case casts first, second and third to the types it actually
 * stored.
 */
package app.actions;

import H0.P3_2;
import H0.X2_2;

import L0.c0_2;
import L0.q0_2;

import app.protocol.ApprovalMode;
import app.protocol.ChatRoute2;
import app.protocol.DeliveryMode;
import app.protocol.JobAction2;

import app.gateway.GatewayConnector;

import app.job.screen.RequestFormViewModel;
import app.job.screen.ModelPickers;

import agent.control.AgentComposables;
import agent.control.AgentDetailViewModel;
import agent.control.JobScreens;

import app.agent.AgentComponentsKt;
import app.agent.AgentLinks;
import app.agent.AgentViewModel;

import app.approval.ui.ApprovalScreenKt;
import app.approval.ui.ApprovalViewModel2;
import app.approval.ui.ClearSetLambda;

import app.approvals.SessionManager;

import app.ai.ui.ActionState;
import app.ai.ui.UiStateHelpers;

import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.ChatViewModel;

import app.devices.DeviceViewModel;

import app.changeset.ui.PanelRenderer;

import app.memory.MemoryScreens;
import app.memory.MemoryState;
import app.memory.MemoryViewModel;
import app.memory.NoteViewModel;

import app.pairing.PairingScreenKt;
import app.pairing.PairingViewModel;

import app.schedule.ScheduleEditorViewModel;
import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel;

import app.screens.MainScreensKt;

import signing.RequestSigner;

import app.ui.content.ContentLambda;

import c0.f0_2;

import com.talmetor.app.MainActivity;
import com.talmetor.app.contract.AgentInfo;
import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ChatChangesEntry;
import com.talmetor.app.contract.ChatMessageRequest;
import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.JobDetail;
import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.ScheduleFireRequest;
import com.talmetor.app.contract.WorkspaceList;
import com.talmetor.app.data.MacRecord;

import g0.C0_2;
import g0.F0;
import g0.x0_2;

import java.util.List;

public final class ActionLambda implements Q3.e_2 {

    /**
     * Selects the branch in f and never changes after construction. Values 0 to 28 each have their
     * own case; any other value, negatives included, falls to the default schedule-editor branch.
     */
    public final int kind;
    /**
     * A positional slot whose type depends on kind. In every signing kind it holds a MacRecord,
     * which supplies both the gateway id and the device id.
     */
    public final Object first;
    /**
     * In signing kinds this holds the object whose id is signed: ChatViewModel for 10, JobDetail
     * for 19, AgentDetailViewModel for 22, MemoryNote for 26 and ScheduleViewModel for 28.
     */
    public final Object second;
    /**
     * In signing kinds this holds the request-specific payload: a ChatMessageRequest, a
     * JobAction2, an agent id string, a request id string or a ScheduleFireRequest.
     */
    public final Object third;


    /**
     * Fixes kind to 3. title goes into second and innerNavHost into third, and case 3 reads them
     * back in exactly that arrangement, so showScaffold receives the nav host first, the inner
     * host next and the title last.
     */
    public ActionLambda(E2.w_2 hostController, T0.d_2 innerNavHost, T0.d_2 title, int i) {
        kind = 3;
        first = hostController;
        third = innerNavHost;
        second = title;

    }

    /**
     * Signing kinds (10, 19, 22, 26, 28) return the signed bytes; every other kind returns
     * kotlin.Unit.INSTANCE. Where obj2 is only unboxed, a null or wrongly typed argument still fails there,
     * even though the value is dropped.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case casts its fields to concrete types before using them, so a value stored under
        // the wrong kind throws ClassCastException here, not at construction. Most UI cases unbox
        // the obj2 Integer without forwarding it and pass a value from L0.b_2.A with a constant of
        // their own instead.
        switch (kind) {
            case 0:
                E2.d_2 screenContext = (E2.d_2) first;
                U0.d_2 chatStore = (U0.d_2) second;
                T0.d_2 chatStore2 = (T0.d_2) third;
                L0.s_2 composer = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                a.a_2.f(screenContext, chatStore, chatStore2, composer, L0.b_2.A(385));
                return kotlin.Unit.INSTANCE;

            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                f0_2 approvalOutcome = (f0_2) third;
                E2.d_2 screenContext2 = (E2.d_2) first;
                // Only the first float is used. The second is unboxed and dropped, so a null or
                // non-Float second argument still throws here.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // SaveBlock receives the first float, the approval outcome from third and the
                // screen context from first; the scope it runs in comes from second.
                c4.u_2.r(coroutineScope, null, new SaveBlock(floatValue, approvalOutcome, screenContext2, null), 3);
                return kotlin.Unit.INSTANCE;

            case 2:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) first;
                Q3.c_2 unaryFunction = (Q3.c_2) second;
                Q3.a_2 nullaryFunction = (Q3.a_2) third;
                L0.s_2 composer2 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                I0.B_2.b(lifecycleOwner, unaryFunction, nullaryFunction, composer2, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;

            case 3:
                E2.w_2 navHostController = (E2.w_2) this.first;
                T0.d_2 contentLambda1 = (T0.d_2) this.third;
                T0.d_2 contentLambda2 = (T0.d_2) this.second;
                L0.s_2 composer3 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // third is passed before second, which matches the kind-3 constructor storing
                // innerNavHost in third and title in second.
                MainScreensKt.showScaffold(navHostController, contentLambda1, contentLambda2, composer3, L0.b_2.A(3457));
                return kotlin.Unit.INSTANCE;

            case 4:
                // first must be the SessionManager and second the activity; the four-argument
                // callback in third is passed on unchanged.
                SessionManager sessionManager = (SessionManager) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                Q3.g_2 quaternaryFunction = (Q3.g_2) this.third;
                L0.s_2 composer4 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                MainScreensKt.showPairingScreen(sessionManager, mainActivity, quaternaryFunction, composer4, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;

            case 5:
                SessionManager sessionManager2 = (SessionManager) this.first;
                GatewayConnector gatewayConnector = (GatewayConnector) this.second;
                c0_2 recomposeScope = (c0_2) this.third;
                L0.s_2 composer5 = (L0.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer5.N receives intValue & 1 and whether the low two bits differ from 2.
                // When it returns false, only Q() runs and nothing below is built. For example,
                // obj2 of 2 gives 0 and false, while obj2 of 3 gives 1 and true. Kinds 7, 14, 20
                // and 24 use the same test.
                if (!composer5.N(intValue & 1, (intValue & 3) != 2)) {
                    composer5.Q();
                } else {
                    // a row of answer choices, spaced 12 apart and centred vertically
                    k0.t_2 measurePolicyA = k0.s_2.a(k0.i_2.g(12), X0.c_2.d0, composer5, 6);
                    // i22 is the hash of composer5.T. Below, it is both compared with
                    // composer5.K() and handed to A.u_2.u.
                    int i22 = Long.hashCode(composer5.T);
                    q0_2 currentLocalScope = composer5.l();
                    X0.r_2 modifierMaterialize = X0.a_2.c(composer5, X0.o_2.a);
                    v1.k_2.Q.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    composer5.Z();
                    // When composer5.S is set, factory goes to k; otherwise j0() is called
                    // instead. Z() is always called first, on both paths.
                    if (composer5.S) {
                        composer5.k(factory);
                    } else {
                        composer5.j0();
                    }
                    // The measure policy, the local scope and the materialized modifier are each
                    // written through L0.b_2.x under a different v1.j_2 key. The hash block
                    // between them runs only when S is set or K() no longer equals i22.
                    L0.b_2.x(composer5, v1.j_2.f, measurePolicyA);
                    L0.b_2.x(composer5, v1.j_2.e, currentLocalScope);
                    v1.h_2 hashBlock = v1.j_2.g;
                    if (composer5.S || !R3.j_2.a(composer5.K(), i22)) {
                        A.u_2.u(i22, composer5, i22, hashBlock);
                    }
                    L0.b_2.x(composer5, v1.j_2.d, modifierMaterialize);
                    // Both h calls run on every pass, because | does not short-circuit. The lambda
                    // is rebuilt only if either service changed or nothing is stored yet, meaning
                    // K() returned L0.n_2.a. Otherwise the stored instance is reused, so
                    // answerChoices receives the same callback across passes.
                    boolean zChanged = composer5.h(sessionManager2) | composer5.h(gatewayConnector);
                    Object objRememberedValue = composer5.K();
                    if (zChanged || objRememberedValue == L0.n_2.a) {
                        // ContentLambda of kind 10 captures both services plus recomposeScope. g0
                        // then stores it, so the next pass can read it back through K().
                        objRememberedValue = new ContentLambda(sessionManager2, gatewayConnector, recomposeScope, 10);
                        composer5.g0(objRememberedValue);
                    }
                    // The cast is needed because K() returns Object. The stored value is always a
                    // ContentLambda put there by the branch above.
                    PairingScreenKt.answerChoices((Q3.c_2) objRememberedValue, composer5, 0);
                    composer5.p(true);
                }
                return kotlin.Unit.INSTANCE;

            case 6:
                ApprovalDetail approvalDetail = (ApprovalDetail) this.first;
                Q3.a_2 nullaryFunction2 = (Q3.a_2) this.second;
                Q3.a_2 nullaryFunction3 = (Q3.a_2) this.third;
                L0.s_2 composer6 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 7, both callbacks come straight from the captured fields, and the
                // unboxed int is replaced by a value from L0.b_2.A.
                ApprovalScreenKt.ApprovalTopBar(approvalDetail, nullaryFunction2, nullaryFunction3, composer6, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;

            case 7:
                ApprovalDetail approvalDetail2 = (ApprovalDetail) this.first;
                Q3.a_2 nullaryFunction4 = (Q3.a_2) this.second;
                ApprovalViewModel2 approvalViewModel = (ApprovalViewModel2) this.third;
                L0.s_2 composer7 = (L0.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer7.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer7.Q();
                } else {
                    // The third callback is not captured here but made on the spot: a
                    // ClearSetLambda of kind 0 over approvalViewModel. It is read back from K()
                    // unless h reports that the view model changed or nothing is stored yet.
                    boolean zChanged2 = composer7.h(approvalViewModel);
                    Object objRememberedValue2 = composer7.K();
                    if (zChanged2 || objRememberedValue2 == L0.n_2.a) {
                        objRememberedValue2 = new ClearSetLambda(approvalViewModel, 0);
                        composer7.g0(objRememberedValue2);
                    }
                    ApprovalScreenKt.ApprovalTopBar(approvalDetail2, nullaryFunction4, (Q3.a_2) objRememberedValue2, composer7, 0);
                }
                return kotlin.Unit.INSTANCE;

            case 8:
                String str2 = (String) this.first;
                List list = (List) this.second;
                Q3.e_2 binaryFunction = (Q3.e_2) this.third;
                L0.s_2 composer8 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // The string, the list and the nested two-argument callback reach renderApprovals
                // unchanged.
                ChatScreenKt.renderApprovals(str2, list, binaryFunction, composer8, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;

            case 9:
                ChatChangesEntry chatChangesEntry = (ChatChangesEntry) this.first;
                String str3 = (String) this.second;
                Q3.a_2 nullaryFunction5 = (Q3.a_2) this.third;
                L0.s_2 composer9 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                ChatScreenKt.renderChanges(chatChangesEntry, str3, nullaryFunction5, composer9, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;

            case 10:
                // The gateway id and the device id both come from the same MacRecord in first; the
                // chat id comes from the ChatViewModel in second.
                String str4 = ((MacRecord) this.first).gatewayId;
                String deviceId = ((MacRecord) this.first).deviceId;
                String chatId = ((ChatViewModel) this.second).chatId;
                ChatMessageRequest chatMessageRequest = (ChatMessageRequest) this.third;
                Long l = (Long) obj;
                // Unboxing throws NullPointerException if obj is null, before any check or signing
                // happens. The boxed l is what goes into the signature.
                l.longValue();
                String nonce = (String) obj2;
                // Each id and the nonce are passed, together with their field name, to R3.j_2.e
                // before any rule below runs.
                R3.j_2.e(str4, "gatewayId");
                R3.j_2.e(deviceId, "deviceId");
                R3.j_2.e(chatId, "chatId");
                ApprovalMode approvalMode = chatMessageRequest.approvalMode;
                boolean modelConfirmed = chatMessageRequest.allowCloudModel;
                DeliveryMode deliveryMode = chatMessageRequest.delivery;
                R3.j_2.e(nonce, "nonce");
                ChatRoute2 chatRouteWire = chatMessageRequest.route;
                // The route is checked first, so an unknown route throws before the delivery and
                // model rules are looked at.
                if (chatRouteWire.isUnknown()) {
                    throw new IllegalArgumentException("an unknown value is never signed".toString());
                }
                // str5 is used only by the new-message signature. The continuation signature
                // leaves the route out.
                String str5 = chatRouteWire.wireValue;
                boolean z = chatRouteWire == ChatRoute2.WINDOW;
                // A window route must carry a delivery mode, and every other route must not. Route
                // WINDOW with delivery null gives true == false and throws the message below.
                // Route CONTINUE with delivery null gives false == false and passes.
                if (z == (deliveryMode != null)) {
                        ChatRoute2  cmp = ChatRoute2.CONTINUE;
                        // A continuation may carry a model and the confirmation flag. Any other
                        // route passes only when model is null and allowCloudModel is false; for
                        // example, a WINDOW message with a model set throws the continuation error
                        // below.
                        if (chatRouteWire == cmp || (chatMessageRequest.model == null && !modelConfirmed)) {
                            // Both branches sign only this digest, converted by a.a_2.P. The raw
                            // message text is never passed to RequestSigner.sign.
                            String textDigest = a.a_2.P(RequestSigner.digest(chatMessageRequest.text));
                            final byte[] sign;
                            // The two branches use different tag strings and different field
                            // orders, so the same inputs yield different bytes in each branch.
                            if (chatRouteWire == cmp) {
                                // For a continuation, the signed fields are the client message id,
                                // the model (which may be null here), the approval mode's wire
                                // value and the confirmation flag, followed by the text digest
                                // before the Long and the nonce.
                                String chatId2 = chatMessageRequest.clientMessageId;
                                String model = chatMessageRequest.model;
                                    // The approval mode is only checked inside each branch, after
                                    // the route and delivery rules. An unknown approval mode is
                                    // therefore reported last.
                                    if (approvalMode.isUnknown()) {
                                        throw new IllegalArgumentException("an unknown value is never signed".toString());
                                    }
                                    String str7 = approvalMode.wireValue;
                                    sign = RequestSigner.sign("talmetor/chat-continue/v1", str4, deviceId, chatId, chatId2, textDigest, model, str7, modelConfirmed, l, nonce);
                            } else {
                                String str8 = chatMessageRequest.clientMessageId;
                                String str10;
                                // By the rule above, delivery is non-null only for WINDOW here.
                                // For every other route str10 is null, and null is what gets
                                // signed in its place.
                                if (deliveryMode != null) {
                                    if (deliveryMode.isUnknown()) {
                                        throw new IllegalArgumentException("an unknown value is never signed".toString());
                                    }
                                    str10 = deliveryMode.wireValue;
                                } else {
                                    str10 = null;
                                }
                                if (approvalMode.isUnknown()) {
                                    throw new IllegalArgumentException("an unknown value is never signed".toString());
                                }
                                String str11 = approvalMode.wireValue;
                                // Field order for a new message: gateway, device, chat, client
                                // message id, route, delivery, approval mode, text digest, then
                                // the Long and the nonce.
                                sign = RequestSigner.sign("talmetor/chat-message/v1", str4, deviceId, chatId, str8, str5, str10, str11, textDigest, l, nonce);
                            }
                            return sign;
                        } else {
                                // Reached when a route other than CONTINUE carries a model or has
                                // allowCloudModel set to true.
                                throw new IllegalArgumentException("a model and the yes for it are a continuation's".toString());
                            }
                } else {
                    throw new IllegalArgumentException("a message to a window says how it is delivered, and only one to it".toString());
                }

            case 11:
                x0_2 fillColor = (x0_2) first;
                R3.t_2 lastPosition = (R3.t_2) second;
                S.h_2 pointer = (S.h_2) third;
                p1.s_2 invoke = (p1.s_2) obj;
                d1.b_2 dR = (d1.b_2) obj2;
                // jA is computed anew on every call, while lastPosition.R keeps the value from the
                // previous call. Only the change between the two is added into fillColor.o0, so an
                // unchanged jA leaves o0 as it was.
                long jA = v1.f_2.w(fillColor).a(0L);
                if (!d1.b_2.b(jA, lastPosition.R)) {
                    long jD = d1.b_2.d(jA, lastPosition.R);
                    fillColor.o0 = d1.b_2.e(fillColor.o0, jD);
                }
                // R is overwritten on every call, including when nothing changed, so the next call
                // measures from this value.
                lastPosition.R = jA;
                // The pointer and the invoke argument reach q1.d_2.c together with o0 after the
                // shift above has been applied.
                q1.d_2.c(pointer, invoke, fillColor.o0);
                e4.w_2 textMeasurer = fillColor.l0;
                // l0 may be null, and in that case dR is not passed on; the drawing step above has
                // already run either way.
                if (textMeasurer != null) {
                    textMeasurer.j(new g0.r_2(dR.a_3));
                }
                return kotlin.Unit.INSTANCE;

            case 12:
                R3.r_2 currentCumulativeWeight = (R3.r_2) first;
                F0 pxToFloat = (F0) second;
                C0_2 intrinsicMeasuringstartOffset = (C0_2) third;
                float current = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Only the change since the last call, current minus the running total R, is
                // converted and offered to animatable.c. For example, with R at 10 and current at
                // 25, 15 goes in.
                long jD2 = pxToFloat.h(pxToFloat.d(current - currentCumulativeWeight.R));
                F0 animatable = intrinsicMeasuringstartOffset.a;
                float dD = pxToFloat.d(pxToFloat.g(animatable.c(animatable.k, jD2, 1)));
                // R grows by the amount that comes back, which need not be the whole 15. Any part
                // that was not taken shows up again in the next call's difference.
                currentCumulativeWeight.R += dD;
                return kotlin.Unit.INSTANCE;

            case 13:
                ActionState actionState = (ActionState) this.first;
                Q3.a_2 nullaryFunction6 = (Q3.a_2) this.second;
                T0.d_2 contentLambda3 = (T0.d_2) this.third;
                L0.s_2 composer10 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // The loadable wrapper receives the action state, the retry-style nullary callback
                // and the content lambda in that order; which of them it shows is decided there.
                UiStateHelpers.LoadableContent(actionState, nullaryFunction6, contentLambda3, composer10, L0.b_2.A(385));
                return kotlin.Unit.INSTANCE;

            case 14:
                DeviceInfo trustedDevice = (DeviceInfo) this.first;
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.second;
                c0_2 contentLambda4 = (c0_2) this.third;
                L0.s_2 composer11 = (L0.s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer11.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer11.Q();
                } else {
                    // Both h calls always run because | does not short-circuit. The P3_2 of kind 8
                    // is rebuilt only if the device or the view model changed, or if nothing is
                    // stored yet.
                    boolean zChanged3 = composer11.h(trustedDevice) | composer11.h(deviceViewModel);
                    Object objRememberedValue3 = composer11.K();
                    if (zChanged3 || objRememberedValue3 == L0.n_2.a) {
                        objRememberedValue3 = new P3_2(trustedDevice, deviceViewModel, contentLambda4, 8);
                        composer11.g0(objRememberedValue3);
                    }
                    // The string confirm-revoke is attached to X0.o_2.a through
                    // androidx.compose.ui.platform.a_2.a. The content slot is a PanelRenderer of
                    // kind 3 over the same device, wrapped by T0.j_2.d with a fixed key.
                    X2_2.i((Q3.a_2) objRememberedValue3, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "confirm-revoke"), false, null, null, null, T0.j_2.d(239278475, new PanelRenderer(3, trustedDevice), composer11), composer11, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;

            case 15:
                String name = (String) first;
                String detail = (String) second;
                Q3.a_2 onClick = (Q3.a_2) third;
                L0.s_2 composer12 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // Name, detail and click handler are forwarded in their stored order; L0.b_2.A
                // gets a different constant here than in most cases.
                AgentComponentsKt.OutlinedAction(name, detail, onClick, composer12, L0.b_2.A(49));
                return kotlin.Unit.INSTANCE;
            case 16:
                AgentViewModel agentViewModel = (AgentViewModel) this.first;
                // second is cast to GatewayConnector, despite the local's name, and AgentScreen
                // receives it as its second argument.
                GatewayConnector sessionManager3 = (GatewayConnector) this.second;
                AgentLinks agentLinks = (AgentLinks) this.third;
                L0.s_2 composer13 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                AgentComponentsKt.AgentScreen(agentViewModel, sessionManager3, agentLinks, composer13, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 17:
                X0.r_2 modifier = (X0.r_2) this.first;
                X0.e_2 verticalAlignment2 = (X0.e_2) this.second;
                T0.d_2 contentLambda5 = (T0.d_2) this.third;
                L0.s_2 composer14 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // The modifier, the alignment and the content lambda go straight to k0.c_2.a with
                // their own L0.b_2.A constant.
                k0.c_2.a(modifier, verticalAlignment2, contentLambda5, composer14, L0.b_2.A(3079));
                return kotlin.Unit.INSTANCE;
            case 18:
                RequestFormViewModel approvalService = (RequestFormViewModel) this.first;
                Q3.a_2 nullaryFunction7 = (Q3.a_2) this.second;
                Q3.c_2 unaryFunction2 = (Q3.c_2) this.third;
                L0.s_2 composer15 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // first must be a RequestFormViewModel, whatever the local is called, and the two
                // callbacks are passed on unchanged.
                ModelPickers.createModelScreen(approvalService, nullaryFunction7, unaryFunction2, composer15, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 19:
                String str13 = ((MacRecord) this.first).gatewayId;
                String deviceId2 = ((MacRecord) this.first).deviceId;
                // The job id comes from the JobDetail in second. The action's wire value is
                // signed, not the enum object itself.
                String str_detail = ((JobDetail) this.second).id;
                JobAction2 jobAction2 = (JobAction2) this.third;
                Long l4 = (Long) obj;
                l4.longValue();
                String str_action = (String) obj2;
                R3.j_2.e(str13, "gatewayId");
                R3.j_2.e(deviceId2, "deviceId");
                R3.j_2.e(str_detail, "jobId");
                // Unlike the other signing kinds, the action object itself is passed to R3.j_2.e
                // here, not only strings.
                R3.j_2.e(jobAction2, "action");
                R3.j_2.e(str_action, "nonce");
                return RequestSigner.sign("talmetor/job-action/v1", str13, deviceId2, str_detail, jobAction2.wireValue, l4, str_action);

            case 20:
                AgentDetailViewModel agentId = (AgentDetailViewModel) this.first;
                AgentInfo agentInfo = (AgentInfo) this.second;
                c0_2 contentLambda6 = (c0_2) this.third;
                L0.s_2 composer16 = (L0.s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer16.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer16.Q();
                } else {
                    // The view model goes through h and the AgentInfo through f. The two results
                    // are still combined with |, so both calls run every time.
                    boolean zChanged5 = composer16.h(agentId) | composer16.f(agentInfo);
                    Object objRememberedValue5 = composer16.K();
                    if (zChanged5 || objRememberedValue5 == L0.n_2.a) {
                        objRememberedValue5 = new P3_2(agentId, agentInfo, contentLambda6, 9);
                        composer16.g0(objRememberedValue5);
                    }
                    // The content slot is the fixed JobScreens.composableSlot02 rather than one
                    // built on each pass; the callback is the stored P3_2 of kind 9.
                    X2_2.i((Q3.a_2) objRememberedValue5, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "confirm-cancel-agent"), false, null, null, null, JobScreens.composableSlot02, composer16, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                AgentDetailViewModel agentDetailViewModel = (AgentDetailViewModel) this.first;
                Q3.a_2 nullaryFunction10 = (Q3.a_2) this.second;
                Q3.a_2 nullaryFunction11 = (Q3.a_2) this.third;
                L0.s_2 composer17 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                AgentComposables.AgentDetailScreen(agentDetailViewModel, nullaryFunction10, nullaryFunction11, composer17, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 22:
                String str14 = ((MacRecord) this.first).gatewayId;
                String deviceId3 = ((MacRecord) this.first).deviceId;
                // The job id comes from the AgentDetailViewModel in second and the agent id string
                // from third. They are signed in that order, after the device id.
                String str_agent = ((AgentDetailViewModel) this.second).jobId;
                String str_device = (String) this.third;
                Long l6 = (Long) obj;
                l6.longValue();
                String str_reqid = (String) obj2;
                R3.j_2.e(str14, "gatewayId");
                R3.j_2.e(deviceId3, "deviceId");
                R3.j_2.e(str_agent, "jobId");
                R3.j_2.e(str_device, "agentId");
                R3.j_2.e(str_reqid, "nonce");
                return RequestSigner.sign("talmetor/agent-cancel/v1", str14, deviceId3, str_agent, str_device, l6, str_reqid);
            case 23:
                MemoryState picks = (MemoryState) this.first;
                WorkspaceList fits = (WorkspaceList) this.second;
                Q3.c_2 unaryFunction5 = (Q3.c_2) this.third;
                L0.s_2 composer18 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // The memory state, the workspace list and the selection callback are forwarded
                // unchanged to WorkspacePicker.
                MemoryScreens.WorkspacePicker(picks, fits, unaryFunction5, composer18, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 24:
                MemoryViewModel memoryViewModel2 = (MemoryViewModel) this.first;
                MemoryNote of = (MemoryNote) this.second;
                c0_2 contentLambda7 = (c0_2) this.third;
                L0.s_2 composer19 = (L0.s_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer19.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer19.Q();
                } else {
                    // The same change test as kind 20: h for the view model and f for the note.
                    // The P3_2 is of kind 11 and captures both of them along with contentLambda7.
                    boolean zChanged6 = composer19.h(memoryViewModel2) | composer19.f(of);
                    Object objRememberedValue6 = composer19.K();
                    if (zChanged6 || objRememberedValue6 == L0.n_2.a) {
                        objRememberedValue6 = new P3_2(memoryViewModel2, of, contentLambda7, 11);
                        composer19.g0(objRememberedValue6);
                    }
                    X2_2.i((Q3.a_2) objRememberedValue6, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "confirm-forget"), false, null, null, null, MemoryScreens.forgetButtonContent, composer19, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                NoteViewModel noteViewModel2 = (NoteViewModel) this.first;
                Q3.a_2 nullaryFunction12 = (Q3.a_2) this.second;
                Q3.a_2 nullaryFunction13 = (Q3.a_2) this.third;
                L0.s_2 composer20 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // Both nullary callbacks keep their stored order, second before third, when they
                // reach NoteDetail.
                MemoryScreens.NoteDetail(noteViewModel2, nullaryFunction12, nullaryFunction13, composer20, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 26:
                String str15 = ((MacRecord) this.first).gatewayId;
                String deviceId4 = ((MacRecord) this.first).deviceId;
                String str_memory = ((MemoryNote) this.second).id;
                // requestId2 is signed, but unlike the other strings here it is not passed to
                // R3.j_2.e first.
                String requestId2 = (String) this.third;
                Long l8 = (Long) obj;
                l8.longValue();
                String str_reqid2 = (String) obj2;
                R3.j_2.e(str15, "gatewayId");
                R3.j_2.e(deviceId4, "deviceId");
                R3.j_2.e(str_memory, "memoryId");
                R3.j_2.e(str_reqid2, "nonce");
                // The field order matches the other short signing kinds: gateway, device, object
                // id, extra value, then the Long and the nonce.
                return RequestSigner.sign("talmetor/memory-forget/v1", str15, deviceId4, str_memory, requestId2, l8, str_reqid2);
            case 27:
                PairingViewModel pairingState2 = (PairingViewModel) this.first;
                Q3.a_2 nullaryFunction14 = (Q3.a_2) this.second;
                Q3.a_2 nullaryFunction15 = (Q3.a_2) this.third;
                L0.s_2 composer21 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // The pairing view model and both callbacks reach pairingInstructions in their
                // stored order.
                PairingScreenKt.pairingInstructions(pairingState2, nullaryFunction14, nullaryFunction15, composer21, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            case 28:
                // Signs firing a schedule. The request id is passed as it is, with no checks here.
                String str16 = ((MacRecord) this.first).gatewayId;
                String deviceId5 = ((MacRecord) this.first).deviceId;
                String str_schedule = ((ScheduleViewModel) this.second).scheduleId;
                ScheduleFireRequest scheduleFireRequest = (ScheduleFireRequest) this.third;
                Long l9 = (Long) obj;
                l9.longValue();
                String str_reqid3 = (String) obj2;
                R3.j_2.e(str16, "gatewayId");
                R3.j_2.e(deviceId5, "deviceId");
                R3.j_2.e(str_schedule, "scheduleId");
                R3.j_2.e(str_reqid3, "nonce");
                // Same shape as kind 26, except that the extra value is read from the
                // ScheduleFireRequest in third instead of being a plain string.
                return RequestSigner.sign("talmetor/schedule-fire/v1", str16, deviceId5, str_schedule, scheduleFireRequest.requestId, l9, str_reqid3);
            default:
                // Reached for any kind that has no case of its own, not only for 29.
                ScheduleEditorViewModel scheduleEditorViewModel = (ScheduleEditorViewModel) this.first;
                Q3.a_2 contentLambda8 = (Q3.a_2) this.second;
                Q3.c_2 contentLambda9 = (Q3.c_2) this.third;
                L0.s_2 composer22 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                ScheduleScreens.ScheduleEditor(scheduleEditorViewModel, contentLambda8, contentLambda9, composer22, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The int becomes kind unchanged, with no range check, so any value outside 0 to 28 selects
     * the default branch.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here kind is taken from the last int argument; the int before it is not stored.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i, int iii) {
        this.kind = iii;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 1 and puts the scope in second, the outcome in third and the context in first,
     * which are the slots case 1 reads.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, f0_2 approvalOutcome, E2.d_2 screenContext2) {
        this.kind = 1;
        second = coroutineScope;
        third = approvalOutcome;
        first = screenContext2;
    }
}
