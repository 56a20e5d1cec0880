/*
 * Draws a job's screens with Jetpack Compose: the change set screen with its patch split into
 * 80-line chunks and its discard controls, the changes overview with summed line and check counts,
 * the live job screen with its transcript, status bar and stop confirmation, and colored diff text
 * blocks. Every composable opens with composer.X and a group key, folds each parameter into a
 * dirty bit field built from changed, runs its body only when composer.N returns true (else calls
 * composer.Q), and ends by handing a restart object carrying all its arguments to the scope from
 * composer.r. Cached values follow one pattern: the result of composer.K is compared with
 * L0.n_2.a, rebuilt when that matches or a tracked input changed, and passed to composer.g0. The
 * class keeps no state beyond its static T0.d_2 constants, which the functions pass as button,
 * dialog and list content. Several public functions only forward to another under the name a
 * restart object or caller uses.
 */
package agent.control;

import H0.C3_2;
import H0.X2_2;
import H0.g3_2;
import H0.h2_2;
import H0.n3_2;
import H0.o3_2;
import H0.t3_2;
import H0.y4_2;
import H0.z4_2;

import L0.a1_2;
import L0.b1_2;

import app.protocol.ApprovalStatus;
import app.protocol.ApprovalError;
import app.protocol.ThinkingDisplay;
import app.protocol.WindowEntry;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.talmetor.app.contract.ChangeSetDetail;
import com.talmetor.app.contract.ChangeSetList;
import com.talmetor.app.contract.ChangeSetSummary;
import com.talmetor.app.contract.DiffFile;
import com.talmetor.app.contract.JobDiff;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.UserActionInfo;
import com.talmetor.app.contract.WindowApprovalEntry;
import com.talmetor.app.contract.WindowThoughtEntry;

import app.chat.ui2.e1_2;
import app.chat.ui2.ErrorMessageContent;

import app.agent.table.LiveEntry;
import app.protocol.JobStatus;
import app.agent.table.JobLiveState;
import app.agent.table.SendOutcome;

import app.livewindow.SteerTarget;
import live.LiveMode;

import app.relay.MacRefusedException;

import theme.DiffColors;
import theme.Palette;
import theme.ThemeLocals;

import transcript.EntryItem;
import app.window.live.CachedText;
import app.window.live.TranscriptItem;

import ui.Controls;
import app.ui.common.LoadState;
import app.ai.ui.LoadStateSuccess;
import ui.Sections;
import ui.TopBarStyle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Abstract and never instantiated here: every member is static, so callers reach the composables
 * and constants through the class name and no instance state exists.
 */
