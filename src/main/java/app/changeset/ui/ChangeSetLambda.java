/*
 * Implements the single-argument h of Q3.c_2 with nine separate bodies, chosen by the caseId fixed
 * at construction. Five Object fields carry the values each body captured, and each body casts
 * them back to its own types. Cases 5 and 6 build ordered, string-keyed entry lists from loaded
 * state. Case 7 sets up executors and a lazily shared future, and the default case computes a
 * pixel-snapped vertical line. The values stored in the fields must have the types the chosen case
 * casts to, or h fails with ClassCastException.
 */
package app.changeset.ui;

import A.o0_2;

import D0.H_2;

import G1.L_2;

import H0.a1_2;
import H0.r1_2;

import L0.J_2;
import L0.c0_2;

import android.content.Context;
import android.os.Bundle;

import com.talmetor.app.contract.ChangeSetDetail;
import com.talmetor.app.contract.ChangeSetList;
import com.talmetor.app.contract.JobDiff;

import app.ui.widgets.P_2;


import g0.F0;
import g0.S_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import agent.control.ChangeSetDetailItems;
import agent.control.DiscardState;
import agent.control.ErrorItemContent;
import agent.control.StateViewModel;
import agent.control.JobScreens;
import agent.control.SummaryItemContent;

import app.pipeline.T_2;
import app.pipeline.i0_2;
import app.pipeline.x0_2;

import w1.U0_2;
import w1.r0_2;

// Holds the bodies of several lambdas; caseId selects the one that runs.
public final class ChangeSetLambda implements Q3.c_2 {
    /**
     * Selects the body in h: 0 to 7 match their own cases, and any other value, including the 8
     * set by the dedicated constructor, runs the default case.
     */
    public final int caseId;
    /**
     * The five captured slots are set once in a constructor, and each case gives them its own
     * meaning through casts.
     */
    public final Object state;
    public final Object owner;
    public final Object source;
    public final Object scope;
    public final Object extra;

    /**
     * Fixes caseId to 8, the default case, and stores each argument in the slot that case reads it
     * back from: streaks goes to state, handler to owner, items to source, frame to scope, and
     * laneColorScheme to extra.
     */
    public ChangeSetLambda(StateOwner $handler, L1.q_2 $items, L1.w_2 $streaks, T_2 $frame, e1.M_2 $laneColorScheme) {
        this.caseId = 8;
        this.state = $streaks;
        this.owner = $handler;
        this.source = $items;
        this.scope = $frame;
        this.extra = $laneColorScheme;
    }

