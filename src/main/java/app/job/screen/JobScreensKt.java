/*
 * Builds the job screens of the app's Jetpack Compose UI: a filterable job list, a job detail view
 * with action buttons and approval entries, and a result view. JobScreen and JobsScreen read state
 * holders from their view models and pass them into content lambdas built by T0.j_2.d, while
 * JobDetailContent, ResultSection, JobSummaryRow and StatusFilterRow lay out the pieces. Each
 * function first folds its arguments into a dirty bit mask, with three bits per parameter above
 * bit 0, and runs its body only when composer.N returns true; otherwise it calls composer.Q().
 * Click callbacks are cached and rebuilt only when their inputs are flagged as changed or the
 * cached slot holds the empty marker L0.n_2.a. At the end each function stores its arguments and
 * the caller's original changed value on the scope from composer.r(), when that scope is non-null.
 */
package app.job.screen;

import H0.C3_2;
import H0.F0;
import H0.K0_2;
import H0.X2_2;
import H0.g3_2;
import H0.y4_2;
import H0.z4_2;

import L0.a1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.NavigateAction;
import app.protocol.ApprovalMode;
import app.protocol.Ids;
import app.protocol.JobAction2;
import app.protocol.JobStatus;
import app.ui.common.CommonComponents;
import app.ui.common.LoadState;

import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.JobDetail;
import com.talmetor.app.contract.JobResult;
import com.talmetor.app.contract.JobSummary;
import com.talmetor.app.contract.UserActionInfo;

import java.util.Iterator;
import java.util.List;

public abstract class JobScreensKt {
    // Status filter chips; null stands for "all jobs".
    public static final List STATUS_FILTERS = java.util.Arrays.asList(new JobStatus[]{null, JobStatus.RUNNING,
            JobStatus.WAITING_FOR_APPROVAL, JobStatus.WAITING_FOR_USER, JobStatus.QUEUED, JobStatus.PAUSED,
            JobStatus.COMPLETED, JobStatus.FAILED, JobStatus.CANCELLED});

