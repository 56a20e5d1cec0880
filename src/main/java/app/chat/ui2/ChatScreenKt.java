/*
 * Draws the chat screen and the parts of its transcript and composer. renderModelSection reads the
 * view model's streams and builds the top bar with back, the title, and Stop while ChatLookup.find
 * returns a live target. It hands the body to ChatScreenContent2 and shows a cloud-model consent
 * dialog while a model prompt is pending. resolveStatus turns a chat's state and connection into
 * the StatusLine that renderStatusPanel shows. renderTranscript lays out a load-older button above
 * the list, and renderWindowEntry dispatches each entry by type to the smaller renderers.
 * renderComposer draws the input, the refusal reason and a send button driven by the plans it is
 * given.
 */
package app.chat.ui2;

import app.chat.data.DraftState;
import app.chat.data.MessageList;
import app.protocol.ChatEntry;
import app.protocol.ChatRoute2;
import app.ui.content.AppContentLambda;
import app.ui.PairAwaitResponseCompanion;
import app.window.live.CachedText;
import com.talmetor.app.R;
import com.talmetor.app.contract.ChatChangesEntry;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowApprovalEntry;
import com.talmetor.app.contract.WindowNoticeEntry;
import com.talmetor.app.contract.WindowPersonEntry;
import com.talmetor.app.contract.WindowTaskEndedEntry;
import com.talmetor.app.contract.WindowThoughtEntry;
import com.talmetor.app.contract.WindowToolEntry;
import java.util.List;
import app.livewindow.ConnectionState;
import app.livewindow.SendFailed;
import app.livewindow.SendIdle;
import app.livewindow.StopFailed;
import app.livewindow.StopIdle;
import app.livewindow.Stopping;
import routing.PlanReady;
import routing.PlanRefused;

/**
 * The chat screen (route "chat/{id}") and the pieces of its transcript and composer. Each
 * composable takes the composer and its changed bits last, and leaves a restart block that calls it
 * again with the same arguments.
 */
public final class ChatScreenKt {
    /**
     * Holds only static composables and helpers, so it cannot be instantiated from outside.
     */
    private ChatScreenKt() {
    }

    /** Tool trace rows (drawn by ui.draw.DrawCallback's last kind), in dp: the trace line's end inset, its x, and the
     *  gap between rows the line bridges. */
    public static final float spacingMedium = theme.Dimens.spacing;
    /**
     * Twice the theme spacing: a spacing of 8 dp gives 16 dp here, while spacingMedium and
     * traceLineOffset stay at 8 dp.
     */
    public static final float spacingLarge = 2 * theme.Dimens.spacing;
    public static final float traceLineOffset = theme.Dimens.spacing;

    // ---- layout helpers: a column and a row node around an inline body ----

    private static void column(L0.s_2 composer, X0.r_2 modifier, float spacing, Runnable body) {
        // The policy takes the spacing between children, X0.c_2.d0 and flag 6; node then builds
        // the layout node and runs the body inside it.
        k0.t_2 policy = k0.s_2.a(k0.i_2.g(spacing), X0.c_2.d0, composer, 6);
        node(composer, modifier, policy, body);
    }

    private static void row(L0.s_2 composer, X0.r_2 modifier, float spacing, Runnable body) {
        // Same as column but with the row policy built from X0.c_2.b0 and flag 54; composerBar,
        // tool entries and the top bar use it.
        k0.g0_2 policy = k0.f0_2.a(k0.i_2.g(spacing), X0.c_2.b0, composer, 54);
        node(composer, modifier, policy, body);
    }

