/*
 * Holds the arguments for one of five screen bodies and draws it when f is called with an L0.s_2
 * composer and an Integer. Each constructor fills the seven slots and fixes mode. f switches on
 * mode, casts the slots back to the types that branch needs, and calls the matching MainScreensKt,
 * ChatScreenKt or WindowRenderer function. Mode 0 lays out a column with the device details
 * content and an optional tab row. Mode 3 works out two PlanCheck values and the edit, send and
 * dismiss callbacks before rendering the chat composer. Modes 1, 2 and 4 forward straight to one
 * call.
 */
package app.screens;

import L0.X_2;
import L0.a1_2;
import L0.c0_2;
import L0.q0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.approvals.ApprovalsSwitchAction;
import app.approvals.SessionManager;

import chatdata.HeldChat;
import routing.ChatRules;
import routing.PlanCheck;

import app.chat.ui2.ChatLiveState;
import app.chat.ui2.ChatMoved;
import app.chat.ui2.StatusPanelState;
import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.ChatViewModel;
import app.chat.ui2.ModelSelection;
import app.chat.ui2.JobState;
import app.chat.ui2.StatusLine;
import app.chat.ui2.WindowLiveState;

import app.gateway.GatewayConnector;

import app.inbox.InboxTab;

import app.agent.table.JobLiveState;

import app.job.screen.ModelOptions;

import app.lambdas.InboxStateLambda;

import app.livewindow.LiveWindowViewModel;
import app.livewindow.SendStatus;
import app.livewindow.WindowRenderer;

import app.filter.FilterFunctionRef;

import app.window.live.WindowLive;
import app.window.live.WindowReply;

import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WindowSummary;

import java.util.Set;
import java.util.WeakHashMap;

import k0.p0_2;

import t1.M_2;

public final class ScreenContentLambda implements Q3.e_2 {
    /**
     * mode picks the branch in f. The typed constructors set 1, 2 and 4, and the positional one
     * accepts any value. 0 to 3 each have a branch, and every other value, 4 included, reaches the
     * default branch.
     */
    public final int mode;
    /**
     * The seven slots are untyped, and their meaning depends on mode. A constructor and its branch
     * in f must agree on which slot holds which value, or the casts in f throw ClassCastException.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object seventh;

    /**
     * Mode 1 layout: inbox in first, onInboxChange in second, session in third, gateway in fourth,
     * onAction in fifth, navController in sixth and onNavigate in seventh, matching the casts in
     * case 1.
     */
    public ScreenContentLambda(SessionManager session, GatewayConnector gateway, Q3.a_2 onAction,
                               E2.w_2 navController, InboxTab inbox, Q3.c_2 onInboxChange,
                               Q3.c_2 onNavigate, int flags) {
        this.mode = 1;
        this.third = session;
        this.fourth = gateway;
        this.fifth = onAction;
        this.sixth = navController;
        this.first = inbox;
        this.second = onInboxChange;
        this.seventh = onNavigate;
    }

    /**
     * Mode 2 layout, which mirrors the casts in case 2: summary first, onNavigate second and live
     * third. The remaining slots follow constructor order, except that onAction goes to fifth
     * ahead of liveWindow and actions.
     */
    public ScreenContentLambda(ChatSummary summary, app.chat.ui2.ChatStatus live, StatusLine statusLine,
                               app.livewindow.ConnectionState liveWindow, StatusPanelState actions, Q3.a_2 onAction,
                               Q3.c_2 onNavigate, int flags) {
        this.mode = 2;
        this.first = summary;
        this.third = live;
        this.fourth = statusLine;
        this.sixth = liveWindow;
        this.seventh = actions;
        this.fifth = onAction;
        this.second = onNavigate;
    }