    /**
     * Lays out one job in a padded, vertically scrolling column with 12 units of spacing between
     * children. It shows optional chat and live links, a header card, the task text, an
     * awaiting-user card, the last error, approval cards, a result button, the action state, and a
     * row of action buttons. The changed argument carries bits the caller already knows, so a
     * parameter whose slot is already set in changed skips its own check.
     */
    public static final void JobDetailContent(JobDetail detail, List actions, JobActionState actionState,
            Q3.c_2 onAction, Q3.a_2 onCancel, Q3.c_2 onOpenApproval, Q3.c_2 onOpenResult, JobLiveLinks errorState,
            Q3.c_2 onOpenChat, L0.s_2 composer, int changed) {
        X0.i_2 verticalAlignment = X0.c_2.a0;
        composer.X(-124702659);
        int dirty;
        // Parameter k owns bits 3k+1 to 3k+3; it adds 4 shifted by 3k when the check on it returns
        // true and 2 shifted by 3k when it returns false. For detail (k = 0) that is 4 or 2, for
        // actions 32 or 16, for onOpenChat (k = 8) 67108864 or 33554432.
        if ((changed & 6) == 0) {
            dirty = (composer.h(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects which composer check is used for actionState: f when
            // that bit is clear, h when it is set; either way the slot gets 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composer.f(actionState) : composer.h(actionState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenApproval) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenResult) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(errorState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenChat) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the low bit of each of the nine slots, and 38347922 is
        // 0x2492492, so the second argument is false only when bit 0 is clear and every slot holds
        // its 2-value, meaning every check returned false.
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            X0.r_2 scrollModifier = E4.g_2.W(androidx.compose.foundation.layout.d_2.c, E4.g_2.V(composer), true);
            float padding = 16;
            X0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(12), X0.c_2.d0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 columnModifier = X0.a_2.c(composer, paddedModifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, columnModifier);
            // A session id that is null or fails Ids.isValidId is treated as absent, so a
            // malformed id never reaches NavigateAction.
            String chatId = detail.sessionId;
            List approvals = detail.approvals;
            if (chatId == null || !Ids.isValidId(chatId)) {
                chatId = null;
            }
            X0.o_2 modifier = X0.o_2.a;
            L0.X_2 empty = L0.n_2.a;
            // The open-chat button appears only when both a callback and a valid chat id exist;
            // the else branch still calls composer.W, with a different key, so each branch is
            // matched by the composer.p(false) below.
            if (onOpenChat != null && chatId != null) {
                composer.W(1275897359);
                // 0xe000000 masks onOpenChat's slot and 67108864 is its 4-value, so the cached
                // NavigateAction is rebuilt when that check flagged the callback or when
                // composer.f flags the chat id.
                boolean invalid = (0xe000000 & dirty) == 67108864 | composer.f(chatId);
                Object openChat = composer.K();
                if (invalid || openChat == empty) {
                    openChat = new NavigateAction(onOpenChat, chatId, 7);
                    composer.g0(openChat);
                }
                X2_2.b((Q3.a_2) openChat,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        "job-open-chat"), false, null, null, null, null, null,
                        ComposableSingletons$JobScreensKt.openChatLabel, composer, 805306416, 508);
            } else {
                composer.W(1267563195);
            }
            composer.p(false);
            // A non-null JobLiveLinks adds an open-live button and a full-width row holding agents
            // and changes buttons spaced 8 apart; its three callbacks come straight from the
            // JobLiveLinks fields without caching.
            if (errorState != null) {
                composer.W(1276108655);
                X2_2.b(errorState.onOpenLive,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        "open-live"), false, null, null, null, null, null,
                        ComposableSingletons$JobScreensKt.openLiveLabel, composer, 805306416, 508);
                k0.g_2 rowArrangement = k0.i_2.g(8);
                X0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                k0.g0_2 rowPolicy = k0.f0_2.a(rowArrangement, verticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                L0.q0_2 rowLocals = composer.l();
                X0.r_2 rowMaterialized = X0.a_2.c(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
                L0.b_2.x(composer, setLocals, rowLocals);
                if (composer.S || !R3.j_2.a(composer.K(), rowKeyHash)) {
                    A.u_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                L0.b_2.x(composer, setModifier, rowMaterialized);
                X2_2.g(errorState.onOpenAgents, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "open-agents"), false,
                        null, null, null, null, ComposableSingletons$JobScreensKt.openAgentsLabel, composer, 805306368,
                        508);
                X2_2.g(errorState.onOpenChanges, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "open-changes"), false,
                        null, null, null, null, ComposableSingletons$JobScreensKt.openChangesLabel, composer, 805306368,
                        508);
                composer.p(true);
            } else {
                composer.W(1267563195);
            }
            composer.p(false);
            // The header card content is JobScreenParts with selector 6 holding the whole detail.
            CommonComponents.SectionCard(null, null, T0.j_2.d(-1639617681, new JobScreenParts(6, detail), composer), composer,
                    384, 3);
            CommonComponents.SectionTitle(A.f_2.A0(2131755536, composer), composer, 0);
            // The task goes through CommonComponents.taskText before display and is marked
            // "job-task".
            String task = CommonComponents.taskText(detail.task);
            G1.M_2 bodyStyle = ((y4_2) composer.j(z4_2.a)).k;
            C3_2.b(task, androidx.compose.ui.platform.a_2.a(modifier, "job-task"), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
            UserActionInfo userAction = detail.awaitingUser;
            // A card colored with field l of the H0.b0_2.a color set is shown only when the job
            // waits on the user; its content is SectionCardContent built from the UserActionInfo.
            if (userAction == null) {
                composer.W(1278969396);
            } else {
                composer.W(1278969397);
                long cardColor = ((H0.a0_2) composer.j(H0.b0_2.a)).l;
                CommonComponents.SectionCard(null, new e1.q_2(cardColor),
                        T0.j_2.d(-910687105, new SectionCardContent(userAction, 0), composer), composer, 384, 1);
            }
            composer.p(false);
            // Both null and an empty string hide the error block; only a non-empty lastError is
            // shown, in a collapsible text.
            if (detail.lastError != null && detail.lastError.length() > 0) {
                composer.W(-235811212);
                CommonComponents.CollapsibleText(detail.lastError, null, A.f_2.A0(2131755519, composer), false, null,
                        composer, 0, 26);
            } else {
                composer.W(1267563195);
            }
            composer.p(false);
            // One section title, then one card per ApprovalSummary in list order; each card gets
            // onOpenApproval so a tap can open that approval.
            if (!approvals.isEmpty()) {
                composer.W(1279921903);
                CommonComponents.SectionTitle(A.f_2.A0(2131755507, composer), composer, 0);
                for (ApprovalSummary approval : (List<ApprovalSummary>) approvals) {
                    CommonComponents.SectionCard(null, null,
                            T0.j_2.d(-1627069297, new JobScreenParts(11, approval, onOpenApproval), composer), composer, 384,
                            3);
                }
                composer.p(false);
            } else {
                composer.W(1267563195);
                composer.p(false);
            }
            // The result button shows when the job status is terminal or when a lastOutcome
            // exists; a running job with no outcome gets neither, only the balancing W/p pair.
            if (!detail.status.isTerminal() && detail.lastOutcome == null) {
                composer.W(1267563195);
                composer.p(false);
            } else {
                composer.W(1280587783);
                // 0x380000 masks onOpenResult's slot and 1048576 is its 4-value; together with the
                // check on detail this decides whether the cached JobScreenCallback is rebuilt.
                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                boolean invalid = composer.h(detail) | callbackChanged;
                Object openResult = composer.K();
                if (invalid || openResult == empty) {
                    openResult = new JobScreenCallback(4, onOpenResult, detail);
                    composer.g0(openResult);
                }
                X2_2.g((Q3.a_2) openResult,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        "open-result"), false, null, null, null, null, ComposableSingletons$JobScreensKt.openResultLabel,
                        composer, 805306416, 508);
                composer.p(false);
            }
            // The action state picks one of four outputs: Working shows a status message and a
            // cancel button, Done shows a text chosen by accepted(), Failed shows a text, and
            // IdleState shows nothing.
            if (actionState instanceof JobActionWorking) {
                composer.W(1280859064);
                CommonComponents.StatusMessage(A.f_2.A0(2131755505, composer), null, null, composer,
                        48);
                // Shifting right by 12 moves onCancel's slot (bits 12 to 14) down to bits 0 to 2,
                // and the 0xe mask keeps bits 1 to 3, passing that slot on in the first
                // parameter's position.
                X2_2.i(onCancel, null, false, null, null, null, ComposableSingletons$JobScreensKt.cancelLabel, composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else if (actionState instanceof JobActionDone) {
                composer.W(1281059851);
                // `accepted()` picks between the two done messages.
                String doneText = A.f_2.A0(((JobActionDone) actionState).accepted() ? 2131755504
                        : 2131755503, composer);
                G1.M_2 doneStyle = ((y4_2) composer.j(z4_2.a)).k;
                C3_2.b(doneText, androidx.compose.ui.platform.a_2.a(modifier, "job-action-done"), 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 48, 0, 131068);
                composer.p(false);
            } else if (actionState instanceof JobActionFailed) {
                composer.W(-235760379);
                C3_2.b(A.f_2.A0(2131755505, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).k, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                // Any state other than the three classes above and IdleState.INSTANCE ends in the
                // throw built by A.u_2.h, so a new action state type must get its own branch here.
                if (!R3.j_2.a(actionState, IdleState.INSTANCE)) {
                    throw A.u_2.h(-235777785, composer, false);
                }
                composer.W(-235756405);
                composer.p(false);
            }
            // The action row is built only when the list is non-empty; the FULL-mode hint below
            // sits inside this branch, so it never shows without actions.
            if (!actions.isEmpty()) {
                composer.W(1281585859);
                // Action buttons are disabled while an action is running.
                boolean actionsDisabled = actionState instanceof JobActionWorking;
                k0.g_2 rowArrangement = k0.i_2.g(8);
                X0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                k0.g0_2 rowPolicy = k0.f0_2.a(rowArrangement, verticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                L0.q0_2 rowLocals = composer.l();
                X0.r_2 rowMaterialized = X0.a_2.c(composer, rowModifier);
                v1.i_2 rowConstructor = v1.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, v1.j_2.f, rowPolicy);
                L0.b_2.x(composer, v1.j_2.e, rowLocals);
                v1.h_2 rowSetKeyHash = v1.j_2.g;
                if (composer.S || !R3.j_2.a(composer.K(), rowKeyHash)) {
                    A.u_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                L0.b_2.x(composer, v1.j_2.d, rowMaterialized);
                composer.W(-1828639652);
                // Each action's ordinal picks a string resource for its label; ordinals 0 to 4 are
                // covered and any other ordinal throws B1.e_2, so adding an enum constant needs a
                // new case here.
                for (JobAction2 action : (List<JobAction2>) actions) {
                    int ordinal = action.ordinal();
                    String key = action.wireValue;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new B1.e_2(0);
                                    }
                                    labelRes = 2131756118;
                                } else {
                                    labelRes = 2131755041;
                                }
                            } else {
                                labelRes = 2131755057;
                            }
                        } else {
                            labelRes = 2131755054;
                        }
                    } else {
                        labelRes = 2131755039;
                    }
                    // CONTINUE and RESUME count as primary and use the X2_2.b button with
                    // DispatchAction flag 0; all other actions use X2_2.g with flag 1.
                    int primary = action != JobAction2.CONTINUE && action != JobAction2.RESUME ? 0 : 1;
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every button box gets weight 1 with fill, so the row splits evenly: with
                    // three actions each box takes a third of the width.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    L0.q0_2 boxLocals = composer.l();
                    X0.r_2 boxModifier = X0.a_2.c(composer, weight);
                    v1.i_2 boxConstructor = v1.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(boxConstructor);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, v1.j_2.f, boxPolicy);
                    L0.b_2.x(composer, v1.j_2.e, boxLocals);
                    v1.h_2 boxSetKeyHash = v1.j_2.g;
                    if (composer.S || !R3.j_2.a(composer.K(), boxKeyHash)) {
                        A.u_2.u(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    L0.b_2.x(composer, v1.j_2.d, boxModifier);
                    if (primary != 0) {
                        composer.W(-1795528871);
                        boolean enabled = !actionsDisabled;
                        X0.r_2 buttonModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), "job-".concat(key));
                        // 0x1c00 masks onAction's slot and 2048 is its 4-value; the cached
                        // DispatchAction is also rebuilt when composer.d flags the action's
                        // ordinal, so each button keeps a callback bound to its own action.
                        boolean callbackChanged = (dirty & 0x1c00) == 2048;
                        boolean invalid = composer.d(action.ordinal()) | callbackChanged;
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchAction(onAction, action, 0);
                            composer.g0(onClick);
                        }
                        X2_2.b((Q3.a_2) onClick, buttonModifier, enabled, null, null, null, null, null,
                                T0.j_2.d(-1280292896, new ButtonLabel(labelRes, 0), composer), composer, 805306368,
                                504);
                        composer.p(false);
                    } else {
                        composer.W(-1795246895);
                        boolean enabled = !actionsDisabled;
                        X0.r_2 buttonModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), "job-".concat(key));
                        boolean callbackChanged = (dirty & 0x1c00) == 2048;
                        boolean invalid = composer.d(action.ordinal()) | callbackChanged;
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchAction(onAction, action, 1);
                            composer.g0(onClick);
                        }
                        X2_2.g((Q3.a_2) onClick, buttonModifier, enabled, null, null, null, null,
                                T0.j_2.d(-1763520971, new ButtonLabel(labelRes, 1), composer), composer, 805306368,
                                504);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                // In FULL approval mode an extra hint text is shown, but only if the action list
                // holds RESUME or CONTINUE; the labelled blocks exit with hasResume 1 on the first
                // match and 0 when the iterator runs out.
                if (detail.approvalMode == ApprovalMode.FULL) {
                    int hasResume;
                    found: {
                        scan: {
                            if (!actions.isEmpty()) {
                                Iterator iterator = actions.iterator();
                                JobAction2 candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                    candidate = (JobAction2) iterator.next();
                                } while ((candidate != JobAction2.RESUME && candidate != JobAction2.CONTINUE ? 0 : 1)
                                        == 0);
                                hasResume = 1;
                                break found;
                            }
                        }
                        hasResume = 0;
                    }
                    if (hasResume != 0) {
                        composer.W(1283039542);
                        C3_2.b(A.f_2.A0(2131755518, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.W(1267563195);
                    }
                } else {
                    composer.W(1267563195);
                }
                composer.p(false);
            } else {
                composer.W(1267563195);
            }
            composer.p(false);
            // Closes the column with an element built from a modifier of size 16, the same value
            // as the column padding.
            k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, padding));
            composer.p(true);
        } else {
            // Reached when composer.N returns false; none of the body above runs.
            composer.Q();
        }
        // Captures every argument and the caller's changed value, not dirty, in a K0_2 on the
        // scope's d field; the composer itself is not captured.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K0_2(detail, actions, actionState, onAction, onCancel, onOpenApproval, onOpenResult,
                    errorState, onOpenChat, changed);
        }
    }

    /**
     * Shows the detail screen for one job: it reads the detail, action state and actions from the
     * view model and passes them with the callbacks into the content lambda, and shows a dialog
     * while a cached boolean state is true.
     */
    public static final void JobScreen(JobDetailViewModel model, Q3.a_2 onBack, Q3.c_2 onOpenApproval,
            Q3.c_2 onOpenResult, JobLiveLinks errorState, Q3.c_2 onOpenChat, L0.s_2 composer, int changed) {
        composer.X(846109298);
        // Unlike JobDetailContent this checks all six parameters without looking at the caller's
        // changed bits; slots run from model (4 or 2) up to onOpenChat (131072 or 65536).
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenApproval) ? 256 : 128) | (composer.h(onOpenResult) ? 2048 : 1024)
                | (composer.f(errorState) ? 16384 : 8192) | (composer.h(onOpenChat) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots, and 74898 is 0x12492, so the second
        // argument is false only when every check returned false and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // These three holders are passed unread into the content lambda, which reads their
            // values there.
            L0.c0_2 detail = L0.b_2.l(model.detail, composer);
            L0.c0_2 actionState = L0.b_2.l(model.actionState, composer);
            L0.c0_2 actions = L0.b_2.l(model.actions, composer);
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            // The dialog flag starts at FALSE and is created only when the cached slot holds the
            // empty marker, with no inputs that rebuild it, so its value lasts across later calls.
            if (remembered == empty) {
                remembered = L0.b_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            L0.c0_2 showDialog = (L0.c0_2) remembered;
            // The content lambda JobScreenParts with selector 29 receives showDialog along with
            // the state holders, so the same flag is shared by the content and the dialog below.
            g3_2.a(null, T0.j_2.d(720586806, new app.ui.content.AppContentLambda(26, onBack, model), composer), null, null, null, 0, 0L, 0L,
                    null, T0.j_2.d(-48306239, new JobScreenParts(29, 0, model, detail, onOpenApproval, onOpenResult,
                    errorState, onOpenChat, actions, actionState, showDialog), composer), composer, 805306416, 509);
            // The dialog is built only while showDialog is true; its parts receive the same
            // showDialog holder, and its title and text come from fixed singletons.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-719417069);
                Object onDismiss = composer.K();
                // The dismiss callback F0 is built once around showDialog and then reused from the
                // cache on every later pass.
                if (onDismiss == empty) {
                    onDismiss = new F0(showDialog, 16);
                    composer.g0(onDismiss);
                }
                X2_2.a((Q3.a_2) onDismiss, T0.j_2.d(-1276091451, new JobScreenParts(28, model, showDialog), composer), null,
                        T0.j_2.d(1650415235, new H0.p_2(showDialog, 4), composer),
                        ComposableSingletons$JobScreensKt.dialogTitle, ComposableSingletons$JobScreensKt.dialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.W(-726497872);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // Stores selector 2 with the caller's changed value and all six arguments on the
            // scope.
            scope.d = new JobScreenParts(2, changed, model, onBack, onOpenApproval, onOpenResult, errorState,
                    onOpenChat);
        }
    }

    /**
     * Shows a job result in a padded, scrolling column: a header card, the summary in a
     * collapsible text marked "result-summary", and a notice when the summary was cut short.
     */
    public static final void ResultSection(JobResult result, L0.s_2 composer, int changed) {
        composer.X(432855360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(result) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 3 and 2 is its false value, so the body is skipped only
        // when the check on result returned false and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            X0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    E4.g_2.W(androidx.compose.foundation.layout.d_2.c, E4.g_2.V(composer), true), 16);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(12), X0.c_2.d0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 columnModifier = X0.a_2.c(composer, paddedModifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, columnModifier);
            CommonComponents.SectionCard(null, null, T0.j_2.d(-779859854, new JobScreenParts(5, result), composer), composer,
                    384, 3);
            CommonComponents.CollapsibleText(result.summary, null, A.f_2.A0(2131755902, composer), false,
                    "result-summary", composer, 24576, 10);
            // summaryTruncated adds a line in text style l of y4_2 below the summary; otherwise
            // only the balancing W/p pair runs.
            if (result.summaryTruncated) {
                composer.W(546299621);
                C3_2.b(A.f_2.A0(2131755904, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
            } else {
                composer.W(-262014184);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // Selector 3 with null as the last argument stores the result and the caller's changed
            // value on the scope.
            scope.d = new JobScreenParts(3, changed, result, null);
        }
    }

    /**
     * Shows the jobs list screen: a top part from ButtonRowContent wired to onBack and the model,
     * and content from JobScreenParts with selector 12 reading model.state.
     */
    public static final void JobsScreen(JobsViewModel model, Q3.a_2 onBack, L0.s_2 composer, int changed) {
        composer.X(524642407);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        // 0x13 covers bit 0 and both slots and 18 is 0x12, so the body is skipped only when
        // neither model nor onBack was flagged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            L0.c0_2 state = L0.b_2.l(model.state, composer);
            g3_2.a(null, T0.j_2.d(-1044013789, new ButtonRowContent(onBack, model), composer), null, null, null, 0,
                    0L, 0L, null, T0.j_2.d(701815416, new JobScreenParts(12, model, state), composer), composer, 805306416,
                    509);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // ButtonRowContent is built here with three arguments in a different order from the
            // top-part one above, holding the model, onBack and changed.
            scope.d = new ButtonRowContent(model, onBack, changed);
        }
    }

    /**
     * Draws one job as a card whose modifier carries onClick, so the whole card is the touch
     * target.
     */
    public static final void JobSummaryRow(JobSummary job, Q3.a_2 onClick, L0.s_2 composer, int changed) {
        composer.X(-1840047597);
        // Job uses composer.f and onClick uses composer.h; the caller's changed bits are ORed in
        // but never skip either check.
        int dirty = (composer.f(job) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The card is marked "job-" followed by the job id, so id 42 gives "job-42"; the card
            // content is JobScreenParts with selector 7 holding the job.
            CommonComponents.SectionCard(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.d(X0.o_2.a, null, onClick, 15), "job-" + job.id), null,
                    T0.j_2.d(-1525935317, new JobScreenParts(7, job), composer), composer, 384, 2);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new JobScreenParts(27, changed, job, onClick);
        }
    }

    /**
     * Shows the status filter chips in a horizontal row above the job list, both in one column
     * that fills the given modifier.
     */
    public static final void StatusFilterRow(ModelPickerViewModel model, Q3.c_2 onOpen, X0.r_2 modifier,
            L0.s_2 composer, int changed) {
        composer.X(-738551839);
        int dirty;
        // As in JobDetailContent, a parameter whose slot the caller already set in changed skips
        // its own check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and three slots and 146 is 0x92, so the body is skipped only when all
        // three checks returned false and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            a1_2 listState = L0.b_2.l(model.listState, composer);
            a1_2 statusFilter = L0.b_2.l(model.statusFilter, composer);
            // The caller's modifier is applied first and d_2.c is chained after it with e.
            X0.r_2 fillModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 columnModifier = X0.a_2.c(composer, fillModifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, columnModifier);
            X0.r_2 scrollModifier = E4.g_2.W(X0.o_2.a, E4.g_2.V(composer), false);
            float spacing = 8;
            // The chip row gets padding of 16 and 8 and spacing of 8 between chips, and its
            // modifier is built from the scroll modifier above.
            X0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 16, spacing);
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.g(spacing), X0.c_2.a0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            L0.q0_2 rowLocals = composer.l();
            X0.r_2 rowMaterialized = X0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
            L0.b_2.x(composer, setLocals, rowLocals);
            if (composer.S || !R3.j_2.a(composer.K(), rowKeyHash)) {
                A.u_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L0.b_2.x(composer, setModifier, rowMaterialized);
            composer.W(602282103);
            // One chip per STATUS_FILTERS entry, including the null entry; each chip's label is
            // JobScreenParts with selector 21 holding that status.
            Iterator iterator = STATUS_FILTERS.iterator();
            L0.X_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the loop can break, so it is set even after the last
                // entry and is used again for onRetry below.
                empty = L0.n_2.a;
                if (!hasNext) {
                    break;
                }
                JobStatus status = (JobStatus) iterator.next();
                // Identity comparison is enough for enum constants, and the null entry is selected
                // only when the filter value is null.
                boolean selected = (JobStatus) statusFilter.getValue() == status;
                // The null entry has no ordinal, so it is keyed as -1; a chip's cached callback is
                // rebuilt when the model or its status key is flagged.
                boolean invalid = composer.h(model) | composer.d(status == null ? -1 : status.ordinal());
                Object onSelect = composer.K();
                if (invalid || onSelect == empty) {
                    onSelect = new JobScreenCallback(3, model, status);
                    composer.g0(onSelect);
                }
                H0.O_2.b(selected, (Q3.a_2) onSelect, T0.j_2.d(1718791803, new JobScreenParts(21, status), composer), null,
                        false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            // The list reads the current LoadState from listState and gets a cached RetryAction
            // bound to the model, rebuilt only when the model is flagged.
            LoadState state = (LoadState) listState.getValue();
            boolean modelChanged = composer.h(model);
            Object onRetry = composer.K();
            if (modelChanged || onRetry == empty) {
                onRetry = new RetryAction(3, model);
                composer.g0(onRetry);
            }
            // Each list item's content is JobScreenParts with selector 1 holding onOpen, so
            // opening a job goes through that callback.
            CommonComponents.JobList(state, (Q3.a_2) onRetry, T0.j_2.d(-1224116664, new JobScreenParts(1, onOpen), composer),
                    composer, 384);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // Stores the model, onOpen, modifier and the caller's changed value with selector 10
            // on the scope.
            scope.d = new D0.a_2(model, onOpen, modifier, changed, 10);
        }
    }
}