    private static void node(L0.s_2 composer, X0.r_2 modifier, Object policy, Runnable body) {
        // The key hash is taken from composer.T before anything is written. It is stored later
        // only when S is set or when R3.j_2.a rejects the slot's held value against it.
        int keyHash = Long.hashCode(composer.T);
        L0.q0_2 locals = composer.l();
        X0.r_2 materialized = X0.a_2.c(composer, modifier);
        v1.i_2 factory = v1.j_2.b;
        // Setup runs in a fixed order: Z first, then k with the factory when S is set or j0
        // otherwise, then the policy, locals, key and modifier writes. The body runs only after
        // these steps and before p(true).
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        L0.b_2.x(composer, v1.j_2.f, policy);
        L0.b_2.x(composer, v1.j_2.e, locals);
        if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
            A.u_2.u(keyHash, composer, keyHash, v1.j_2.g);
        }
        L0.b_2.x(composer, v1.j_2.d, materialized);
        body.run();
        composer.p(true);
    }

    private static G1.M_2 style(L0.s_2 composer, int which) {
        H0.y4_2 typography = (H0.y4_2) composer.j(H0.z4_2.a);
        // which picks the typography entry: 0 gives k, 1 gives l, 2 gives h, and any other value
        // gives o. Callers here pass 3 for small lines such as labels and markers.
        switch (which) {
            case 0:
                return typography.k;
            case 1:
                return typography.l;
            case 2:
                return typography.h;
            default:
                return typography.o;
        }
    }

    private static void text(L0.s_2 composer, String value, int style, long color, String tag) {
        // A null tag leaves the bare X0.o_2.a modifier; any other tag is set on it, e.g.
        // "chat-title" for the screen's title.
        X0.r_2 modifier = tag == null ? X0.o_2.a : androidx.compose.ui.platform.a_2.a(X0.o_2.a, tag);
        H0.C3_2.b(value, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style(composer, style), composer, 0, 0, 131064);
    }

    private static void textButton(L0.s_2 composer, String label, Q3.a_2 onClick, boolean enabled, String tag) {
        X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, tag);
        // The tag is required: it is the button's tag and, through tag.hashCode(), the key of its
        // label content, so a null tag throws NullPointerException.
        H0.X2_2.i(onClick, modifier, enabled, null, null, null,
                T0.j_2.d(tag.hashCode(), (Q3.f_2) (scope, c, changed) -> {
                    text((L0.s_2) c, label, 0, 16L, null);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }

    private static String string(L0.s_2 composer, int id) {
        return A.f_2.A0(id, composer);
    }

    /** The person chat's opening words ([title]) under who began them ([label]), tagged [tag]. */
    public static final void messageHeader(String title, String label, boolean highlighted, List marks, boolean truncated,
            String tag, L0.s_2 composer, int changed) {
        // The label in style 3 sits above the title in style 0, 2 dp apart, and the whole column
        // carries the given tag.
        column(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, tag), 2, () -> {
            text(composer, label, 3, 16L, null);
            text(composer, title, 0, 16L, null);
        });
    }

    /** The answer still being written, with the working marker while the chat has a live link. */
    public static final void composerBar(CachedText writing, boolean live, L0.s_2 composer, int changed) {
        row(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-writing"), 6, () -> {
            // The marker counts as both first and last of its run, so it shows the ellipsis when
            // live is true and the bullet when it is false. writing must be non-null, since its
            // text is read.
            renderToolIndicator(true, true, live, composer, 0);
            text(composer, writing.text, 0, 16L, null);
        });
    }

    // ---- the screen ----

    /**
     * The chat screen: its title bar, the loaded chat (status panel, transcript and composer) and
     * the dialogs it asks through (a model to confirm).
     */
    public static final void renderModelSection(ChatViewModel viewModel, ChatLinks links, L0.s_2 composer, int changed) {
        composer.X(-1618270731);
        // dirty adds 4 or 2 for viewModel and 32 or 16 for links, depending on h. With changed 0
        // and both h false, dirty is 18 and (18 & 0x13) equals 18, so N's second argument is
        // false. A true h for viewModel gives 20, whose masked value of 16 makes it true.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(links) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Each view-model stream is read through L0.b_2.l with the composer. chat, following,
            // connection, draft, send, stop and changes go on to ChatScreenContent2, and
            // modelPrompt drives the dialog below.
            L0.c0_2 chat = L0.b_2.l(viewModel.getChat(), composer);
            L0.c0_2 following = L0.b_2.l(viewModel.getFollowing(), composer);
            L0.c0_2 connection = L0.b_2.l(viewModel.getConnection(), composer);
            L0.c0_2 draft = L0.b_2.l(viewModel.getDraft(), composer);
            L0.c0_2 send = L0.b_2.l(viewModel.getSendStatus(), composer);
            L0.c0_2 stop = L0.b_2.l(viewModel.getStopState(), composer);
            L0.c0_2 changes = L0.b_2.l(viewModel.getChanges(), composer);
            L0.c0_2 modelPrompt = L0.b_2.l(viewModel.getModelPrompt(), composer);
            L0.c0_2 models = L0.b_2.l(viewModel.getModels(), composer);
            L0.c0_2 status = L0.b_2.l(viewModel.getStatus(), composer);
            ChatScreenScope scope = new ChatScreenScope(links);
            Object loaded = chat.getValue();
            // held is non-null only for a LoadStateSuccess; while loading or after a failure, the
            // title falls back and no Stop is offered.
            chatdata.HeldChat held = loaded instanceof app.ai.ui.LoadStateSuccess
                    ? (chatdata.HeldChat) ((app.ai.ui.LoadStateSuccess) loaded).data : null;
            // A missing chat or a title of length zero shows the chat_untitled string instead.
            String title = held == null || held.summary.title.length() == 0 ? string(composer, R.string.chat_untitled) : held.summary.title;
            // A Stop action while something of the chat runs (its window's task or its job, live).
            Object live = following.getValue();
            // The window summary is offered only when the followed window is not gone, and the job
            // summary only when a job is followed. Example: a followed window in WORKING whose id
            // equals the chat's windowId is returned, so Stop shows. A followed job in PAUSED is
            // in ChatLookup.ids, so find returns null and Stop stays hidden.
            boolean running = held != null && app.chat.model.ChatLookup.find(held.summary,
                    live instanceof WindowLiveState && !((WindowLiveState) live).live.gone ? ((WindowLiveState) live).live.summary : null,
                    live instanceof JobState ? ((JobState) live).live.summary : null) != null;
            Q3.a_2 onStop = () -> {
                viewModel.stop();
                return kotlin.Unit.INSTANCE;
            };
            // The top bar is composed under key -1618270732 and the body under -1618270733.
            // ChatScreenContent2 gets the states read above except modelPrompt, models and status.
            H0.g3_2.a(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-screen"),
                    T0.j_2.d(-1618270732, (Q3.e_2) (c, ch) -> {
                        L0.s_2 bar = (L0.s_2) c;
                        // Back, the title and the optional Stop share one row padded 12 dp with 8
                        // dp between them; running is captured when this lambda is built.
                        row(bar, androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 12), 8, () -> {
                            textButton(bar, string(bar, R.string.action_back), links.onBack, true, "chat-back");
                            text(bar, title, 2, 16L, "chat-title");
                            if (running) {
                                textButton(bar, string(bar, R.string.action_stop), onStop, true, "chat-stop");
                            }
                        });
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    null, null, null, 0, 0L, 0L, null,
                    T0.j_2.d(-1618270733, new ChatScreenContent2(viewModel, chat, null, scope, following, connection,
                            draft, send, stop, changes), composer),
                    composer, 0, 0);
            // The dialog shows only while the view model holds a pending ModelChoice. Continue
            // calls confirmModel, while Cancel and dismissing call dismissModel.
            com.talmetor.app.contract.ModelChoice choice = (com.talmetor.app.contract.ModelChoice) modelPrompt.getValue();
            if (choice != null) {
                // Each branch opens W with its own key and closes with p(false), so each branch
                // has exactly one W and one p(false).
                composer.W(-1618270734);
                Q3.a_2 dismiss = () -> {
                    viewModel.dismissModel();
                    return kotlin.Unit.INSTANCE;
                };
                Q3.a_2 confirm = () -> {
                    viewModel.confirmModel();
                    return kotlin.Unit.INSTANCE;
                };
                // The lambdas in order draw the Continue button, the Cancel button, the cloud
                // consent title and the model's name tagged "model-prompt-name".
                H0.X2_2.a(dismiss,
                        T0.j_2.d(-1618270735, (Q3.e_2) (c, ch) -> {
                            textButton((L0.s_2) c, string((L0.s_2) c, R.string.action_continue), confirm, true, "model-confirm");
                            return kotlin.Unit.INSTANCE;
                        }, composer),
                        androidx.compose.ui.platform.a_2.a(X0.o_2.a, "model-prompt"),
                        T0.j_2.d(-1618270736, (Q3.e_2) (c, ch) -> {
                            textButton((L0.s_2) c, string((L0.s_2) c, R.string.action_cancel), dismiss, true, "model-dismiss");
                            return kotlin.Unit.INSTANCE;
                        }, composer),
                        T0.j_2.d(-1618270737, (Q3.e_2) (c, ch) -> {
                            text((L0.s_2) c, string((L0.s_2) c, R.string.chat_cloud_consent_title), 2, 16L, null);
                            return kotlin.Unit.INSTANCE;
                        }, composer),
                        T0.j_2.d(-1618270738, (Q3.e_2) (c, ch) -> {
                            text((L0.s_2) c, choice.name, 0, 16L, "model-prompt-name");
                            return kotlin.Unit.INSTANCE;
                        }, composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(-1618270739);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // The restart block is set only when r returns one; here it is AppContentLambda of kind 15
        // holding viewModel and links.
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new AppContentLambda(15, viewModel, links);
        }
    }

    /** The status line a chat shows: its state, and whether it works, needs the user, is done or failed. */
    public static final StatusLine resolveStatus(ChatSummary summary, ChatStatus status, L0.s_2 composer) {
        // One state can set several flags: WORKING with approvalsWaiting 2 gives working and
        // attention both true. DONE and STOPPED both count as done, and FAILED only as failed.
        composer.W(-1618270740);
        app.protocol.ChatState2 state = summary.state;
        boolean working = state == app.protocol.ChatState2.WORKING;
        boolean attention = state == app.protocol.ChatState2.WAITING || summary.approvalsWaiting > 0;
        boolean done = state == app.protocol.ChatState2.DONE || state == app.protocol.ChatState2.STOPPED;
        boolean failed = state == app.protocol.ChatState2.FAILED;
        String text;
        // Reconnecting overrides the state's label: a WORKING chat whose connection is
        // RECONNECTING shows live_reconnecting while working stays true. A null status always uses
        // the state's label.
        if (status != null && status.connection == ConnectionState.RECONNECTING) {
            text = string(composer, R.string.live_reconnecting);
        } else {
            text = string(composer, components.Labels.stateLabelRes(state));
        }
        composer.p(false);
        return new StatusLine(text, working, attention, done, failed);
    }

    /** The chat's status: its line, what it follows live, and a stop button while it works. */
    public static final void renderStatusPanel(ChatSummary summary, ChatStatus status, StatusLine line, ConnectionState windowState,
            StatusPanelState panel, Q3.a_2 onDismissStop, Q3.c_2 onOpenJob, L0.s_2 composer, int changed) {
        composer.X(-1618270741);
        if (composer.N(changed & 1, true)) {
            column(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-status"), 4, () -> {
                text(composer, line.text, 1, 16L, "chat-status-line");
                // A null status counts as StopIdle, which draws nothing. Stopping shows the
                // request line, and StopFailed shows its error and an OK that calls onDismissStop.
                Object stop = status == null ? StopIdle.INSTANCE : status.stop;
                if (stop == Stopping.INSTANCE) {
                    text(composer, string(composer, R.string.live_stop_requested), 1, 16L, "chat-stop-requested");
                } else if (stop instanceof StopFailed) {
                    ErrorViews.ExceptionMessage(((StopFailed) stop).error, composer, 0);
                    textButton(composer, string(composer, R.string.action_ok), onDismissStop, true, "chat-stop-dismiss");
                }
                String jobId = summary.jobId;
                // The open-job button needs all three: route JOB, a jobId and an onOpenJob. A chat
                // on another route never shows it, even when it has a jobId.
                if (summary.route == ChatRoute2.JOB && jobId != null && onOpenJob != null) {
                    textButton(composer, string(composer, R.string.live_open_job), () -> onOpenJob.h(jobId), true, "chat-open-job");
                }
            });
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = (Q3.e_2) (c, ch) -> {
                // The restart re-runs the panel with the same arguments, with changed passed
                // through L0.b_2.A after setting bit 1.
                renderStatusPanel(summary, status, line, windowState, panel, onDismissStop, onOpenJob, (L0.s_2) c, L0.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The transcript: a "load older" action while older entries exist, then the entries of
     * [messages] with the window's approvals and the text still being written.
     */
    public static final void renderTranscript(MessageList messages, ChatConnection connection, boolean working, CachedText writing,
            boolean windowLive, String deviceId, List approvals, ChatLinks links, boolean liveJobs, Q3.a_2 loadOlder,
            L0.s_2 composer, int changed) {
        composer.X(-1618270742);
        if (composer.N(changed & 1, true)) {
            // The expanded-tools map is made only when K returns the L0.n_2.a marker, and is then
            // passed to g0; otherwise K's result is used as the map. It reaches ChatListBuilder as
            // tools.
            Object expanded = composer.K();
            if (expanded == L0.n_2.a) {
                expanded = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.g0(expanded);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap tools = (androidx.compose.runtime.snapshots.SnapshotStateMap) expanded;
            ChatSummary summary = ((app.chat.data.ChatDetail) messages).summary;
            // hasOlder drives the load-older button above the list and is also passed to
            // ChatListBuilder.
            boolean hasOlder = messages.hasMore();
            column(composer, androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), 0, () -> {
                if (hasOlder) {
                    textButton(composer, string(composer, R.string.history_load_older), loadOlder, true, "chat-load-older");
                }
                // ChatListBuilder gets the approvals list and a flag that is true only for a
                // non-null, non-empty list. A null list therefore arrives as null with the flag
                // false.
                f.a_2.d(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-transcript"), null, null, null, null, null, false, null,
                        new ChatListBuilder(false, messages, summary, approvals != null && !approvals.isEmpty(), writing, hasOlder,
                                deviceId, windowLive, null, tools, links, working, approvals, connection),
                        composer, 0, 0);
            });
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ChatListContent(messages, connection, working, writing, windowLive, deviceId, approvals, links, liveJobs,
                    loadOlder, changed);
        }
    }

    /** The list's top item; the "load older" action stands above the list (renderTranscript), so it draws nothing. */
    public static final void renderOlderMessagesHint(paging.OlderHint hint, boolean enabled, L0.s_2 composer, int changed) {
        // Opens a W group and closes it at once with p(false); nothing is drawn.
        composer.W(-1618270743);
        composer.p(false);
    }

    /** One transcript entry, by its kind. */
    public static final void renderWindowEntry(ChatEntry entry, String deviceId, ChatSummary summary, Long lastSeen,
            androidx.compose.runtime.snapshots.SnapshotStateMap tools, ChatLinks links, boolean working, ToolEntryPosition position,
            L0.s_2 composer, int changed) {
        // Every branch runs between this W and the p(false) at the end; kinds not matched here
        // fall through to entry_unknown.
        composer.W(-1618270744);
        if (entry instanceof WindowPersonEntry) {
            WindowPersonEntry person = (WindowPersonEntry) entry;
            // own needs a non-null deviceId equal to fromDevice. Example: a null fromDevice gives
            // entry_from_mac, and a fromDevice equal to deviceId gives entry_from_this_phone. Any
            // other value, including a non-null fromDevice with a null deviceId, gives
            // entry_from_other_phone.
            boolean own = deviceId != null && deviceId.equals(person.fromDevice);
            column(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "entry-" + person.entryId), 2, () -> {
                text(composer, string(composer, person.fromDevice == null ? R.string.entry_from_mac
                        : own ? R.string.entry_from_this_phone : R.string.entry_from_other_phone), 3, 16L, null);
                text(composer, person.text, 0, 16L, null);
            });
        } else if (entry instanceof WindowAnswerEntry) {
            WindowAnswerEntry answer = (WindowAnswerEntry) entry;
            text(composer, answer.text, 0, 16L, "entry-" + answer.entryId);
        } else if (entry instanceof WindowToolEntry) {
            WindowToolEntry tool = (WindowToolEntry) entry;
            row(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "entry-" + tool.entryId), 6, () -> {
                // The marker's place and working flag come from the ToolEntryPosition the caller
                // passes.
                renderToolIndicator(position.first, position.last, position.working, composer, 0);
                text(composer, tool.tool, 1, 16L, null);
            });
        } else if (entry instanceof WindowApprovalEntry) {
            // A window's approval opens on the window's route.
            String windowId = summary.windowId;
            // With a windowId, the opener binds it and calls onOpenWindowApproval(windowId, id);
            // without one, it falls back to onOpenApproval.
            Q3.c_2 open = windowId == null ? links.onOpenApproval : id -> links.onOpenWindowApproval.f(windowId, id);
            renderApproval((WindowApprovalEntry) entry, windowId, summary, open, deviceId, composer, 0);
        } else if (entry instanceof WindowTaskEndedEntry) {
            renderTaskEnded((WindowTaskEndedEntry) entry, string(composer, R.string.live_run), composer, 0);
        } else if (entry instanceof ChatChangesEntry) {
            ChatChangesEntry changes = (ChatChangesEntry) entry;
            Q3.c_2 open = links.onOpenJobChanges;
            // A null onOpenJobChanges becomes a null opener, and renderChanges then leaves out its
            // review button.
            renderChanges(changes, changes.jobId, open == null ? null : () -> open.h(changes.jobId), composer, 0);
        } else if (entry instanceof WindowThoughtEntry) {
            WindowThoughtEntry thought = (WindowThoughtEntry) entry;
            // formatDuration turns thoughtMs into text. With approxTokens, the line uses
            // entry_thought_tokens with the duration and tokens; otherwise entry_thought with the
            // duration alone.
            String took = app.livewindow.WindowRenderer.formatDuration(thought.thoughtMs, composer);
            text(composer, thought.approxTokens != null
                    ? A.f_2.B0(R.string.entry_thought_tokens, new Object[]{took, thought.approxTokens}, composer)
                    : A.f_2.B0(R.string.entry_thought, new Object[]{took}, composer), 3, 16L, "entry-" + thought.entryId);
        } else if (entry instanceof WindowNoticeEntry) {
            WindowNoticeEntry notice = (WindowNoticeEntry) entry;
            // The notice's detail is shown when present; without one, the line shows the notice
            // enum's constant name.
            renderNote(notice.detail == null ? notice.notice.name() : notice.detail, X0.o_2.a, composer, 0, 0);
        } else {
            text(composer, string(composer, R.string.entry_unknown), 3, 16L, null);
        }
        composer.p(false);
    }

    /** The marker beside a tool entry: where it sits in its run, and whether it still works. */
    public static final void renderToolIndicator(boolean first, boolean last, boolean working, L0.s_2 composer, int changed) {
        composer.X(-1618270745);
        if (composer.N(changed & 1, true)) {
            // The glyph is the ellipsis only when working and last, and the bullet otherwise. The
            // tag is tool-first whenever first (also for a single entry that is both), tool-last
            // when only last, and none for middle entries.
            text(composer, working && last ? "\u2026" : "\u2022", 3, 16L, first ? "tool-first" : last ? "tool-last" : null);
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ToolIndicatorContent(changed, first, last, working);
        }
    }

    /** A task of the window ended: its kind and outcome. */
    public static final void renderTaskEnded(WindowTaskEndedEntry entry, String label, L0.s_2 composer, int changed) {
        composer.X(-1618270746);
        if (composer.N(changed & 1, true)) {
            // label fills entry_task_ended; renderWindowEntry passes live_run.
            text(composer, A.f_2.B0(R.string.entry_task_ended, new Object[]{label}, composer), 3, 16L, "entry-" + entry.entryId);
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new AppContentLambda(13, entry, label);
        }
    }

    /** A job's changes to the workspace: the files it changed, and a link to review them. */
    public static final void renderChanges(ChatChangesEntry entry, String jobId, Q3.a_2 onOpen, L0.s_2 composer, int changed) {
        composer.X(-1618270747);
        if (composer.N(changed & 1, true)) {
            column(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "entry-" + entry.entryId), 2, () -> {
                // Each path gets its own line through String.valueOf, so a null path shows as
                // "null".
                for (Object path : entry.paths) {
                    text(composer, String.valueOf(path), 1, 16L, null);
                }
                // The review link appears only with an opener, which renderWindowEntry derives
                // from onOpenJobChanges.
                if (onOpen != null) {
                    textButton(composer, string(composer, R.string.changes_title), onOpen, true, "chat-open-changes");
                }
            });
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.actions.ActionLambda(entry, jobId, onOpen, 9);
        }
    }

    /** An approval the window asked for, with a link to answer it. */
    public static final void renderApproval(WindowApprovalEntry entry, String windowId, ChatSummary summary, Q3.c_2 onOpen,
            String deviceId, L0.s_2 composer, int changed) {
        // Unlike the other renderers here, this one has no skip branch or restart block; it draws
        // on every pass between W and p(false).
        composer.W(-1618270748);
        column(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "entry-" + entry.entryId), 2, () -> {
            text(composer, entry.title, 0, 16L, null);
            // onOpen receives the entry's approvalId; renderWindowEntry binds the windowId into it
            // when the chat has a window.
            if (onOpen != null) {
                textButton(composer, string(composer, R.string.chat_open_approval), () -> onOpen.h(entry.approvalId), true,
                        "chat-approval-" + entry.approvalId);
            }
        });
        composer.p(false);
    }

    /** The approvals a window waits on, each with a link to it. */
    public static final void renderApprovals(String windowId, List approvals, Q3.e_2 onOpen, L0.s_2 composer, int changed) {
        composer.X(-1618270749);
        if (composer.N(changed & 1, true)) {
            column(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-window-approvals"), 4, () -> {
                text(composer, string(composer, R.string.chat_window_approvals), 2, 16L, null);
                // approvals must be non-null and hold ApprovalSummary items. Each button calls
                // onOpen with windowId and that approval's id, and is tagged "chat-approval-" plus
                // the id.
                for (Object item : approvals) {
                    com.talmetor.app.contract.ApprovalSummary approval = (com.talmetor.app.contract.ApprovalSummary) item;
                    textButton(composer, approval.title, () -> onOpen.f(windowId, approval.id), true, "chat-approval-" + approval.id);
                }
            });
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.actions.ActionLambda(windowId, approvals, onOpen, 8);
        }
    }

    /** A note in the transcript. */
    public static final void renderNote(String note, X0.r_2 modifier, L0.s_2 composer, int changed, int defaults) {
        composer.X(-1618270750);
        if (composer.N(changed & 1, true)) {
            // Bit 2 of defaults drops the passed modifier: defaults 2 draws with plain X0.o_2.a,
            // while defaults 0 uses the modifier as given.
            H0.C3_2.b(note, (defaults & 2) != 0 ? X0.o_2.a : modifier, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style(composer, 1), composer, 0, 0, 131064);
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ContentLambda(note, modifier, changed, defaults, 0);
        }
    }

    /** A notice line (for example that the chat has not started). */
    public static final void notice(String text, X0.r_2 modifier, L0.s_2 composer, int changed, int defaults) {
        // Draws exactly as renderNote, with the same handling of defaults.
        renderNote(text, modifier, composer, changed, defaults);
    }

    /** A titled section with its content under the title. */
    public static final void renderSection(String title, X0.r_2 modifier, T0.d_2 content, L0.s_2 composer, int changed) {
        composer.X(-1618270751);
        if (composer.N(changed & 1, true)) {
            column(composer, modifier, 6, () -> {
                text(composer, title, 2, 16L, null);
                // The content runs after the title, 6 dp below it, invoked through L0.b_2.fn2 with
                // the composer and 0.
                L0.b_2.fn2(content).invoke(composer, 0);
            });
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SectionContent(title, modifier, content, changed, 0);
        }
    }

    /** The chat moved while a message was sent: what changed, and an acknowledgement. */
    public static final void renderMovedNotice(ChatMoved moved, kotlin.jvm.functions.Function0 onDismiss, L0.s_2 composer, int changed) {
        composer.X(-1618270752);
        if (composer.N(changed & 1, true)) {
            column(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-moved"), 4, () -> {
                text(composer, string(composer, R.string.chatmoved_header), 1, 16L, null);
                // onDismiss reaches the button through Q3.a_2.of; the header text is the same
                // whatever moved holds.
                textButton(composer, string(composer, R.string.chatmoved_ok), Q3.a_2.of(onDismiss), true, "chat-moved-ok");
            });
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new PairAwaitResponseCompanion(changed, 6, moved, onDismiss);
        }
    }

    /** What became of a sent message. */
    public static final void renderSentResult(SentState sent, ChatSummary summary, L0.s_2 composer, int changed) {
        composer.X(-1618270753);
        if (composer.N(changed & 1, true)) {
            // Draws live_request_sent whatever sent holds.
            text(composer, string(composer, R.string.live_request_sent), 3, 16L, "chat-sent");
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new PairAwaitResponseCompanion(changed, 7, sent, summary);
        }
    }

    /** A small label beside a chat's title. */
    public static final void renderBadge(String label, String tag, L0.s_2 composer, int changed) {
        composer.X(-1618270754);
        if (composer.N(changed & 1, true)) {
            // The tag goes onto the label; a null tag leaves it untagged, as text allows.
            text(composer, label, 3, 16L, tag);
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new PairAwaitResponseCompanion(changed, 8, label, tag);
        }
    }

    /**
     * The composer: the draft, and the send action as the rules allow it ([draft] for the typed
     * text, [quiet] for the chat as it is); the moved notice over it when the chat changed.
     */
    public static final void renderComposer(ChatSummary summary, String text, DraftState draft, DraftState quiet, String modelLabel,
            ModelSelection model, ChatMoved moved, ChatConnection connection, Q3.c_2 onEdit, Q3.a_2 onSend, Q3.a_2 onDismissMoved,
            L0.s_2 composer, int changed) {
        composer.X(-1618270755);
        if (composer.N(changed & 1, true)) {
            column(composer, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-composer"), 6, () -> {
                // The moved notice, when present, sits above the input in the same column.
                if (moved != null) {
                    renderMovedNotice(moved, onDismissMoved, composer, 0);
                }
                // The input fills the width and hands each edit to onEdit.
                H0.H2_2.b(text, onEdit, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F),
                        "chat-input"), true, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                        composer, 0, 0, 0);
                String reason = refusalText(composer, draft);
                // The refusal line needs both a PlanRefused draft and some typed text; while the
                // field has no characters, it stays hidden whatever the reason.
                if (reason != null && text.length() > 0) {
                    text(composer, reason, 1, 16L, "chat-refused");
                }
                // A ready plan whose delivery is INSTRUCTION relabels the button to
                // composer_send_instruction.
                boolean instruction = draft instanceof PlanReady
                        && ((PlanReady) draft).plan.delivery == app.protocol.DeliveryMode.INSTRUCTION;
                // sending is true only when connection is a ChatStatus whose send is none of
                // SendIdle, SendFailed or Sent. After a failure, the button works again if the
                // plan is ready.
                boolean sending = connection instanceof ChatStatus && ((ChatStatus) connection).send != SendIdle.INSTANCE
                        && !(((ChatStatus) connection).send instanceof SendFailed) && !(((ChatStatus) connection).send instanceof Sent);
                // The label is entry_sending first, then the instruction label, then
                // composer_send. The button is enabled only for a PlanReady draft while nothing is
                // sending.
                textButton(composer, string(composer, sending ? R.string.entry_sending
                                : instruction ? R.string.composer_send_instruction : R.string.composer_send), onSend,
                        draft instanceof PlanReady && !sending, "chat-send");
            });
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ChatScreenContent(summary, text, draft, quiet, modelLabel, model, moved, connection, onEdit, onSend, onDismissMoved,
                    changed);
        }
    }

    /** Why the draft cannot be sent, or null. */
    private static String refusalText(L0.s_2 composer, DraftState draft) {
        // Anything but a PlanRefused gives null, which renderComposer reads as no refusal line.
        if (!(draft instanceof PlanRefused)) {
            return null;
        }
        switch (((PlanRefused) draft).reason) {
            case EMPTY:
                return string(composer, R.string.composer_refused_empty);
            case TOO_LONG:
                return string(composer, R.string.composer_refused_too_long);
            case NOT_TEXT:
                return string(composer, R.string.composer_refused_not_text);
            case COMMAND:
                return string(composer, R.string.composer_refused_command);
            case GONE:
                return string(composer, R.string.composer_refused_gone);
            case STOPPING:
                return string(composer, R.string.composer_refused_stopping);
            case OCCUPIED:
                return string(composer, R.string.composer_refused_occupied);
            case FULL_MODE_DISABLED:
                return string(composer, R.string.composer_refused_full_mode_disabled);
            // Reasons without a case here fall back to error_generic.
            default:
                return string(composer, R.string.error_generic);
        }
    }
}