    /**
     * The positional form serves modes 0 and 3. Case 0 expects the Tabs in first
     * and a c0_2 holding the InboxTab in seventh. Case 3 expects a ChatEntry, a
     * ChatViewModel and five holders read as a1_2.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth,
                               Object sixth, c0_2 seventh, int mode) {
        // Nothing here checks mode against the arguments; a mismatch shows up only as a cast
        // failure inside f.
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Mode 4 layout, read back by the default branch. A positional instance with a mode above 3 is
     * read the same way.
     */
    public ScreenContentLambda(WindowLive live, StatusResponse response, String text, SendStatus actions,
                               WindowReply reply, Q3.c_2 onNavigate, Q3.a_2 onAction, int flags) {
        this.mode = 4;
        this.first = live;
        this.third = response;
        this.fourth = text;
        this.sixth = actions;
        this.seventh = reply;
        this.second = onNavigate;
        this.fifth = onAction;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        int n = this.mode;
        // Modes 0 and 3 compare composer.K() with this L0.n_2.a value; when they match, a fresh
        // callback is built and stored through composer.g0.
        final X_2 emptyValue = L0.n_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (n) {
            case 0: {
                final Tabs tab = (Tabs) this.first;
                final String route = tab.current;
                final Q3.c_2 onNavigate = (Q3.c_2) this.second;
                final SessionManager session = (SessionManager) this.third;
                final GatewayConnector gateway = (GatewayConnector) this.fourth;
                final Q3.a_2 onAction = (Q3.a_2) this.fifth;
                final E2.w_2 navController = (E2.w_2) this.sixth;
                final c0_2 inboxState = (c0_2) this.seventh;
                final L0.s_2 composer = (L0.s_2) o;
                final int changed = (Integer) o2;
                // When composer.N returns false, the whole layout is skipped and composer.Q() runs
                // instead. N gets the lowest bit of changed and whether the two low bits differ
                // from 2. For example, changed 2 gives (0, false), changed 3 gives (1, true) and
                // changed 0 gives (0, true).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Column filling the screen: the weighted content box, then the tab row
                    final FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    // columnPolicy, keyHash, localMap and columnModifier are all gathered before
                    // the node is set up. They are then written through setPolicy, setLocalMap,
                    // setKeyHash and setModifier, and the inner box repeats the same sequence with
                    // its own values.
                    final k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final q0_2 localMap = composer.l();
                    final X0.r_2 columnModifier = X0.a_2.c(composer, fillModifier);
                    v1.k_2.Q.getClass();
                    final v1.i_2 nodeFactory = v1.j_2.b;
                    composer.Z();
                    // composer.S chooses between composer.k with nodeFactory and composer.j0. The
                    // inner box makes the same choice with the same nodeFactory.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    final v1.h_2 setPolicy = v1.j_2.f;
                    L0.b_2.x(composer, setPolicy, columnPolicy);
                    final v1.h_2 setLocalMap = v1.j_2.e;
                    L0.b_2.x(composer, setLocalMap, localMap);
                    final v1.h_2 setKeyHash = v1.j_2.g;
                    // The key hash goes through A.u_2.u only when composer.S is set or
                    // composer.K() differs from keyHash; an unchanged hash skips that call.
                    if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                        A.u_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    final v1.h_2 setModifier = v1.j_2.d;
                    L0.b_2.x(composer, setModifier, columnModifier);
                    if (!(1.0F > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the content box take whatever column
                    // height the tab row leaves.
                    final X0.r_2 weightModifier = new LayoutWeightElement(1.0F, true);
                    final Set tabRoutes = Tabs.topLevelRoutes;
                    // showTabs is the result of D3.l_2.j0 over Tabs.topLevelRoutes and the current
                    // route. Here it only adds the k0.q0_2 insets modifier. The same call is made
                    // again further down to decide whether showTabRow runs, so both decisions
                    // follow the same route.
                    final boolean showTabs = D3.l_2.j0((Iterable) tabRoutes, route);
                    X0.r_2 insetsModifier = X0.o_2.a;
                    if (showTabs) {
                        // Each branch calls composer.W with its own constant, and the shared
                        // composer.p(false) after the if follows either one. Any new branch must
                        // keep that pairing.
                        composer.W(-752826681);
                        final WeakHashMap insetsCache = p0_2.u;
                        final k0.a_2 insets = k0.b_2.e(composer).e;
                        insetsModifier = X0.a_2.a(insetsModifier, new k0.q0_2(insets, 0));
                    } else {
                        composer.W(-752824993);
                    }
                    composer.p(false);
                    // The weight comes first in the chain, then the insets modifier, or the empty
                    // X0.o_2.a when showTabs is false.
                    final X0.r_2 contentModifier = weightModifier.e(insetsModifier);
                    final M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
                    final int boxKeyHash = Long.hashCode(composer.T);
                    final q0_2 boxLocalMap = composer.l();
                    final X0.r_2 boxModifier = X0.a_2.c(composer, contentModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, setPolicy, boxPolicy);
                    L0.b_2.x(composer, setLocalMap, boxLocalMap);
                    if (composer.S || !R3.j_2.a(composer.K(), boxKeyHash)) {
                        A.u_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    L0.b_2.x(composer, setModifier, boxModifier);
                    // inbox is the current value of inboxState. The setter passed to
                    // showDeviceDetails is an InboxStateLambda over the same holder. A new one is
                    // built only when composer.f reports for inboxState or composer.K() returns
                    // the empty marker; otherwise the object from K is reused.
                    final InboxTab inbox = (InboxTab) inboxState.getValue();
                    final boolean stateChanged = composer.f(inboxState);
                    Object inboxSetter = composer.K();
                    if (stateChanged || inboxSetter == emptyValue) {
                        inboxSetter = new InboxStateLambda(inboxState, 2);
                        composer.g0(inboxSetter);
                    }
                    MainScreensKt.showDeviceDetails(session, gateway, onAction, navController, inbox, (Q3.c_2) inboxSetter, onNavigate, composer, 0);
                    composer.p(true);
                    // The tab row receives the same Tabs instance whose current route decided the
                    // insets, together with the same onNavigate given to the device details.
                    if (D3.l_2.j0((Iterable) tabRoutes, route)) {
                        composer.W(-752819062);
                        MainScreensKt.showTabRow(tab, onNavigate, composer, 0);
                    } else {
                        composer.W(-1876723765);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                final SessionManager session = (SessionManager) this.third;
                final GatewayConnector gateway = (GatewayConnector) this.fourth;
                final Q3.a_2 onAction = (Q3.a_2) this.fifth;
                final E2.w_2 navController = (E2.w_2) this.sixth;
                final InboxTab inbox = (InboxTab) this.first;
                final Q3.c_2 onInboxChange = (Q3.c_2) this.second;
                final Q3.c_2 onNavigate = (Q3.c_2) this.seventh;
                final L0.s_2 composer = (L0.s_2) o;
                ((Integer) o2).getClass();
                MainScreensKt.showDeviceDetails(session, gateway, onAction, navController, inbox, onInboxChange, onNavigate, composer, L0.b_2.A(1));
                return unit;
            }
            case 2: {
                final ChatSummary chatSummary = (ChatSummary) this.first;
                final app.chat.ui2.ChatStatus chatLiveState = (app.chat.ui2.ChatStatus) this.third;
                final StatusLine statusLine = (StatusLine) this.fourth;
                final app.livewindow.ConnectionState liveWindowViewModel = (app.livewindow.ConnectionState) this.sixth;
                final StatusPanelState chatPanelActions = (StatusPanelState) this.seventh;
                final Q3.a_2 onAction = (Q3.a_2) this.fifth;
                final Q3.c_2 onNavigate = (Q3.c_2) this.second;
                final L0.s_2 composer = (L0.s_2) o;
                ((Integer) o2).getClass();
                ChatScreenKt.renderStatusPanel(chatSummary, chatLiveState, statusLine, liveWindowViewModel, chatPanelActions, onAction, onNavigate, composer, L0.b_2.A(1));
                return unit;
            }
            case 3: {
                // entry is the only value checked for null here. When it is null, only
                // composer.W(581953654) runs before the shared p(false), and no render function is
                // called.
                final HeldChat entry = (HeldChat) this.first;
                final ChatViewModel viewModel = (ChatViewModel) this.second;
                // The five holders are read through getValue each time a value is needed, so
                // modelState, liveState and textState are each read more than once in one pass.
                final a1_2 modelState = (a1_2) this.third;
                final a1_2 liveState = (a1_2) this.fourth;
                final a1_2 textState = (a1_2) this.fifth;
                final a1_2 composerStateHolder = (a1_2) this.sixth;
                final a1_2 movedState = (a1_2) this.seventh;
                final L0.s_2 composer = (L0.s_2) o;
                final int changed = (Integer) o2;
                if (composer.N(1 & changed, (changed & 3) != 2)) {
                    if (entry != null) {
                        final ChatSummary chat = entry.summary;
                        composer.W(592505031);
                        final ModelOptions model = (ModelOptions) modelState.getValue();
                        final String modelName;
                        // modelName is the defaultName of the current ModelOptions, or null when
                        // modelState holds none.
                        if (model != null) {
                            modelName = model.defaultName;
                        } else {
                            modelName = null;
                        }
                        final ChatLiveState live = (ChatLiveState) liveState.getValue();
                        final ModelOptions rowModel = (ModelOptions) modelState.getValue();
                        viewModel.getClass();
                        // The status comes from the view model's repository, and the same
                        // GatewayConnector is read again for the draft plan below.
                        final GatewayConnector gateway = viewModel.repository;
                        final StatusResponse status = (StatusResponse) gateway.getStatus().getValue();
                        final WindowLiveState windowState;
                        // window stays null unless live is a WindowLiveState whose live is present
                        // and not gone. For example, a WindowLiveState whose live is gone gives
                        // null, the same as a JobState.
                        if (live instanceof WindowLiveState) {
                            windowState = (WindowLiveState) live;
                        } else {
                            windowState = null;
                        }
                        final WindowSummary window;
                        if (windowState != null) {
                            WindowLive windowLive = windowState.live;
                            if (windowLive != null) {
                                // a window that is gone no longer counts
                                if (windowLive.gone) {
                                    windowLive = null;
                                }
                                if (windowLive != null) {
                                    window = windowLive.summary;
                                } else {
                                    window = null;
                                }
                            } else {
                                window = null;
                            }
                        } else {
                            window = null;
                        }
                        final JobState jobState;
                        // job is set only when live is a JobState with a non-null live; a
                        // WindowLiveState or a JobState without live gives null.
                        if (live instanceof JobState) {
                            jobState = (JobState) live;
                        } else {
                            jobState = null;
                        }
                        JobLiveState jobLive;
                        final JobLiveSummary job;
                        if (jobState != null && (jobLive = jobState.live) != null) {
                            job = jobLive.summary;
                        } else {
                            job = null;
                        }
                        // chatRow is planned with a single space as text, whatever the user typed,
                        // while draftRow below uses the real text. renderComposer receives both.
                        final PlanCheck chatRow = ChatRules.INSTANCE.plan(" ", chat, status, rowModel, window, job);
                        // The draft inputs are read from the holders again rather than reusing
                        // live, rowModel and status. They then go through the same window and job
                        // extraction as above, so the two plans can differ if a holder changes
                        // between reads.
                        final ChatLiveState draftLive = (ChatLiveState) liveState.getValue();
                        final ModelOptions draftModel = (ModelOptions) modelState.getValue();
                        final String text = (String) textState.getValue();
                        R3.j_2.e(text, "text");
                        final StatusResponse draftStatus = (StatusResponse) gateway.getStatus().getValue();
                        final WindowLiveState draftWindowState;
                        if (draftLive instanceof WindowLiveState) {
                            draftWindowState = (WindowLiveState) draftLive;
                        } else {
                            draftWindowState = null;
                        }
                        final WindowSummary draftWindow;
                        if (draftWindowState != null) {
                            WindowLive draftWindowLive = draftWindowState.live;
                            if (draftWindowLive != null) {
                                if (draftWindowLive.gone) {
                                    draftWindowLive = null;
                                }
                                if (draftWindowLive != null) {
                                    draftWindow = draftWindowLive.summary;
                                } else {
                                    draftWindow = null;
                                }
                            } else {
                                draftWindow = null;
                            }
                        } else {
                            draftWindow = null;
                        }
                        final JobState draftJobState;
                        if (draftLive instanceof JobState) {
                            draftJobState = (JobState) draftLive;
                        } else {
                            draftJobState = null;
                        }
                        JobLiveState draftJobLive;
                        final JobLiveSummary draftJob;
                        if (draftJobState != null && (draftJobLive = draftJobState.live) != null) {
                            draftJob = draftJobLive.summary;
                        } else {
                            draftJob = null;
                        }
                        final PlanCheck draftRow = ChatRules.INSTANCE.plan(text, chat, draftStatus, draftModel, draftWindow, draftJob);
                        final String draftText = (String) textState.getValue();
                        final ModelSelection composerState = (ModelSelection) composerStateHolder.getValue();
                        final ChatMoved moved = (ChatMoved) movedState.getValue();
                        final ChatLiveState currentLive = (ChatLiveState) liveState.getValue();
                        // Each of the three callbacks is a reference bound to viewModel. A new
                        // FilterFunctionRef or ApprovalsSwitchAction is built only when
                        // composer.h(viewModel) returns true or composer.K() returns the empty
                        // marker, and is then stored with g0; otherwise the object from K is
                        // reused.
                        final boolean editChanged = composer.h(viewModel);
                        Object onEdit = composer.K();
                        if (editChanged || onEdit == emptyValue) {
                            // edit takes a String, so this reference is cast to the one-argument
                            // Q3.c_2. sendWords and dismissMoved take no arguments and are cast to
                            // Q3.a_2.
                            final FilterFunctionRef editRef = new FilterFunctionRef(1, viewModel, ChatViewModel.class, "edit", "edit(Ljava/lang/String;)V", 0, 0, 3);
                            composer.g0(editRef);
                            onEdit = editRef;
                        }
                        final Q3.c_2 editAction = (Q3.c_2) (R3.h_2) onEdit;
                        final boolean sendChanged = composer.h(viewModel);
                        Object onSend = composer.K();
                        if (sendChanged || onSend == emptyValue) {
                            final ApprovalsSwitchAction sendRef = new ApprovalsSwitchAction(0, viewModel, ChatViewModel.class, "sendWords", "sendWords()V", 0, 0, 10);
                            composer.g0(sendRef);
                            onSend = sendRef;
                        }
                        final Q3.a_2 sendAction = (Q3.a_2) (R3.h_2) onSend;
                        final boolean dismissChanged = composer.h(viewModel);
                        Object onDismissMoved = composer.K();
                        if (dismissChanged || onDismissMoved == emptyValue) {
                            final ApprovalsSwitchAction dismissRef = new ApprovalsSwitchAction(0, viewModel, ChatViewModel.class, "dismissMoved", "dismissMoved()V", 0, 0, 11);
                            composer.g0(dismissRef);
                            onDismissMoved = dismissRef;
                        }
                        // draftText is a separate read of textState, made after the one passed to
                        // ChatRules. The eighth argument is always null.
                        ChatScreenKt.renderComposer(chat, draftText, draftRow, chatRow, modelName, composerState, moved, null, editAction, sendAction, (Q3.a_2) (R3.h_2) onDismissMoved, composer,
                                0);
                    } else {
                        composer.W(581953654);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Reached for mode 4 and for any mode outside 0 to 3. It reads the slots in the layout
            // the WindowLive constructor fills.
            default: {
                final WindowLive windowLive = (WindowLive) this.first;
                final StatusResponse statusResponse = (StatusResponse) this.third;
                final String text = (String) this.fourth;
                final SendStatus windowActions = (SendStatus) this.sixth;
                final WindowReply windowReply = (WindowReply) this.seventh;
                final Q3.c_2 onNavigate = (Q3.c_2) this.second;
                final Q3.a_2 onAction = (Q3.a_2) this.fifth;
                final L0.s_2 composer = (L0.s_2) o;
                ((Integer) o2).getClass();
                WindowRenderer.renderWindowDetail(windowLive, statusResponse, text, windowActions, windowReply, onNavigate, onAction, composer, L0.b_2.A(1));
                return unit;
            }
        }
    }
}