public abstract class JobScreens {
    /**
     * Each slot pairs a fixed int key with a factory object built from a small int and a false
     * flag; the same factory class with a different int yields different content, so the int
     * passed to k3.f_2, e1_2 or ControlSlotFactory must stay matched to its key.
     */
    public static final T0.d_2 composableSlot01 = new T0.d_2(675233705, new k3.f_2(12), false);
    public static final T0.d_2 composableSlot02 = new T0.d_2(-1058323382, new k3.f_2(13), false);
    public static final T0.d_2 composableSlot03 = new T0.d_2(-1066322356, new k3.f_2(14), false);
    public static final T0.d_2 composableSlot04 = new T0.d_2(-1373634607, new e1_2(23, (byte) 0), false);
    public static final T0.d_2 composableSlot05 = new T0.d_2(769849554, new e1_2(24, (byte) 0), false);
    public static final T0.d_2 composableSlot06 = new T0.d_2(985952615, new k3.f_2(15), false);
    public static final T0.d_2 composableSlot07 = new T0.d_2(466660328, new k3.f_2(16), false);
    public static final T0.d_2 composableSlot08 = new T0.d_2(-1396865557, new k3.f_2(17), false);
    public static final T0.d_2 composableSlot09 = new T0.d_2(317403482, new k3.f_2(22), false);
    public static final T0.d_2 composableSlot10 = new T0.d_2(-534831774, new k3.f_2(23), false);
    /** The live job's stop confirmation button label (agent.control.ActionLambda kind 7). */
    public static final T0.d_2 liveStopConfirmContent = new T0.d_2(-534831775, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.live_stop, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The change set's discard confirmation button label (agent.control.ActionLambda kind 5). */
    public static final T0.d_2 discardConfirmContent = new T0.d_2(-534831776, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.changeset_discard, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The live summary's buttons to the job's agents, its changes and the job (labels). */
    public static final T0.d_2 openAgentsContent = new T0.d_2(-534831777, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.live_agents, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final T0.d_2 openChangesContent = new T0.d_2(-534831778, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.changeset_changes, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final T0.d_2 openJobContent = new T0.d_2(-534831779, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.live_open_job, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The changes and change set lists' fixed rows (app.changeset.ui.ChangeSetLambda kinds 5 and 6): titles, loading and empty notes. */
    public static final T0.d_2 diffTitle = listRow(-534831777, com.talmetor.app.R.string.changeset_section_diff, "diff-title", true);
    public static final T0.d_2 diffLoading = listRow(-534831778, com.talmetor.app.R.string.changeset_loading, "diff-loading", false);
    public static final T0.d_2 changeSetsTitle = listRow(-534831779, com.talmetor.app.R.string.agent_change_sets, "changesets-title", true);
    public static final T0.d_2 changeSetsLoading = listRow(-534831780, com.talmetor.app.R.string.changeset_loading, "changesets-loading", false);
    public static final T0.d_2 changeSetsNone = listRow(-534831781, com.talmetor.app.R.string.changesets_empty, "changesets-none", false);
    public static final T0.d_2 patchTitle = listRow(-534831782, com.talmetor.app.R.string.changeset_patch, "patch-title", true);
    public static final T0.d_2 patchGone = listRow(-534831783, com.talmetor.app.R.string.changeset_patch_too_large, "patch-gone", false);

    /** A list row of one text (a title in the title style), tagged. */
    private static T0.d_2 listRow(int key, int textRes, String tag, boolean title) {
        return new T0.d_2(key, (Q3.f_2) (scope, c, ch) -> {
            L0.s_2 composer = (L0.s_2) c;
            // The title flag only picks the style argument: true passes titleMedium from the theme
            // object returned by H0.X2_2.m, false passes null and leaves the style to
            // app.screens.Layouts.text.
            app.screens.Layouts.text(composer, A.f_2.A0(textRes, composer), androidx.compose.ui.platform.a_2.a(X0.o_2.a, tag),
                    title ? H0.X2_2.m(composer).titleMedium : null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
    public static final T0.d_2 composableSlot11 = new T0.d_2(-519391461, new k3.f_2(24), false);
    public static final T0.d_2 composableSlot12 = new T0.d_2(589792702, new k3.f_2(25), false);
    public static final T0.d_2 composableSlot13 = new T0.d_2(1825087707, new k3.f_2(26), false);
    public static final T0.d_2 composableSlot14 = new T0.d_2(1894735581, new k3.f_2(27), false);
    /**
     * Slots 15 and 16 are the two button contents of the discard dialog in ChangeSetScreen, slots
     * 19 and 20 are the acknowledge button contents in ChangeSetActions, and slots 23 and 24 serve
     * the stop dialog in JobScreen; swapping their factories changes those buttons.
     */
    public static final T0.d_2 composableSlot15 = new T0.d_2(-1486150046, new e1_2(25, (byte) 0), false);
    public static final T0.d_2 composableSlot16 = new T0.d_2(-1451326109, new e1_2(26, (byte) 0), false);
    public static final T0.d_2 composableSlot17 = new T0.d_2(1876992431, new k3.f_2(18), false);
    public static final T0.d_2 composableSlot18 = new T0.d_2(-1033065651, new k3.f_2(19), false);
    public static final T0.d_2 composableSlot19 = new T0.d_2(-799226339, new k3.f_2(20), false);
    public static final T0.d_2 composableSlot20 = new T0.d_2(-220460194, new k3.f_2(21), false);
    public static final T0.d_2 composableSlot21 = new T0.d_2(1655559543, new k3.f_2(28), false);
    public static final T0.d_2 composableSlot22 = new T0.d_2(287098933, new ControlSlotFactory(7), false);
    public static final T0.d_2 composableSlot23 = new T0.d_2(-1167332720, new e1_2(27, (byte) 0), false);
    public static final T0.d_2 composableSlot24 = new T0.d_2(-1851563025, new e1_2(28, (byte) 0), false);
    public static final T0.d_2 composableSlot25 = new T0.d_2(-1880766073, new ControlSlotFactory(8), false);
    public static final T0.d_2 composableSlot26 = new T0.d_2(1448763996, new ControlSlotFactory(9), false);
    public static final T0.d_2 composableSlot27 = new T0.d_2(-1303238781, new k3.f_2(29), false);
    public static final T0.d_2 composableSlot28 = new T0.d_2(263967520, new ControlSlotFactory(0), false);
    public static final T0.d_2 composableSlot29 = new T0.d_2(1195698605, new ControlSlotFactory(1), false);
    public static final T0.d_2 composableSlot30 = new T0.d_2(-677514932, new ControlSlotFactory(2), false);
    public static final T0.d_2 composableSlot31 = new T0.d_2(-771668187, new ControlSlotFactory(3), false);
    public static final T0.d_2 composableSlot32 = new T0.d_2(1049957276, new ControlSlotFactory(4), false);
    public static final T0.d_2 composableSlot33 = new T0.d_2(-1032594083, new ControlSlotFactory(5), false);
    public static final T0.d_2 composableSlot34 = new T0.d_2(-405131521, new ControlSlotFactory(6), false);

    // The live summary's button labels (LiveSummaryContent): Stop, Approvals, and OK to dismiss a done or failed action.
    public static final T0.d_2 stopButtonContent = new T0.d_2(1306181301,
            new app.job.screen.ButtonLabel(com.talmetor.app.R.string.live_stop, 0), false);
    public static final T0.d_2 showApprovalButtonContent = new T0.d_2(1306181302,
            new app.job.screen.ButtonLabel(com.talmetor.app.R.string.job_approvals, 0), false);
    public static final T0.d_2 doneDismissContent = new T0.d_2(1306181303,
            new app.job.screen.ButtonLabel(com.talmetor.app.R.string.action_ok, 0), false);
    /**
     * Shares its label resource with doneDismissContent but keeps its own key, so the done and
     * failed rows each get a separate constant.
     */
    public static final T0.d_2 errorDismissContent = new T0.d_2(1306181304,
            new app.job.screen.ButtonLabel(com.talmetor.app.R.string.action_ok, 0), false);

    /**
     * Shows one change set as a lazy list: its patch lines grouped into 80-line chunks, with
     * ChangeSetLambda kind 6 laying out the rows and the discard controls. The chunk list is
     * cached and only recomputed when detail.patch changes, so recompositions caused by
     * discardState or the callbacks do not split the patch again.
     */
    public static final void ChangeSetDiffList(ChangeSetDetail detail, DiscardState discardState, Q3.a_2 onDiscard,
            Q3.a_2 onAcknowledge, L0.s_2 composer, int changed) {
        composer.X(472069154);
        int dirty;
        // Each parameter owns a three-bit slot in dirty (0xe, 0x70, 0x380, 0x1c00); a slot is left
        // alone when changed already set it, otherwise it gets its 4-value when the composer call
        // reports a difference and its 2-value when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 of changed decides which of composer.f or composer.h is asked about
        // discardState; the later contentInvalid test repeats the same choice so both agree.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(discardState) : composer.h(discardState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDiscard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAcknowledge) ? 2048 : 1024;
        }
        // The test compares against 1170 (0x492), which is every slot holding its 2-value with bit
        // 0 clear; a parameter reported as 4 clears its 2-bit and makes the test true. Example:
        // only onDiscard changed gives 0x412 after masking, not 1170, so the body runs.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean patchChanged = composer.f(detail.patch);
            Object chunks = composer.K();
            L0.X_2 empty = L0.n_2.a;
            // The chunks are rebuilt when composer.f reports a new patch or when nothing has been
            // cached yet; otherwise the cached list is reused untouched.
            if (patchChanged || chunks == empty) {
                String patch = detail.patch;
                chunks = null;
                if (patch != null) {
                    // The patch is shown in chunks of 80 lines.
                    List lines = Z3.j_2.u0(patch);
                    f.a_2.v(80, 80);
                    // The RandomAccess path sizes the result up front. Example: 170 lines give
                    // fullChunks 2 and partialChunk 1, capacity 3, and the loop copies chunks of
                    // 80, 80 and 10 lines starting at 0, 80 and 160.
                    if (lines instanceof RandomAccess) {
                        int size = lines.size();
                        int fullChunks = size / 80;
                        int partialChunk = size % 80 == 0 ? 0 : 1;
                        ArrayList result = new ArrayList<>(fullChunks + partialChunk);
                        // The start >= 0 test ends the loop if start += 80 ever wraps past
                        // Integer.MAX_VALUE, so a huge size cannot turn into a negative index.
                        for (int start = 0; start >= 0 && start < size; start += 80) {
                            int chunkSize = size - start;
                            if (80 <= chunkSize) {
                                chunkSize = 80;
                            }
                            ArrayList chunk = new ArrayList<>(chunkSize);
                            for (int index = 0; index < chunkSize; index++) {
                                chunk.add(lines.get(index + start));
                            }
                            result.add(chunk);
                        }
                        chunks = result;
                    } else {
                        // Lists without RandomAccess go through the iterator built from D3.E_2
                        // instead of indexed get calls; a list with no lines takes D3.q_2.R as its
                        // iterator and adds no chunk.
                        ArrayList result = new ArrayList<>();
                        Iterator lineIterator = lines.iterator();
                        Iterator chunkIterator;
                        if (!lineIterator.hasNext()) {
                            chunkIterator = D3.q_2.R;
                        } else {
                            chunkIterator = I.i_2.A(new D3.E_2(lineIterator, null));
                        }
                        while (chunkIterator.hasNext()) {
                            result.add((List) chunkIterator.next());
                        }
                        chunks = result;
                    }
                }
                // A null patch leaves chunks null, and D3.r_2.R is stored in its place so the
                // later cast to List and the items lambda never receive null.
                if (chunks == null) {
                    chunks = D3.r_2.R;
                }
                composer.g0(chunks);
            }
            List chunkList = (List) chunks;
            X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "changeset");
            float padding = 16;
            k0.b0_2 contentPadding = new k0.b0_2(padding, padding, padding, padding);
            k0.g_2 spacing = k0.i_2.g(10);
            // The lambda is rebuilt when detail, discardState, either callback or the chunk list
            // changes; the (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 terms are the
            // 4-values of onDiscard and onAcknowledge.
            boolean contentInvalid = composer.h(detail)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(discardState))
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.h(chunkList);
            Object content = composer.K();
            if (contentInvalid || content == empty) {
                app.changeset.ui.ChangeSetLambda items = new app.changeset.ui.ChangeSetLambda(detail, chunkList, discardState, onDiscard, onAcknowledge, 6);
                composer.g0(items);
                content = items;
            }
            f.a_2.d(modifier, null, contentPadding, spacing, null, null, false, null, (Q3.c_2) content, composer, 24966,
                    490);
        } else {
            composer.Q();
        }
        // The restart object gets the original changed, not dirty, so a restarted call recomputes
        // every slot itself.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H0.d_2(detail, discardState, onDiscard, onAcknowledge, changed, 5);
        }
    }

    /**
     * Draws one change set as a clickable card whose background depends on whether summary.status
     * is ACTIVE; the card body comes from i3.i_2 with the summary, the click callback and that
     * active flag.
     */
    public static final void ChangeSetSummaryCard(ChangeSetSummary summary, Q3.a_2 onClick, L0.s_2 composer,
            int changed) {
        composer.X(303484365);
        // Unlike the other functions, the slots here are filled without first checking changed, so
        // a caller's own slot bits are ORed with the computed ones.
        int dirty = (composer.f(summary) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean active = summary.status == app.protocol.ChangeSetState.ACTIVE;
            X0.r_2 modifier = A.u_2.j("changeset-", summary.id, X0.o_2.a);
            long background;
            // Active change sets take a background built from Palette.accent with 0.45; all others
            // take field B of the color object read from H0.b0_2.a. Each branch opens its own
            // group key so the two branches stay apart.
            if (active) {
                composer.W(-409294880);
                composer.p(false);
                background = e1.q_2.b(0.45F, Palette.accent);
            } else {
                composer.W(-409293253);
                background = ((H0.a0_2) composer.j(H0.b0_2.a)).B;
                composer.p(false);
            }
            Controls.card(modifier, null, background, 0L, r0.e_2.a(14), null, 0.0F,
                    T0.j_2.d(1489033384, new i3.i_2(1, summary, onClick, active), composer), composer, 12582912, 106);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // ActionLambda kind 3 carries changed, summary and onClick back into this function on
            // restart.
            scope.d = new ActionLambda(changed, 3, summary, onClick);
        }
    }

    /** The change set screen ("job/{id}/changeset/{changeset}") under the name the route calls. */
    public static final void ScaffoldScreen(AgentListViewModel model, Q3.a_2 onBack, L0.s_2 composer, int changed) {
        ChangeSetScreen(model, onBack, composer, changed);
    }

    /**
     * Shows the change set screen: collects model.detail and model.discardState, lays out the top
     * bar and body through Controls.screen, and opens the discard confirmation dialog while
     * showConfirm holds true. The body lambda d3.f_2 kind 8 also receives showConfirm, which is
     * how the dialog gets opened.
     */
    public static final void ChangeSetScreen(AgentListViewModel model, Q3.a_2 onBack, L0.s_2 composer, int changed) {
        composer.X(-1340061999);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            L0.c0_2 detail = L0.b_2.l(model.detail, composer);
            L0.c0_2 discardState = L0.b_2.l(model.discardState, composer);
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            // showConfirm is created once with FALSE and cached with no tracked inputs, so the
            // dialog flag survives recomposition and only the lambdas that hold it change it.
            if (remembered == empty) {
                remembered = L0.b_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            L0.c0_2 showConfirm = (L0.c0_2) remembered;
            Controls.screen(null, TopBarStyle.NONE, T0.j_2.d(445929701, new ActionButtonContent(onBack, model), composer), null, null,
                    T0.j_2.d(-1521188001, new d3.f_2(model, detail, discardState, showConfirm, 8), composer), composer,
                    197040, 25);
            if ((Boolean) showConfirm.getValue()) {
                composer.W(-65323280);
                Object onDismiss = composer.K();
                // The dismiss callback H0.F0 kind 21 is cached once because the showConfirm object
                // it holds never changes after creation.
                if (onDismiss == empty) {
                    onDismiss = new H0.F0(showConfirm, 21);
                    composer.g0(onDismiss);
                }
                // The confirm slot is ActionLambda kind 5 with model and showConfirm, the kind
                // whose label is discardConfirmContent; composableSlot15 and composableSlot16 fill
                // two further slots of the dialog.
                X2_2.a((Q3.a_2) onDismiss, T0.j_2.d(-1625445794, new ActionLambda(5, model, showConfirm), composer), null,
                        T0.j_2.d(-1555797920, new H0.p_2(showConfirm, 7), composer), composableSlot15,
                        composableSlot16, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                // Taking a distinct group key when the dialog is hidden keeps the composer's
                // structure different for the shown and hidden cases; composer.p(false) then
                // closes whichever group was opened.
                composer.W(-88868431);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // This ActionButtonContent takes (model, onBack, changed) as a restart object, while
            // the one in the top bar takes (onBack, model); the argument order picks which role
            // the object plays.
            scope.d = new ActionButtonContent(model, onBack, changed);
        }
    }

    /**
     * Shows the changes screen: collects model.diff and model.changeSets and hands both, with
     * onRefresh, model and onOpenChangeset, to the body lambda; the top bar gets ActionLambda kind
     * 2 with onBack and model.
     */
    public static final void ChangesScreen(StateViewModel model, Q3.a_2 onBack, Q3.c_2 onOpenChangeset,
            Q3.a_2 onRefresh, L0.s_2 composer, int changed) {
        composer.X(1661771976);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenChangeset) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            L0.c0_2 diff = L0.b_2.l(model.diff, composer);
            L0.c0_2 changeSets = L0.b_2.l(model.changeSets, composer);
            Controls.screen(null, TopBarStyle.NONE, T0.j_2.d(-1537078564, new ActionLambda(onBack, model, 2), composer), null,
                    null, T0.j_2.d(-25034410, new app.approval.ui.ComposeLambda(diff, changeSets, onRefresh, model, onOpenChangeset), composer),
                    composer, 197040, 25);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h2_2(model, onBack, onOpenChangeset, onRefresh, changed, 6);
        }
    }

    /**
     * Draws a row of three section headers: the diff itself, the summed added and removed lines
     * over diff.files, and the summed checks run and failed over every change set summary.
     */
    public static final void ChangesSummaryRow(JobDiff diff, ChangeSetList changeSets, L0.s_2 composer, int changed) {
        composer.X(487356938);
        int dirty = (composer.h(diff) ? 4 : 2) | changed | (composer.h(changeSets) ? 32 : 16);
        // failedChecks sits outside the body branch but is only summed inside it; when the body is
        // skipped it stays 0 and is never read.
        int failedChecks = 0;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Both sums walk diff.files separately. Example: files with linesAdded 5 and 7 and
            // linesRemoved 2 and 0 give additions 12 and deletions 2.
            Iterator additionIterator = diff.files.iterator();
            int additions = 0;
            while (additionIterator.hasNext()) {
                additions += ((DiffFile) additionIterator.next()).linesAdded;
            }
            Iterator deletionIterator = diff.files.iterator();
            int deletions = 0;
            while (deletionIterator.hasNext()) {
                deletions += ((DiffFile) deletionIterator.next()).linesRemoved;
            }
            Iterable summaries;
            int checks;
            // A null changeSets or a null changesets list yields 0 checks and 0 failed checks
            // rather than an exception. Example: summaries with testsRun 4 and 6 and testsFailed 1
            // and 0 give checks 10 and failedChecks 1.
            if (changeSets != null && (summaries = changeSets.changesets) != null) {
                checks = 0;
                for (ChangeSetSummary summary : (Iterable<ChangeSetSummary>) summaries) {
                    checks += summary.testsRun;
                }
            } else {
                checks = 0;
            }
            if (changeSets != null) {
                Iterable allSummaries = changeSets.changesets;
                if (allSummaries != null) {
                    for (ChangeSetSummary summary : (Iterable<ChangeSetSummary>) allSummaries) {
                        failedChecks += summary.testsFailed;
                    }
                }
            }
            // valueStyle copies field m of the typography from z4_2.a, changing only two
            // arguments: H.e_2.K(15) and ThemeLocals.mono.
            G1.M_2 baseStyle = ((y4_2) composer.j(z4_2.a)).m;
            K1.l_2 mono = ThemeLocals.mono;
            G1.M_2 valueStyle = G1.M_2.a(baseStyle, 0L, H.e_2.K(15), null, null, mono, 0L, 0L, null, 16777181);
            k0.g_2 spacing = k0.i_2.g(8);
            X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(X0.o_2.a,
                    0.0F, 4, 0.0F, 0.0F, 13), "changes-summary");
            // From here to the L0.b_2.x call with v1.j_2.d, the code repeats in every layout in
            // this file: a policy, the locals from composer.l, a hash from composer.T and the
            // materialized modifier are passed in that order, and the hash is only passed on when
            // composer.S is true or differs from the stored one.
            k0.g0_2 rowPolicy = k0.f0_2.a(spacing, X0.c_2.a0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            // The three headers share k0.h0_2.a() as modifier; the first shows diff through
            // ActionLambda kind 22, the others show counts through DiffCountText.
            SectionHeader(A.f_2.A0(2131755182, composer), k0.h0_2.a(),
                    T0.j_2.d(358092095, new ActionLambda(0, 22, diff, null), composer), composer, 384);
            SectionHeader(A.f_2.A0(2131755183, composer), k0.h0_2.a(),
                    T0.j_2.d(-1529290200, new DiffCountText(valueStyle, additions, deletions), composer), composer, 384);
            // DiffCountText has two constructors told apart by argument order: (style, additions,
            // deletions) for the line counts and (checks, style, failedChecks) for the check
            // counts.
            SectionHeader(A.f_2.A0(2131755184, composer), k0.h0_2.a(),
                    T0.j_2.d(-1661613945, new DiffCountText(checks, valueStyle, failedChecks), composer), composer, 384);
            // composer.p(true) closes the row opened by the layout sequence above; the headers
            // must all be emitted before it.
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 4, diff, changeSets);
        }
    }

    /**
     * Draws the live job's status bar: a surface from t3_2.a whose content, SteerPanelContent,
     * receives the steer target, job, status response, send outcome, loading flag, notice and both
     * callbacks.
     */
    public static final void JobStatusBar(JobLiveState job, StatusResponse response, boolean loading, String notice,
            SteerTarget header, SendOutcome details, Q3.c_2 onCommand, Q3.a_2 onRefresh, L0.s_2 composer,
            int changed) {
        composer.X(-1739190458);
        int dirty = changed | (composer.h(job) ? 4 : 2) | (composer.h(response) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.f(notice) ? 2048 : 1024)
                | (composer.f(header) ? 16384 : 8192) | (composer.f(details) ? 131072 : 65536)
                | (composer.h(onCommand) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304);
        // Eight parameters give eight slots; 4793490 (0x492492) is every slot holding its 2-value,
        // so the body only skips when nothing changed and bit 0 is clear.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            t3_2.a(null, null, 0L, 0L, 3, 6, null,
                    T0.j_2.d(2040344737,
                            new SteerPanelContent(header, job, response, details, loading, notice, onCommand, onRefresh), composer),
                    composer, 12804096, 79);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // This SteerPanelContent constructor takes the arguments in declaration order plus
            // changed and acts as the restart object, unlike the one passed as content above.
            scope.d = new SteerPanelContent(job, response, loading, notice, header, details, onCommand, onRefresh, changed);
        }
    }