    /**
     * General form: the caller passes the five slot values in state, owner, source, scope, extra
     * order and must pair them with the caseId whose casts fit them.
     */
    public ChangeSetLambda(Object state, Object owner, Object source, Object scope, Object extra, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.owner = owner;
        this.source = source;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * The argument o has a different type in each case, and most cases return
     * kotlin.Unit.INSTANCE. Case 3 returns an I0.g_2 holding ref, case 4 returns a Boolean, and
     * case 7 returns an F2.o_2.
     */
    @Override
    public final Object h(Object o) {
        switch (this.caseId) {
            case 0: {
                L1.w_2 value = (L1.w_2) state;
                g_2 holder = (g_2) owner;
                L1.k_2 mapping = (L1.k_2) source;
                H_2 controller = (H_2) scope;
                Q3.c_2 listener = (Q3.c_2) extra;

                B_2 bridge = (B_2) o;
                // When holder.a is null, V, W and X are all set to null, while Y, Z, T and U still
                // receive the captured values.
                w_2 node = holder.a;
                bridge.Y = value;
                bridge.Z = mapping;
                bridge.T = controller;
                bridge.U = listener;
                bridge.V = node != null ? node.g0 : null;
                bridge.W = node != null ? node.h0 : null;
                bridge.X = node != null ? (U0_2) v1.f_2.i(node, r0_2.s) : null;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope jobBusy = (kotlinx.coroutines.CoroutineScope) state;
                c0_2 pendingApproval = (c0_2) owner;
                m0.w_2 approve = (m0.w_2) source;
                W3.d_2 reject = (W3.d_2) scope;
                I0.y_2 approvalMode = (I0.y_2) extra;

                int cycle = (Integer) o;
                float margin = r1_2.a_3;
                // Flips the Boolean held in pendingApproval before launching the work, so the
                // toggle is visible right away and does not wait for the launched a1_2 to run.
                pendingApproval.setValue(!((Boolean) pendingApproval.getValue()));
                // jobBusy is the CoroutineScope the new a1_2 is handed to, together with approve,
                // the incoming cycle, reject and approvalMode.
                c4.u_2.r(jobBusy, null, new a1_2(approve, cycle, reject, approvalMode, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R3.q_2 out = (R3.q_2) state;
                ArrayList resolved = (ArrayList) owner;
                R3.s_2 navigator = (R3.s_2) source;
                H2.j_2 lookahead = (H2.j_2) scope;
                Bundle restored = (Bundle) extra;

                E2.d_2 next = (E2.d_2) o;
                R3.j_2.e(next, "entry");
                // out.R is set to true even when next is not found in resolved.
                out.R = true;
                int idx = resolved.indexOf(next);
                // Takes the entries from the last consumed index navigator.R up to and including
                // next. For example, with resolved [a, b, c], R = 0 and next = b, idx is 1,
                // generated is [a, b] and R becomes 2. If next is absent, D3.r_2.R is used and R
                // is left unchanged.
                List generated = idx != -1 ? resolved.subList(navigator.R, idx + 1) : D3.r_2.R;
                if (idx != -1) {
                    navigator.R = idx + 1;
                }
                lookahead.a(next.S, restored, next, generated);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                c.a_2 ref = (c.a_2) state;
                b.l_2 register = (b.l_2) owner;
                String key = (String) source;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) scope;
                c0_2 caller = (c0_2) extra;

                J_2 effectScope = (J_2) o;
                // The result of register.c is stored in ref.a before ref is wrapped in the
                // returned I0.g_2, so that object can reach the registered value through ref. The
                // incoming effectScope is not used.
                ref.a = register.c(key, contract, new A.A_2(12, caller));
                return new I0.g_2(3, ref);
            }
            case 4: {
                o0_2 oldHandler = (o0_2) state;
                R3.u_2 oldPointerId = (R3.u_2) owner;
                R3.r_2 consumedDelta = (R3.r_2) source;
                F0 pressed = (F0) scope;
                R3.q_2 hover = (R3.q_2) extra;

                float space = (Float) o;
                boolean handled;
                // Whether a match is found decides the return value. With no match, none of
                // oldHandler, oldPointerId, consumedDelta or hover is touched and false is
                // returned.
                g0.T_2 match = o0_2.k((e4.e_2) oldHandler.W);
                if (match != null) {
                    oldHandler.l(match);
                    // The match is folded into the accumulated value in oldPointerId.R, and the
                    // combined result drives consumedDelta and the check on hover.
                    g0.T_2 newPointerId = ((g0.T_2) oldPointerId.R).a(match);
                    oldPointerId.R = newPointerId;
                    consumedDelta.R = pressed.g(pressed.e(newPointerId.a));
                    // hover.R is true when S_2.a rejects the difference between the new
                    // consumedDelta.R and the incoming space value.
                    hover.R = !S_2.a(consumedDelta.R - space);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 5: {
                Q3.a_2 listState = (Q3.a_2) state;
                L0.a1_2 diffState = (L0.a1_2) owner;
                L0.a1_2 applyState = (L0.a1_2) source;
                StateViewModel stats = (StateViewModel) scope;
                Q3.c_2 onNavigate = (Q3.c_2) extra;

                m0.h_2 $this$LazyColumn = (m0.h_2) o;
                R3.j_2.e($this$LazyColumn, "$this$LazyColumn");
                // The top summary entry appears only when diffState already holds a g3.g_2 whose
                // payload is non-null. A loading or failed diff shows no summary.
                g3.i_2 value = (g3.i_2) diffState.getValue();
                g3.g_2 success = value instanceof g3.g_2 ? (g3.g_2) value : null;
                if (success != null) {
                    JobDiff diff = (JobDiff) success.a;
                    if (diff != null) {
                        P1.a_2 summaryContent = new P1.a_2(13, diff, applyState);
                        m0.h_2.o($this$LazyColumn, "summary", new T0.d_2(966533608, summaryContent, true), 2);
                    }
                }
                if (listState != null) {
                    I0.T_2 tabsContent = new I0.T_2(listState, 1);
                    m0.h_2.o($this$LazyColumn, "tabs", new T0.d_2(-277309818, tabsContent, true), 2);
                }
                // The title entries are always added, so every list has diff-title and
                // changesets-title, whatever state the data is in.
                m0.h_2.o($this$LazyColumn, "diff-title", JobScreens.diffTitle, 2);
                // The diff state is read again here rather than reused, and it must be the loading
                // marker g3.h_2.a, a g3.f_2 or a g3.g_2. Any other value throws B1.e_2.
                g3.i_2 diffValue = (g3.i_2) diffState.getValue();
                if (R3.j_2.a(diffValue, g3.h_2.a)) {
                    m0.h_2.o($this$LazyColumn, "diff-loading", JobScreens.diffLoading, 2);
                } else if (diffValue instanceof g3.f_2) {
                    // The trailing 0 here, and the 1 in the change-set error entry, tell the two
                    // ErrorItemContent entries apart while both share the stats view model.
                    ErrorItemContent error = new ErrorItemContent((app.ai.ui.Failed) diffValue, stats, 0);
                    m0.h_2.o($this$LazyColumn, "diff-error", new T0.d_2(1166005827, error, true), 2);
                } else if (diffValue instanceof g3.g_2) {
                    JobDiff diff = (JobDiff) ((g3.g_2) diffValue).a;
                    PanelRenderer diffSummary = new PanelRenderer(10, diff);
                    m0.h_2.o($this$LazyColumn, "diff-summary", new T0.d_2(-2130872457, diffSummary, true), 2);
                    int size = diff.files.size();
                    app.job.screen.C_2 itemKey = new app.job.screen.C_2(4);
                    O1.c_2 diffItems = new O1.c_2(1, diff);
                    // Adds one entry per element of diff.files, with keys from
                    // app.job.screen.C_2(4). An empty file list adds none, but the diff-summary
                    // entry is still added.
                    m0.h_2.q($this$LazyColumn, size, itemKey, new T0.d_2(639832000, diffItems, true), 4);
                } else {
                    throw new B1.e_2(0);
                }
                m0.h_2.o($this$LazyColumn, "changesets-title", JobScreens.changeSetsTitle, 2);
                g3.i_2 applyValue = (g3.i_2) applyState.getValue();
                if (R3.j_2.a(applyValue, g3.h_2.a)) {
                    m0.h_2.o($this$LazyColumn, "changesets-loading", JobScreens.changeSetsLoading, 2);
                } else if (applyValue instanceof g3.f_2) {
                    ErrorItemContent error = new ErrorItemContent((app.ai.ui.Failed) applyValue, stats, 1);
                    m0.h_2.o($this$LazyColumn, "changesets-error", new T0.d_2(329210884, error, true), 2);
                } else if (applyValue instanceof g3.g_2) {
                    List items = ((ChangeSetList) ((g3.g_2) applyValue).a).changesets;
                    // An empty change-set list adds changesets-none, and p is still called
                    // afterwards with size 0, which adds no rows.
                    if (items.isEmpty()) {
                        m0.h_2.o($this$LazyColumn, "changesets-none", JobScreens.changeSetsNone, 2);
                    }
                    app.job.screen.C_2 itemKey = new app.job.screen.C_2(3);
                    int size2 = items.size();
                    I0.t_2 itemKeys = new I0.t_2(11, itemKey, items);
                    app.approval.ui.D_2 contentTypes = new app.approval.ui.D_2(4, items);
                    SummaryItemContent changeSetItem = new SummaryItemContent(items, onNavigate, 0);
                    // itemKeys and contentTypes both close over the same items list, so the key
                    // and type for each index come from the same change set that
                    // SummaryItemContent renders and passes to onNavigate.
                    $this$LazyColumn.p(size2, itemKeys, contentTypes, new T0.d_2(802480018, changeSetItem, true));
                } else {
                    throw new B1.e_2(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ChangeSetDetail detail = (ChangeSetDetail) state;
                List progress = (List) owner;
                DiscardState model = (DiscardState) source;
                Q3.a_2 approve2 = (Q3.a_2) scope;
                Q3.a_2 reject2 = (Q3.a_2) extra;

                m0.h_2 $this$LazyColumn2 = (m0.h_2) o;
                R3.j_2.e($this$LazyColumn2, "$this$LazyColumn");
                // ChangeSetDetailItems is created over the same detail each time, and the second
                // argument from 0 to 6 selects the section. Facts (0) is always shown, while
                // agent, summary, files, tests and conflict each appear only when their data is
                // non-empty.
                ChangeSetDetailItems facts = new ChangeSetDetailItems(detail, 0);
                m0.h_2.o($this$LazyColumn2, "facts", new T0.d_2(-1711084937, facts, true), 2);
                if (detail.agentLabel.length() > 0) {
                    ChangeSetDetailItems agentSection = new ChangeSetDetailItems(detail, 1);
                    m0.h_2.o($this$LazyColumn2, "agent", new T0.d_2(1273400658, agentSection, true), 2);
                }
                if (detail.summary.length() > 0) {
                    ChangeSetDetailItems summarySection = new ChangeSetDetailItems(detail, 2);
                    m0.h_2.o($this$LazyColumn2, "summary", new T0.d_2(-1279628983, summarySection, true), 2);
                }
                if (!detail.changed.isEmpty()) {
                    ChangeSetDetailItems filesSection = new ChangeSetDetailItems(detail, 3);
                    m0.h_2.o($this$LazyColumn2, "files", new T0.d_2(929495498, filesSection, true), 2);
                }
                if (!detail.tests.isEmpty()) {
                    ChangeSetDetailItems testsSection = new ChangeSetDetailItems(detail, 4);
                    m0.h_2.o($this$LazyColumn2, "tests", new T0.d_2(-1156347317, testsSection, true), 2);
                }
                // The conflict section appears if any one of the three sources has content:
                // conflictFiles, conflictWith or a non-empty conflictDetail.
                if (!detail.conflictFiles.isEmpty() || !detail.conflictWith.isEmpty() || detail.conflictDetail.length() > 0) {
                    ChangeSetDetailItems conflictSection = new ChangeSetDetailItems(detail, 5);
                    m0.h_2.o($this$LazyColumn2, "conflict", new T0.d_2(1052777164, conflictSection, true), 2);
                }
                // The discard entry is always added after the optional sections. It receives
                // detail, the DiscardState model and both Q3.a_2 callbacks.
                d3.f_2 discardContent = new d3.f_2(detail, model, approve2, reject2, 7);
                m0.h_2.o($this$LazyColumn2, "discard", new T0.d_2(-332132050, discardContent, true), 2);
                m0.h_2.o($this$LazyColumn2, "patch-title", JobScreens.patchTitle, 2);
                if (detail.patch == null) {
                    m0.h_2.o($this$LazyColumn2, "patch-gone", JobScreens.patchGone, 2);
                } else {
                    // When a patch exists, the number of rows comes from the progress list, not
                    // from detail.patch, and each row is built by O1.c_2 over progress.
                    int size3 = progress.size();
                    app.job.screen.C_2 patchKey = new app.job.screen.C_2(5);
                    O1.c_2 patchLines = new O1.c_2(2, progress);
                    m0.h_2.q($this$LazyColumn2, size3, patchKey, new T0.d_2(-2124733345, patchLines, true), 4);
                    // patch-cut is added only in the non-null patch branch, after the patch rows,
                    // so a missing patch never shows it even when patchTruncated is set.
                    if (detail.patchTruncated) {
                        ChangeSetDetailItems patchCutSection = new ChangeSetDetailItems(detail, 6);
                        m0.h_2.o($this$LazyColumn2, "patch-cut", new T0.d_2(-2003312655, patchCutSection, true), 2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Context app = (Context) state;
                c0_2 staff = (c0_2) owner;
                androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) source;
                c0_2 overlay = (c0_2) scope;
                V.k_2 scale = (V.k_2) extra;
                R3.j_2.e((J_2) o, "$this$DisposableEffect");
                // Each run of this case creates a new single-thread executor. The same executor is
                // given to the A.T_2 listener and to the returned F2.o_2.
                ExecutorService extractionExecutor = Executors.newSingleThreadExecutor();
                Executor mainExecutor = app.getMainExecutor();
                // getMainExecutor(...) is checked for null here, and the same main-thread executor
                // feeds the AppHelper analyzer and later runs the cameraControl listener.
                R3.j_2.d(mainExecutor, "getMainExecutor(...)");
                app.compose.util.AppHelper analyzer = new app.compose.util.AppHelper(new P_2(15, mainExecutor, staff));
                U.d_2 storeInstance = U.g_2.b.a;
                v3.a_2 objCameraProviderFuture;
                // Creates the shared provider future only once.
                synchronized (storeInstance.a) {
                    objCameraProviderFuture = storeInstance.b;
                    if (objCameraProviderFuture == null) {
                        A.C_2 cameraInstance = new A.C_2(app, null);
                        // The future built from storeInstance.c is transformed on the executor
                        // from H.e_2.z(), and it is stored in storeInstance.b inside the lock, so
                        // a later call finds it and skips this block.
                        J.d_2 initFuture = J.d_2.b(storeInstance.c);
                        C_2 initTask = new C_2(18, cameraInstance);
                        A.A_2 initFunction = new A.A_2(7, initTask);
                        I.a_2 initExecutor = H.e_2.z();
                        J.d_2 transformed = J.i_2.g(initFuture, initFunction, initExecutor);
                        storeInstance.b = transformed;
                        app.compose.util.AppHelper failureHandler = new app.compose.util.AppHelper(storeInstance, cameraInstance, app, 15);
                        I.a_2 listenerExecutor = H.e_2.z();
                        // The J.h_2 listener attached to transformed runs failureHandler, which
                        // was built with the store, the A.C_2 instance and the context, so that
                        // handler can act on the shared store.
                        transformed.a(new J.h_2(0, transformed, failureHandler), listenerExecutor);
                        objCameraProviderFuture = J.i_2.d(transformed);
                    }
                }

                D0.C_2 context = new D0.C_2(10, new H2.b_2(12));
                I.a_2 directExecutor = H.e_2.z();
                // Whether the future was just created or found in the store, it is transformed
                // through A.V_2 with the D0.C_2 context, and the rest of the setup waits on that
                // result.
                J.b_2 cameraControl = J.i_2.g(objCameraProviderFuture, new A.V_2(15, context), directExecutor);
                // The R3.u_2 that starts at 0 is shared by the A.T_2 listener and the returned
                // F2.o_2, so both read and write the same holder.
                R3.u_2 emptyLocalProvidableComposition = new R3.u_2(0);
                cameraControl.a(new A.T_2(cameraControl, emptyLocalProvidableComposition, lifecycle, overlay, scale, extractionExecutor, analyzer), mainExecutor);
                // The returned F2.o_2 keeps the analyzer, the shared holder and
                // extractionExecutor, the objects this call created.
                return new F2.o_2(analyzer, emptyLocalProvidableComposition, extractionExecutor, 4);
            }
            default: {
                StateOwner node = (StateOwner) owner;
                L1.q_2 slots = (L1.q_2) source;
                L1.w_2 orderUpdate = (L1.w_2) state;
                T_2 depth = (T_2) scope;
                e1.M_2 modeFx = (e1.M_2) extra;

                v1.J_2 contentMeasure = (v1.J_2) o;
                // contentMeasure.a() is called before any check, so it runs even when uiScale is 0
                // and nothing else is drawn.
                contentMeasure.a();
                float uiScale = node.c.h();
                // With uiScale at 0, nothing is drawn and Unit is returned.
                if (uiScale != 0.0f) {
                    long size4 = orderUpdate.b;
                    long textRangeConstant = L_2.c;
                    // The high 32 bits of orderUpdate.b give the int passed to slots.r, and that
                    // result picks the rectangle from the scheme. When depth.d() is null, an
                    // all-zero rectangle is used.
                    int right = slots.r((int) (size4 >> 32));

                    x0_2 scheme = depth.d();
                    d1.c_2 surfaceOverride = scheme != null ? scheme.a.c(right) : new d1.c_2(0.0f, 0.0f, 0.0f, 0.0f);

                    // Vertical line at least one pixel wide, kept inside the bounds and snapped to the pixel grid.
                    float surfaceSize = (float) Math.floor(contentMeasure.z(i0_2.a));
                    float dp = surfaceSize < 1.0f ? 1.0f : surfaceSize;
                    float n = surfaceOverride.a_3;
                    float x = dp / 2;

                    // The high 32 bits of R.c() are read as a float width. Subtracting the
                    // half-width x gives the largest centre that keeps the line inside it.
                    float float_high = Float.intBitsToFloat((int) (contentMeasure.R.c() >> 32)) - x;
                    float capped = n + x > float_high ? float_high : n + x;

                    // The centre is clamped to between x and the width minus x. If the width is
                    // smaller than the line, x wins.
                    float x2 = capped < x ? x : capped;
                    // An odd width is centred on a pixel centre, and an even one on a pixel edge.
                    // For example, with dp = 3 and n = 10.2, the centre is 11.7 and snaps to 11.5,
                    // so the line covers 10 to 13. With dp = 2, 11.2 rounds to 11.0, so the line
                    // covers 10 to 12.
                    capped = (int) dp % 2 == 1 ? ((float) Math.floor(x2)) + 0.5f : (float) Math.rint(x2);

                    // Both points share the snapped x in their high 32 bits and take y from the
                    // rectangle's b and d in their low 32 bits, which makes the segment vertical.
                    long dotSpec = (long) Float.floatToRawIntBits(capped) << 32 | Float.floatToRawIntBits(surfaceOverride.b) & 0xffffffffL;
                    long fillSpec = (long) Float.floatToRawIntBits(capped) << 32 | Float.floatToRawIntBits(surfaceOverride.d) & 0xffffffffL;

                    // dp is passed as the stroke width and uiScale as the last float, while modeFx
                    // supplies the remaining drawing input.
                    g1.d_2.O(contentMeasure, modeFx, dotSpec, fillSpec, dp, uiScale, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