    /** The live job's status bar under the name SteerPanelContent's restart calls. */
    public static final void StatusScreen(JobLiveState job, StatusResponse response, boolean loading, String notice,
            SteerTarget header, SendOutcome details, Q3.c_2 onCommand, Q3.a_2 onRefresh, L0.s_2 composer,
            int changed) {
        JobStatusBar(job, response, loading, notice, header, details, onCommand, onRefresh, composer, changed);
    }

    /**
     * Draws one file of a diff as a card tagged by its path, with an expandable body from f3.o_2
     * kind 4.
     */
    public static final void DiffFileCard(DiffFile file, L0.s_2 composer, int changed) {
        composer.X(-1725254811);
        int dirty = (composer.f(file) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The expanded flag is recreated as FALSE whenever file.path changes, so a card reused
            // for another file starts collapsed again instead of keeping the previous file's
            // state.
            boolean pathChanged = composer.f(file.path);
            Object remembered = composer.K();
            if (pathChanged || remembered == L0.n_2.a) {
                remembered = L0.b_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            L0.c0_2 expanded = (L0.c0_2) remembered;
            G1.M_2 labelStyle = ((y4_2) composer.j(z4_2.a)).o;
            K1.l_2 mono = ThemeLocals.mono;
            G1.M_2 pathStyle = G1.M_2.a(labelStyle, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
            X0.r_2 modifier = A.u_2.j("diff-file-", file.path, X0.o_2.a);
            // The card's color comes from Palette.panel with 0.9, and the zero padding and zero
            // value leave spacing to the content lambda.
            long cardColor = e1.q_2.b(0.9F, Palette.panel);
            float zero = 0;
            k0.b0_2 noPadding = new k0.b0_2(zero, zero, zero, zero);
            Controls.card(modifier, null, 0L, cardColor, r0.e_2.a(14), noPadding, zero,
                    T0.j_2.d(314330880, new f3.o_2(file, pathStyle, expanded, 4), composer), composer, 14355456, 6);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 23, file, null);
        }
    }

    /**
     * Draws the discard controls of a change set: a status line chosen by discardState, then, when
     * the change set is discardable, the discard button and a hint below it.
     */
    public static final void ChangeSetActions(ChangeSetDetail detail, DiscardState discardState, Q3.a_2 onDiscard,
            Q3.a_2 onAcknowledge, L0.s_2 composer, int changed) {
        X0.i_2 centerVertically = X0.c_2.b0;
        composer.X(1824136404);
        int dirty = changed | (composer.h(detail) ? 4 : 2) | (composer.f(discardState) ? 32 : 16)
                | (composer.h(onDiscard) ? 256 : 128) | (composer.h(onAcknowledge) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(6), X0.c_2.d0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.o_2 base = X0.o_2.a;
            X0.r_2 materialized = X0.a_2.c(composer, base);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            L0.b_2.x(composer, setPolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            // The state tests run in order Requested, InProgress, Discarded, Failed, Idle; the
            // first three compare against singletons through R3.j_2.a, while Failed is matched by
            // type because it carries an error.
            DiscardRequested requested = DiscardRequested.INSTANCE;
            boolean isRequested = R3.j_2.a(discardState, requested);
            DiscardInProgress inProgress = DiscardInProgress.INSTANCE;
            // Status line for the current discard state
            if (isRequested) {
                composer.W(-1312913306);
                C3_2.b(A.f_2.A0(2131755379, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                composer.p(false);
            } else if (R3.j_2.a(discardState, inProgress)) {
                composer.W(-1312908804);
                C3_2.b(A.f_2.A0(2131755505, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                composer.p(false);
            } else if (R3.j_2.a(discardState, Discarded.INSTANCE)) {
                composer.W(-1312904462);
                // The Discarded row puts the message at weight 1 and an acknowledge button beside
                // it, so the text takes the width the button leaves.
                k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                L0.q0_2 rowLocals = composer.l();
                X0.r_2 rowModifier = X0.a_2.c(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setPolicy, rowPolicy);
                L0.b_2.x(composer, setLocals, rowLocals);
                if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                    A.u_2.u(rowHash, composer, rowHash, setHash);
                }
                L0.b_2.x(composer, setModifier, rowModifier);
                String message = A.f_2.A0(2131755196, composer);
                G1.M_2 bodyStyle = ((y4_2) composer.j(z4_2.a)).k;
                if (!(1.0F > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                C3_2.b(message,
                        androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "changeset-discarded"),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                // dirty >> 9 & 0xe moves onAcknowledge's bits from slot 0x1c00 down to the first
                // slot, where X2_2.i receives the callback as its first argument.
                X2_2.i(onAcknowledge, null, false, null, null, null, composableSlot19, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else if (discardState instanceof Failed) {
                composer.W(-1312892059);
                k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                L0.q0_2 rowLocals = composer.l();
                X0.r_2 rowModifier = X0.a_2.c(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setPolicy, rowPolicy);
                L0.b_2.x(composer, setLocals, rowLocals);
                if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                    A.u_2.u(rowHash, composer, rowHash, setHash);
                }
                L0.b_2.x(composer, setModifier, rowModifier);
                Exception error = ((Failed) discardState).error;
                boolean isApiError = error instanceof MacRefusedException;
                ApprovalError noCode = null;
                MacRefusedException apiException;
                if (isApiError) {
                    apiException = (MacRefusedException) error;
                } else {
                    apiException = null;
                }
                // A MacRefusedException whose refusal is ApprovalError.CONFLICT gets its own fixed
                // resource; any other error, including one that is not a MacRefusedException,
                // takes the id returned by Sections.errorMessageRes.
                String message = A.f_2.A0((apiException != null ? apiException.refusal : noCode) == ApprovalError.CONFLICT
                        ? 2131755191 : Sections.errorMessageRes(error), composer);
                G1.M_2 bodyStyle = ((y4_2) composer.j(z4_2.a)).k;
                long errorColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                if (!(1.0F > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                C3_2.b(message,
                        androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                        "changeset-discard-error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131064);
                X2_2.i(onAcknowledge, null, false, null, null, null, composableSlot20, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else {
                // Any discardState other than the five handled ones reaches A.u_2.h and throws, so
                // a new state subtype needs its own branch here.
                if (!R3.j_2.a(discardState, DiscardIdle.INSTANCE)) {
                    throw A.u_2.h(-1312913742, composer, false);
                }
                composer.W(-1312871902);
                composer.p(false);
            }
            if (detail.discardable) {
                composer.W(-2044258568);
                // The button is disabled while the state is Requested or InProgress, which keeps a
                // second discard from being sent during one already running; Discarded and Failed
                // leave it enabled.
                boolean busy = R3.j_2.a(discardState, requested) || R3.j_2.a(discardState, inProgress);
                // dirty >> 3 & 0x70 moves onDiscard's bits from slot 0x380 to slot 0x70, matching
                // onDiscard's position as second argument of Controls.actionButton.
                Controls.actionButton(A.f_2.A0(2131755190, composer), onDiscard,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                        "changeset-discard"), !busy, true, 48, composer, dirty >> 3 & 0x70 | 0x36180, 0);
                String hint = A.f_2.A0(2131755192, composer);
                G1.M_2 smallStyle = ((y4_2) composer.j(z4_2.a)).l;
                C3_2.b(hint, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, smallStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-2074987132);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h2_2(detail, discardState, onDiscard, onAcknowledge, changed, 7);
        }
    }

    /**
     * Draws the live job's facts card tagged live-facts from job.summary; ComposeLambda kind 4
     * gets the summary, a number format and the three open callbacks.
     */
    public static final void LiveSummarySection(JobLiveState job, Q3.a_2 onOpenDetails, Q3.a_2 onOpenStatus,
            Q3.a_2 onOpenProgress, L0.s_2 composer, int changed) {
        composer.X(-1244455908);
        int dirty = changed | (composer.h(job) ? 4 : 2) | (composer.h(onOpenDetails) ? 32 : 16)
                | (composer.h(onOpenStatus) ? 256 : 128) | (composer.h(onOpenProgress) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            JobLiveSummary summary = job.summary;
            // NumberFormat.getIntegerInstance uses the default locale and is created on every run
            // of the body, so a locale change shows up on the next recomposition.
            NumberFormat integerFormat = NumberFormat.getIntegerInstance();
            Sections.card(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "live-facts"), null,
                    T0.j_2.d(943155204,
                            new app.approval.ui.ComposeLambda(summary, integerFormat, onOpenDetails, onOpenStatus, onOpenProgress, 4),
                            composer),
                    composer, 390, 2);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h2_2(job, onOpenDetails, onOpenStatus, onOpenProgress, changed, 8);
        }
    }

    /**
     * Shows the live job screen: collects seven state flows from the model, builds a top bar from
     * ActionLambda kind 6 and the job, actions, menu, title and subtitle, and passes the body to
     * ChatScreenContent3 with the four open callbacks, content, overlay and showConfirm. A stop
     * confirmation dialog appears while showConfirm is true.
     */
    public static final void JobScreen(LiveSessionViewModel model, Q3.a_2 onBack, Q3.c_2 onOpenApproval, Q3.a_2 onOpenAgents,
            Q3.a_2 onOpenChanges, Q3.a_2 onOpenJob, L0.s_2 composer, int changed) {
        composer.X(-603178047);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenApproval) ? 256 : 128) | (composer.h(onOpenAgents) ? 2048 : 1024)
                | (composer.h(onOpenChanges) ? 16384 : 8192) | (composer.h(onOpenJob) ? 131072 : 65536);
        // Six slots give 74898 (0x12492) as the all-unchanged value; any changed callback or model
        // makes the test true.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            L0.c0_2 liveJobState = L0.b_2.l(model.liveState, composer);
            L0.c0_2 content = L0.b_2.l(model.contentState, composer);
            L0.c0_2 title = L0.b_2.l(model.titleState, composer);
            L0.c0_2 subtitle = L0.b_2.l(model.subtitleState, composer);
            L0.c0_2 overlay = L0.b_2.l(model.overlayState, composer);
            L0.c0_2 actions = L0.b_2.l(model.actionsState, composer);
            L0.c0_2 menu = L0.b_2.l(model.menuState, composer);
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (remembered == empty) {
                remembered = L0.b_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            L0.c0_2 showConfirm = (L0.c0_2) remembered;
            // job stays null until the live state is a LoadStateSuccess, so the top bar lambda
            // must accept a null job during loading or after a failure.
            LoadState value = (LoadState) liveJobState.getValue();
            boolean loaded = value instanceof LoadStateSuccess;
            JobLiveState none = null;
            LoadStateSuccess loadedValue;
            if (loaded) {
                loadedValue = (LoadStateSuccess) value;
            } else {
                loadedValue = null;
            }
            JobLiveState job = loadedValue != null ? (JobLiveState) loadedValue.data : none;
            g3_2.a(null, T0.j_2.d(-728700539, new ActionLambda(onBack, model, 6), composer),
                    T0.j_2.d(1752474054, new app.approval.ui.DispatchLambda(job, model, actions, menu, title, subtitle), composer), null, null,
                    0, 0L, 0L, null,
                    T0.j_2.d(-1497593584,
                    new app.chat.ui2.ChatScreenContent3(model, liveJobState, onOpenApproval, onOpenAgents, onOpenChanges, onOpenJob, content,
                    overlay, showConfirm), composer), composer, 805306800, 505);
            if ((Boolean) showConfirm.getValue()) {
                composer.W(867808821);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new H0.F0(showConfirm, 24);
                    composer.g0(onDismiss);
                }
                // The confirm slot is ActionLambda kind 7, whose label is liveStopConfirmContent;
                // the dismiss callback H0.F0 kind 24 only needs showConfirm, so it is cached once.
                X2_2.a((Q3.a_2) onDismiss, T0.j_2.d(1569588500, new ActionLambda(7, model, showConfirm), composer), null,
                        T0.j_2.d(201127890, new H0.p_2(showConfirm, 8), composer), composableSlot23, composableSlot24,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.W(861999297);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.approval.ui.DispatchLambda(model, onBack, onOpenApproval, onOpenAgents, onOpenChanges, onOpenJob, changed, 3);
        }
    }

    /**
     * Draws the job's tab row over every JobTab entry, sending a selection to onFiles or onAgents
     * through the cached D0.u0_2 kind 1.
     */
    public static final void JobTabsSection(JobTab selected, Q3.a_2 onFiles, Q3.a_2 onAgents, L0.s_2 composer,
            int changed) {
        composer.X(-1261681274);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onFiles) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAgents) ? 256 : 128;
        }
        // selected never gets a computed slot, so its bits come only from changed; when a caller
        // leaves them 0, (dirty & 0x93) cannot equal 146 and the body always runs.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            kotlin.enums.EnumEntries tabs = JobTab.ENTRIES;
            X0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(X0.o_2.a, 0.0F, 6, 1);
            // The selection callback is rebuilt only when onFiles or onAgents reports a change;
            // the tab key lambda is created once since it takes no inputs.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = new D0.u0_2(onFiles, onAgents, 1);
                composer.g0(remembered);
            }
            Q3.c_2 onSelect = (Q3.c_2) remembered;
            k3.f_2 tabLabel = new k3.f_2(11);
            Object tabKey = composer.K();
            if (tabKey == empty) {
                tabKey = new app.job.screen.C_2(2);
                composer.g0(tabKey);
            }
            Controls.tabRow(tabs, selected, onSelect, tabLabel, modifier, false, (Q3.c_2) tabKey, null, 0.0F, null,
                    composer, 1597488, 928);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D0.a_2(selected, onFiles, onAgents, changed, 11);
        }
    }

    /**
     * Draws the live transcript: filters and merges the job's entries with text still streaming,
     * follows the newest item, finds the first approval still waiting, and lays out the header
     * body above a lazy list of the items. The first ten parameters take slots in dirty and the
     * last three in dirtyExtra, since one int holds only ten three-bit slots plus bit 0.
     */
    public static final void LiveTranscriptSection(JobLiveState job, LiveMode mode, IdleState steerState, String inputText,
            boolean controlsEnabled, Q3.a_2 onHeaderClick, Q3.a_2 onHeaderStop, Q3.a_2 onHeaderMore,
            Q3.c_2 onInputChange, Q3.c_2 onSend, Q3.a_2 onApprove, Q3.a_2 onDeny, Q3.a_2 onJumpToLatest,
            L0.s_2 composer, int changed) {
        composer.X(-1677661719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(job) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // mode is compared by its ordinal through composer.d, so only a change to another
            // constant counts.
            dirty |= composer.d(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // As in ChangeSetDiffList, bit 0x200 of changed picks which composer call checks
            // steerState.
            dirty |= ((changed & 0x200) == 0 ? composer.f(steerState) : composer.h(steerState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(inputText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(controlsEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onHeaderClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onHeaderStop) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onHeaderMore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onInputChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSend) ? 536870912 : 268435456;
        }
        int dirtyExtra = (composer.h(onApprove) ? 4 : 2) | (composer.h(onDeny) ? 32 : 16)
                | (composer.h(onJumpToLatest) ? 256 : 128);
        // 306783378 (0x12492492) is all ten slots in dirty at their 2-value, and 146 is the three
        // slots of dirtyExtra; the body runs when either holds a change.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            Map streaming = job.writing;
            JobLiveSummary summary = job.summary;
            List entries = job.entries;
            ArrayList visible = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                // Thought entries are hidden while thoughts are switched off.
                if (((WindowEntry) entry) instanceof WindowThoughtEntry && summary.showThinking == ThinkingDisplay.HIDDEN) {
                    continue;
                }
                visible.add(entry);
            }
            // Each visible entry becomes the CachedText stored under its entryId in job.writing
            // when one exists, else an EntryItem wrapping the entry, so items keeps the order of
            // job.entries.
            ArrayList items = new ArrayList<>(D3.m_2.e0(visible, 10));
            List itemList = items;
            int size = visible.size();
            int index = 0;
            while (index < size) {
                Object next = visible.get(index);
                index++;
                WindowEntry entry = (WindowEntry) next;
                Object item = (CachedText) streaming.get(entry.entryId());
                if (item == null) {
                    item = new EntryItem(entry);
                }
                items.add(item);
            }
            // Streamed items without a matching entry are merged in and sorted.
            Iterable streamingValues = (Iterable) streaming.values();
            ArrayList orphans = new ArrayList<>();
            outer:
            for (Object value : streamingValues) {
                CachedText streamingItem = (CachedText) value;
                // A streamed value counts as an orphan when its entryId matches no entry of
                // job.entries, hidden thoughts included; with no entries at all every streamed
                // value is an orphan.
                if (!entries.isEmpty()) {
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        if (((WindowEntry) entryIterator.next()).entryId() == streamingItem.entryId) {
                            continue outer;
                        }
                    }
                }
                orphans.add(value);
            }
            // Only when orphans exist are the lists joined and sorted with EntryComparator kind 8;
            // otherwise items keep the entry order unsorted.
            List allItems = !orphans.isEmpty()
                    ? D3.l_2.C0(D3.l_2.x0(itemList, orphans), new app.sorting.EntryComparator(8)) : itemList;
            m0.w_2 listState = m0.z_2.a(0, composer, 3);
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (remembered == empty) {
                // atBottom is derived from listState through H0.N0_2 kind 6 and is created once,
                // tied to the listState of the first composition.
                remembered = L0.b_2.p(new H0.N0_2(listState, 6));
                composer.g0(remembered);
            }
            a1_2 atBottom = (a1_2) remembered;
            Object rememberedFlag = composer.K();
            if (rememberedFlag == empty) {
                rememberedFlag = L0.b_2.t(Boolean.FALSE);
                composer.g0(rememberedFlag);
            }
            L0.c0_2 userScrolled = (L0.c0_2) rememberedFlag;
            // The last item's text length goes to the effect as a key. Example: a streamed reply
            // growing from 120 to 135 characters keeps the item count but changes textLength,
            // which runs the follow effect again.
            Object last = D3.l_2.v0(allItems);
            CachedText lastStreaming;
            if (last instanceof CachedText) {
                lastStreaming = (CachedText) last;
            } else {
                lastStreaming = null;
            }
            String lastText;
            int lastLength;
            if (lastStreaming != null && (lastText = lastStreaming.text) != null) {
                lastLength = lastText.length();
            } else {
                lastLength = 0;
            }
            Integer itemCount = allItems.size();
            Integer textLength = lastLength;
            boolean stateChanged = composer.f(listState);
            Object effect = composer.K();
            if (stateChanged || effect == empty) {
                // FollowLatestEffect holds userScrolled, atBottom and listState; it is rebuilt
                // only when listState changes, so the userScrolled flag persists across runs.
                effect = new FollowLatestEffect(null, userScrolled, atBottom, listState);
                composer.g0(effect);
            }
            // Re-runs whenever the item count or the streamed text grows.
            L0.b_2.g(itemCount, textLength, (kotlin.jvm.functions.Function2) effect, composer);
            // The coroutine scope is created once and reused, so lambdas launched from it outlive
            // a single recomposition.
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = L0.b_2.m(composer);
                composer.g0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            ArrayList approvals = new ArrayList<>();
            // Only EntryItem wrappers are looked at, so an approval whose entry currently shows as
            // a streamed CachedText is not collected.
            for (TranscriptItem item : (List<TranscriptItem>) allItems) {
                EntryItem entryItem;
                if (item instanceof EntryItem) {
                    entryItem = (EntryItem) item;
                } else {
                    entryItem = null;
                }
                WindowEntry wrapped;
                if (entryItem != null) {
                    wrapped = entryItem.entry;
                } else {
                    wrapped = null;
                }
                WindowApprovalEntry approval;
                if (wrapped instanceof WindowApprovalEntry) {
                    approval = (WindowApprovalEntry) wrapped;
                } else {
                    approval = null;
                }
                if (approval != null) {
                    approvals.add(approval);
                }
            }
            // First approval that is still waiting for an answer.
            int approvalCount = approvals.size();
            int position = 0;
            Object found;
            // The loop returns the first approval in list order whose state is WAITING. Example:
            // states ANSWERED, WAITING, WAITING give the second; with no approvals, or none
            // waiting, found is null.
            do {
                if (position >= approvalCount) {
                    found = null;
                    break;
                }
                found = approvals.get(position);
                position++;
            } while (((WindowApprovalEntry) found).state != app.protocol.ApprovalDecision.WAITING);
            WindowApprovalEntry waiting = (WindowApprovalEntry) found;
            int needsYou;
            // The needs-you row counts only while the summary has an awaitingUser action and the
            // job has not marked it dismissed.
            if (summary.awaitingUser != null && !job.needsYouDismissed) {
                needsYou = 1;
            } else {
                needsYou = 0;
            }
            // Number of fixed items placed before the transcript entries.
            int headerItems = needsYou + 1 + (!job.words.isEmpty() ? 1 : 0) + (job.hasOlder ? 1 : 0);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, fillMax);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            // ApprovalLookup receives headerItems as well as the items. Example: a needs-you row,
            // non-empty words and no older page give 1 + 1 + 1 + 0 = 3.
            boolean jumpInvalid = composer.h(allItems) | composer.f(waiting) | composer.h(scope) | composer.f(listState)
                    | composer.d(headerItems);
            int jumpBits = dirtyExtra & 0x380;
            boolean jumpChanged = jumpInvalid | jumpBits == 256;
            Object jump = composer.K();
            m0.w_2 lazyState;
            if (!jumpChanged && jump != empty) {
                lazyState = listState;
            } else {
                lazyState = listState;
                jump = new ApprovalLookup(allItems, scope, onJumpToLatest, waiting, lazyState, headerItems);
                composer.g0(jump);
            }
            Q3.a_2 onJump = (Q3.a_2) jump;
            // The call packs this function's bits into LiveTranscriptBody's slots: job, mode and
            // steerState pass through dirty & 0x3fe, inputText is dropped, and the next four slots
            // move down by 3 bits (0x6000 to 0xc00 and so on), leaving onJump's slot at 0 for the
            // callee to fill.
            int shifted = dirty >> 3;
            LiveTranscriptBody(job, mode, steerState, controlsEnabled, onHeaderClick, onHeaderStop, onHeaderMore, onJump,
                    composer,
                    dirty & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            X0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            X0.r_2 listModifier = androidx.compose.ui.platform.a_2.a(fillWidth.e(new LayoutWeightElement(1.0F, true)),
                    "live-transcript");
            float padding = 16;
            k0.b0_2 contentPadding = new k0.b0_2(padding, padding, padding, padding);
            k0.g_2 spacing = k0.i_2.g(10);
            // The list lambda is rebuilt when job, any of onApprove, onDeny, onJumpToLatest,
            // onInputChange, onSend or inputText changed, when needsYou flips, or when the
            // approvals or items lists differ; each masked test matches the 4-value of that slot.
            boolean contentInvalid = composer.h(job) | (dirtyExtra & 0xe) == 4 | (dirtyExtra & 0x70) == 32
                    | jumpBits == 256 | composer.g(needsYou != 0) | (0xe000000 & dirty) == 67108864
                    | composer.h(approvals) | composer.h(allItems) | (dirty & 0x1c00) == 2048
                    | (0x70000000 & dirty) == 536870912;
            Object content = composer.K();
            if (contentInvalid || content == empty) {
                // ApprovalListContent receives both the collected approvals and every item, so the
                // list can show approval rows and transcript rows from the same pass.
                ApprovalListContent listContent = new ApprovalListContent(needsYou != 0, job, approvals, allItems, onApprove, onDeny, onJumpToLatest,
                        onInputChange, inputText, onSend);
                composer.g0(listContent);
                content = listContent;
            }
            f.a_2.d(listModifier, lazyState, contentPadding, spacing, null, null, false, null, Q3.c_2.of((kotlin.jvm.functions.Function1) content),
                    composer, 24960, 488);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 restartScope = composer.r();
        if (restartScope != null) {
            // LiveScreenWrapper receives the thirteen arguments and changed, and reaches this
            // function again through liveSummary.
            restartScope.d = new LiveScreenWrapper(job, mode, steerState, inputText, controlsEnabled, onHeaderClick, onHeaderStop,
                    onHeaderMore, onInputChange, onSend, onApprove, onDeny, onJumpToLatest, changed);
        }
    }

    /** The live transcript under the name its restart (LiveScreenWrapper) calls. */
    public static final void liveSummary(JobLiveState job, LiveMode mode, IdleState steerState, String inputText,
            boolean controlsEnabled, kotlin.jvm.functions.Function0 onHeaderClick, kotlin.jvm.functions.Function0 onHeaderStop,
            kotlin.jvm.functions.Function0 onHeaderMore, kotlin.jvm.functions.Function1 onInputChange,
            kotlin.jvm.functions.Function1 onSend, kotlin.jvm.functions.Function0 onApprove, kotlin.jvm.functions.Function0 onDeny,
            kotlin.jvm.functions.Function0 onJumpToLatest, L0.s_2 composer, int changed) {
        // Each Kotlin function is wrapped with Q3.a_2.of or Q3.c_2.of so the restart path can call
        // LiveTranscriptSection with its own parameter types.
        LiveTranscriptSection(job, mode, steerState, inputText, controlsEnabled, Q3.a_2.of(onHeaderClick),
                Q3.a_2.of(onHeaderStop), Q3.a_2.of(onHeaderMore), Q3.c_2.of(onInputChange), Q3.c_2.of(onSend),
                Q3.a_2.of(onApprove), Q3.a_2.of(onDeny), Q3.a_2.of(onJumpToLatest), composer, changed);
    }

    /**
     * Draws the needs-you card for the action in summary.awaitingUser, and returns without drawing
     * anything when there is none.
     */
    public static final void NeedsYouBanner(JobLiveSummary summary, L0.s_2 composer, int changed) {
        composer.X(1993651734);
        int dirty = (composer.f(summary) ? 4 : 2) | changed;
        L0.w0_2 scope;
        JobLiveLabelLambda restart;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            UserActionInfo action = summary.awaitingUser;
            // The early return still sets a restart object, kind 0, on the scope, so the function
            // runs again when summary changes even though it drew nothing.
            if (action == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new JobLiveLabelLambda(summary, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "live-needs-you");
            long container = ((H0.a0_2) composer.j(H0.b0_2.a)).l;
            // The card color is field l of the color object from H0.b0_2.a, passed as e1.q_2, and
            // SectionCardContent kind 1 draws the action itself.
            Sections.card(modifier, new e1.q_2(container), T0.j_2.d(-2086822402, new app.job.screen.SectionCardContent(action, 1), composer),
                    composer, 390, 0);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal path sets kind 1 as the restart object; both kinds carry summary and changed.
        restart = new JobLiveLabelLambda(summary, changed, 1);
        scope.d = restart;
    }

    /** The diff lines under the name SectionContent calls. */
    public static final void DiffLinesView(List lines, X0.r_2 modifier, String testTag, boolean flat, L0.s_2 composer,
            int changed, int defaults) {
        DiffLines(lines, modifier, testTag, flat, composer, changed, defaults);
    }

    /**
     * Turns diff lines into one styled text block in a code background, coloring each line by how
     * it begins, and draws it in a column tagged with testTag when given.
     */
    public static final void DiffLines(List lines, X0.r_2 modifier, String testTag, boolean flat, L0.s_2 composer,
            int changed, int defaults) {
        composer.X(-1134071612);
        // The modifier slot is always ORed with 0x30, so a different modifier never counts as a
        // change on its own.
        int dirty = (composer.h(lines) ? 4 : 2) | changed | 0x30 | (composer.f(testTag) ? 256 : 128);
        // Bit 8 of defaults means the caller left flat out: the slot is marked 0xc00 and flat is
        // forced to false before use.
        int flatDefault = defaults & 8;
        if (flatDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(flat) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (flatDefault != 0) {
                flat = false;
            }
            DiffColors diffColors = (DiffColors) composer.j(ThemeLocals.LocalDiffColors);
            G1.d_2 builder = new G1.d_2();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    E4.g_2.Z();
                    throw null;
                }
                String line = (String) next;
                // Each line is styled by its diff prefix.
                int styleIndex = builder.d(!Z3.q_2.f0(line, "+++") && !Z3.q_2.f0(line, "---")
                        ? Z3.q_2.f0(line, "+")
                        ? new G1.E_2(Palette.addedText, 0L, null, null, null, null, null, 0L, null, null, null,
                        e1.q_2.b(0.1F, Palette.addedBackground), null, null, 63486)
                        : Z3.q_2.f0(line, "-")
                        ? new G1.E_2(Palette.removedText, 0L, null, null, null, null, null, 0L, null, null, null,
                        e1.q_2.b(0.1F, Palette.removedBackground), null, null, 63486)
                        : Z3.q_2.f0(line, "@@")
                        ? new G1.E_2(Palette.hunkText, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534)
                        : new G1.E_2(Palette.contextText, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534)
                        : new G1.E_2(diffColors.fileHeader, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.b(Sections.diffLineText(line));
                } finally {
                    builder.c(styleIndex);
                }
                // The newline goes only between lines, and is written through builder.R directly
                // so it takes no style.
                if (index < E4.g_2.F(lines)) {
                    builder.R.append('\n');
                }
                index = nextIndex;
            }
            G1.g_2 text = builder.e();
            X0.o_2 base = X0.o_2.a;
            X0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            X0.r_2 backgroundModifier;
            // A flat block uses only a background with the e1.G_2.a shape. Otherwise the
            // themed shape is used, plus a draw lambda that is rebuilt when diffColors changes.
            if (flat) {
                composer.W(-913658504);
                composer.p(false);
                backgroundModifier = androidx.compose.foundation.a_2.b(base, Palette.codeBackground, e1.G_2.a);
            } else {
                composer.W(-913577439);
                X0.r_2 rounded = androidx.compose.foundation.a_2.b(base, Palette.codeBackground,
                        ((n3_2) composer.j(o3_2.a)).b);
                boolean colorsChanged = composer.f(diffColors);
                Object draw = composer.K();
                if (colorsChanged || draw == L0.n_2.a) {
                    draw = new ui.A_2(diffColors, 1);
                    composer.g0(draw);
                }
                backgroundModifier = androidx.compose.ui.draw.a_2.a(rounded, (Q3.c_2) draw);
                composer.p(false);
            }
            X0.r_2 boxed = fillWidth.e(backgroundModifier);
            float horizontal = 14;
            float vertical = 8;
            X0.r_2 scrollable = E4.g_2.W(androidx.compose.foundation.layout.a_2.n(boxed, horizontal, vertical,
                    horizontal, vertical), E4.g_2.V(composer), false);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, scrollable);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            G1.M_2 smallStyle = ((y4_2) composer.j(z4_2.a)).l;
            K1.l_2 mono = ThemeLocals.mono;
            // The code style keeps the theme's small style but sets H.e_2.J(11.5),
            // ThemeLocals.mono and H.e_2.K(19).
            G1.M_2 codeStyle = G1.M_2.a(smallStyle, 0L, H.e_2.J(11.5), null, null, mono, 0L, H.e_2.K(19), null,
                    16646109);
            // A null testTag leaves the text's modifier as plain X0.o_2.a.
            X0.r_2 textModifier = testTag != null ? androidx.compose.ui.platform.a_2.a(base, testTag) : base;
            modifier = base;
            C3_2.c(text, textModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, codeStyle, composer, 0, 3072,
                    253948);
            composer.p(true);
        } else {
            composer.Q();
        }
        X0.r_2 restartModifier = modifier;
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // SectionContent carries the lines, modifier, tag, resolved flat value, changed and
            // defaults back into DiffLinesView on restart.
            scope.d = new SectionContent(lines, restartModifier, testTag, flat, changed, defaults);
        }
    }

    /** The steer failure line under the name SteerPanelContent calls. */
    public static final void SteerErrorMessage(Exception error, L0.s_2 composer, int changed) {
        SteerError(error, composer, changed);
    }

    /**
     * Draws a steer failure: the message from Sections.errorMessageRes, and under it a fixed hint
     * line when the error is a MacRefusedException whose refusal maps to 1 or 2.
     */
    public static final void SteerError(Exception error, L0.s_2 composer, int changed) {
        composer.X(-450413138);
        int dirty = changed | (composer.h(error) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            boolean isApiError = error instanceof MacRefusedException;
            Number none = null;
            MacRefusedException apiException;
            if (isApiError) {
                apiException = (MacRefusedException) error;
            } else {
                apiException = null;
            }
            ApprovalError code;
            if (apiException != null) {
                code = apiException.refusal;
            } else {
                code = null;
            }
            int mapped;
            if (code == null) {
                mapped = -1;
            } else {
                // Any error that is not a MacRefusedException, or one whose refusal is null, gives
                // mapped -1 and so no hint.
                mapped = o0_2.$SwitchMap$api$ErrorCode[code.ordinal()];
            }
            Number hintRes = mapped == 1 || mapped == 2 ? Integer.valueOf(2131756068) : none;
            X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "steer-error");
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            String message = A.f_2.A0(Sections.errorMessageRes(error), composer);
            b1_2 typography = z4_2.a;
            G1.M_2 smallStyle = ((y4_2) composer.j(typography)).l;
            C3_2.b(message, null, ((H0.a0_2) composer.j(H0.b0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 131066);
            // The two group keys differ only by one, keeping the with-hint and without-hint
            // layouts apart in the composer.
            if (hintRes == null) {
                composer.W(101870941);
            } else {
                composer.W(101870942);
                C3_2.b(A.f_2.A0(hintRes.intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((y4_2) composer.j(typography)).l, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ui2.ErrorMessageContent(error, changed, 1);
        }
    }

    /** The state line of a sent words row under the name SummaryListContent calls. */
    public static final void WordsState(LiveEntry state, X0.r_2 modifier, L0.s_2 composer, int changed) {
        ChangeSetStatusLine(state, modifier, composer, changed);
    }

    /**
     * Draws one line describing a sent words row, picking text by state.state and filling in
     * state.run and state.iteration where present; DROPPED_UNREAD also takes a different color.
     */
    public static final void ChangeSetStatusLine(LiveEntry state, X0.r_2 modifier, L0.s_2 composer,
            int changed) {
        // state.state is read before the group opens, so a null state throws before any composer
        // call.
        ApprovalStatus kind = state.state;
        composer.X(-860919910);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Integer lineCount = state.iteration;
            Number fileCount = state.run;
            // The text is picked by kind.ordinal(), so reordering ApprovalStatus constants changes
            // which text each kind shows. Ordinals 2 and 4 share text resource 2131756118, and any
            // ordinal past 4 throws.
            int ordinal = kind.ordinal();
            String text;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int groupKey;
                    int textRes;
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            groupKey = 1584673696;
                            textRes = 2131756061;
                        } else {
                            if (ordinal != 4) {
                                throw A.u_2.h(1584657795, composer, false);
                            }
                            groupKey = 1584676544;
                            textRes = 2131756118;
                        }
                    } else {
                        groupKey = 1584676544;
                        textRes = 2131756118;
                    }
                    text = A.u_2.l(composer, groupKey, textRes, composer, false);
                } else {
                    composer.W(1584663669);
                    // For ordinal 1 the text uses both run and iteration when both are present,
                    // run alone when only run is, and a plain resource when run is null.
                    if (fileCount != null && lineCount != null) {
                        composer.W(1584665596);
                        text = A.f_2.B0(2131756070, new Object[]{fileCount, lineCount}, composer);
                        composer.p(false);
                    } else if (fileCount != null) {
                        composer.W(1584668780);
                        text = A.f_2.B0(2131756071, new Object[]{fileCount}, composer);
                        composer.p(false);
                    } else {
                        text = A.u_2.l(composer, 1584671037, 2131756069, composer, false);
                    }
                    composer.p(false);
                }
            } else {
                composer.W(1879785460);
                // For ordinal 0 a non-null run fills a formatted resource with its int value; with
                // run null the text stays null and falls back to a plain resource, so the line is
                // never empty.
                if (fileCount == null) {
                    composer.W(1879794449);
                    composer.p(false);
                    text = null;
                } else {
                    composer.W(1879794450);
                    text = A.f_2.B0(2131756078, new Object[]{fileCount.intValue()}, composer);
                    composer.p(false);
                }
                if (text == null) {
                    text = A.u_2.l(composer, 1584661033, 2131756077, composer, false);
                } else {
                    composer.W(1584658894);
                    composer.p(false);
                }
                composer.p(false);
            }
            G1.M_2 smallStyle = ((y4_2) composer.j(z4_2.a)).l;
            long color;
            // DROPPED_UNREAD takes field w of the color object while every other kind takes field
            // q.
            if (kind == ApprovalStatus.DROPPED_UNREAD) {
                composer.W(1584683199);
                color = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
            } else {
                composer.W(1584684387);
                color = ((H0.a0_2) composer.j(H0.b0_2.a)).q;
            }
            composer.p(false);
            // dirty & 0x70 passes the modifier's slot on as the second slot of C3_2.b, where
            // modifier also sits.
            C3_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                    dirty & 0x70, 0, 131064);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.PairAwaitResponseCompanion(changed, 11, state, modifier);
        }
    }

    /**
     * Draws the header of the live transcript on a full-width surface, handing LiveSummaryContent
     * the mode, job, summary, steer state, a sending flag, controlsEnabled and the four header
     * callbacks.
     */
    public static final void LiveTranscriptBody(JobLiveState job, LiveMode mode, IdleState steerState,
            boolean controlsEnabled, Q3.a_2 onHeaderClick, Q3.a_2 onHeaderStop, Q3.a_2 onHeaderMore, Q3.a_2 onJump,
            L0.s_2 composer, int changed) {
        composer.X(1209955440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(job) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(steerState) : composer.h(steerState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(controlsEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onHeaderClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onHeaderStop) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onHeaderMore) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onJump) ? 8388608 : 4194304;
        }
        // 4793490 is again eight unchanged slots; onJump fills the eighth, at 0xc00000.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            JobLiveSummary summary = job.summary;
            // sending is true only while steerState is an ActionWorking, and lets the content tell
            // a send in flight from other states.
            boolean sending = steerState instanceof ActionWorking;
            t3_2.a(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), null, 0L, 0L, 2, 0.0F, null,
                    T0.j_2.d(-1395972427, new LiveSummaryContent(mode, job, summary, steerState, sending, onHeaderClick,
                            controlsEnabled, onHeaderStop, onJump, onHeaderMore), composer),
                    composer, 12607494, 110);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // ApprovalScreenBody carries all nine parameters and changed back into this function
            // on restart.
            scope.d = new app.approval.ui.ApprovalScreenBody(job, mode, steerState, controlsEnabled, onHeaderClick, onHeaderStop, onHeaderMore,
                    onJump, changed);
        }
    }

    /**
     * Draws a bordered panel with a small label above the given content; the border and the
     * background share one shape from the theme.
     */
    public static final void SectionHeader(String title, X0.r_2 modifier, T0.d_2 content, L0.s_2 composer,
            int changed) {
        composer.X(1311041802);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The background comes from Palette.panel with 0.85, and the border width 1 uses field
            // B of the color object.
            long background = e1.q_2.b(0.85F, Palette.panel);
            b1_2 shapes = o3_2.a;
            X0.r_2 boxed = androidx.compose.foundation.layout.a_2.l(I.i_2.i(androidx.compose.foundation.a_2.b(modifier,
                    background, ((n3_2) composer.j(shapes)).c), 1, ((H0.a0_2) composer.j(H0.b0_2.a)).B,
                    ((n3_2) composer.j(shapes)).c), 12, 10);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(2), X0.c_2.d0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, boxed);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            G1.M_2 labelStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).o, 0L, H.e_2.K(11), null, null, null, 0L, 0L,
                    null, 16777213);
            // dirty & 0xe | 0x180 passes the title's slot and marks the third slot of C3_2.b with
            // a fixed value.
            C3_2.b(title, null, Palette.sectionLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe | 0x180, 0, 131066);
            // The content runs after the label, inside the same column, so it appears below the
            // title.
            f3.v_2.i(6, content, composer, true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ui2.SectionContent(title, modifier, content, changed, 1);
        }
    }

    /**
     * Draws the card of sent words tagged live-words; SummaryListContent kind 0 draws each word
     * and calls onSelect when one is chosen.
     */
    public static final void LiveWordsSection(List words, Q3.c_2 onSelect, L0.s_2 composer, int changed) {
        composer.X(1037653775);
        int dirty = (composer.h(words) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Sections.card(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "live-words"), null,
                    T0.j_2.d(-356514777, new SummaryListContent(words, onSelect, 0), composer), composer, 390, 2);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentBodyLambda(words, onSelect, changed, 0);
        }
    }

    /**
     * Builds the one-line summary of a change set from resource strings: the file count, the added
     * and removed lines, and the checks run and failed.
     */
    public static final String formatChangeSetSummary(ChangeSetSummary summary, L0.s_2 composer) {
        String files = A.f_2.B0(2131755170, new Object[]{summary.files}, composer);
        String lines = A.f_2.B0(2131755174, new Object[]{summary.linesAdded, summary.linesRemoved}, composer);
        Object[] checkArgs = new Object[2];
        int checkCount = summary.testsRun;
        checkArgs[0] = checkCount;
        checkArgs[1] = summary.testsFailed;
        String checks = A.f_2.B0(2131755181, checkArgs, composer);
        // The checks part is replaced by null when testsRun is 0 or less, so a change set that ran
        // no checks offers no check counts; the parts go on together with " · " as separator.
        return D3.l_2.t0(D3.k_2.T0(new String[]{files, lines, checkCount <= 0 ? null : checks}), " \u00b7 ", null,
                null, null, 62);
    }

    /**
     * Returns the string resource for a refusal reason; callers get an int id and must resolve it
     * themselves.
     */
    public static final int statusTitleRes(app.agent.table.RefuseReason kind) {
        // Titles are mapped by ordinal, so reordering RefuseReason constants changes the titles.
        // An ordinal past 9 throws.
        switch (kind.ordinal()) {
            case 0:
                return 2131756064;
            case 1:
                return 2131755450;
            case 2:
                return 2131756065;
            case 3:
                return 2131756076;
            case 4:
                return 2131756118;
            case 5:
                return 2131756067;
            case 6:
                return 2131755330;
            case 7:
                return 2131755322;
            case 8:
                return com.talmetor.app.R.string.composer_refused_too_long;
            case 9:
                return com.talmetor.app.R.string.composer_refused_not_text;
            default:
                // B1.e_2 is thrown for any ordinal outside 0 to 9, so a new RefuseReason constant
                // needs a case here.
                throw new B1.e_2(0);
        }
    }
}
