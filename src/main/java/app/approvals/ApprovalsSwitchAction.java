/*
 * Runs one of many no-argument actions on the bound receiver S, chosen by switchId when a() is
 * called. Most cases cast S to a view model and forward one call, or launch a task in that view
 * model's scope. A few carry their own logic: guarded state updates for history and requests, a
 * pass that pushes focus state to event nodes, and a check of the active network. Every case
 * returns Unit except 7, which returns what v_2.T0 gives, and 0, which returns a Boolean. Any
 * switchId that is not listed runs the same pending-model step as case 20.
 */
package app.approvals;

import kotlin.Unit;

import Z.L_2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import b.A_2;

import c1.u_2;
import c1.v_2;

import app.chat.ui2.ChatViewModel;
import chat.RequestViewModel;
import chat.SubmitRequestTask;

import com.talmetor.app.contract.ModelChoice;

import app.devices.DeviceViewModel;

import app.ui.widgets.U_2;

import f4.Y_2;

import form.FormReducer;
import form.FormViewModel;
import form.ModelReducer;

import app.gateway.GatewayConnector;

import history.HistoryDetail;
import history.HistoryViewModel;
import history.LoadDetailTask;
import history.RefreshTask;

import app.lock.AppLock;


import model.Request;

import app.approval.ui.ApprovalViewModel2;
import app.approval.ui.FailedStatus;

import loading.Loaded;
import uistate.UiState;

import v1.H_2;
import v1.d0_2;

// Each switchId stands for one bound function reference.
public final class ApprovalsSwitchAction extends R3.h_2 implements Q3.a_2 {
    /**
     * Fixed at construction. ApprovalsSyncAction creates one with 0, the session as receiver and
     * the name onLocalNetwork.
     */
    public final int switchId;

    /**
     * Only switchId is stored here; the other seven arguments go unchanged to the base class.
     */
    public ApprovalsSwitchAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int extraFlags, final int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
    }

    @Override
    public final Object a() {
        switch (switchId) {
            default: {
                // Applies a pending model choice at most once. Nothing happens when none is
                // pending; otherwise the pending value is cleared first and ModelReducer then
                // applies the choice, so a repeat call finds null.
                final FormViewModel formViewModel = (FormViewModel) this.S;
                final Y_2 pendingModel = formViewModel.pendingModel;
                final ModelChoice modelChoice = (ModelChoice) pendingModel.getValue();
                if (modelChoice != null) {
                    pendingModel.j(null);
                    formViewModel.update(new ModelReducer(modelChoice, 0));
                }
                return Unit.INSTANCE;
            }
            // Several ids share a body: 28 and 19 send the same reducer, as do 27 and 18; 23 and 6
            // both reset the connector, 12 and 9 both reload, and 2 and 1 both call e.
            case 28: {
                ((FormViewModel) this.S).update(new e0.z_2(29));
                return Unit.INSTANCE;
            }
            case 27: {
                ((FormViewModel) this.S).update(new FormReducer(0));
                return Unit.INSTANCE;
            }
            case 26: {
                ((FormViewModel) this.S).confirm();
                return Unit.INSTANCE;
            }
            case 25: {
                // Starts loading the open history detail. It acts only when state is Loaded with a
                // non-null detail that has an entry id and whose loading flag is false; in every
                // other case nothing changes.
                final HistoryViewModel historyViewModel = (HistoryViewModel) this.S;
                final Y_2 state = historyViewModel.state;
                final Object value = state.getValue();
                Loaded loaded;
                if (value instanceof Loaded) {
                    loaded = (Loaded) value;
                }
                else {
                    loaded = null;
                }
                if (loaded != null) {
                    final HistoryDetail detail = (HistoryDetail) loaded.data;
                    if (detail != null) {
                        final Long entryId = detail.entryId;
                        if (entryId != null) {
                            final long id = entryId;
                            if (!detail.loading) {
                                Object expected;
                                UiState updated;
                                // Compare-and-set loop: each pass rereads state and retries until
                                // i accepts the value it read, so a write made in between is not
                                // overwritten. If state is no longer Loaded, the value read is
                                // written back unchanged.
                                do {
                                    expected = state.getValue();
                                    updated = (UiState) expected;
                                    if (updated instanceof Loaded) {
                                        final HistoryDetail current = (HistoryDetail) ((Loaded) updated).data;
                                        updated = new Loaded(HistoryDetail.copy(current, null, 0, null, null, true, null, 15));
                                    }
                                } while (!state.i(expected, updated));
                                // The task gets the id captured before the loop, so it loads that
                                // entry even if the detail changed while state was being updated.
                                // The launch happens only after the state write.
                                c4.u_2.r(androidx.lifecycle.P_2.g(historyViewModel), null, new LoadDetailTask(historyViewModel, id, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final HistoryViewModel historyViewModel = (HistoryViewModel) this.S;
                // No guard here, so each call launches another RefreshTask.
                c4.u_2.r(androidx.lifecycle.P_2.g(historyViewModel), null, new RefreshTask(historyViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                ((GatewayConnector) this.S).reset();
                return Unit.INSTANCE;
            }
            case 22: {
                ((DeviceViewModel) this.S).selection.j(null);
                return Unit.INSTANCE;
            }
            case 21: {
                ((FormViewModel) this.S).pendingModel.j(null);
                return Unit.INSTANCE;
            }
            case 20: {
                final FormViewModel formViewModel = (FormViewModel) this.S;
                final Y_2 pendingModel = formViewModel.pendingModel;
                final ModelChoice modelChoice = (ModelChoice) pendingModel.getValue();
                if (modelChoice != null) {
                    pendingModel.j(null);
                    formViewModel.update(new ModelReducer(modelChoice, 0));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((FormViewModel) this.S).update(new e0.z_2(29));
                return Unit.INSTANCE;
            }
            case 18: {
                ((FormViewModel) this.S).update(new FormReducer(0));
                return Unit.INSTANCE;
            }
            case 17: {
                // Submits the loaded request only when it has a token and a target and the
                // submitting flag is false.
                final RequestViewModel requestViewModel = (RequestViewModel) this.S;
                final Y_2 submitting = requestViewModel.submitting;
                final Object value = requestViewModel.state.getValue();
                Loaded loaded;
                if (value instanceof Loaded) {
                    loaded = (Loaded) value;
                }
                else {
                    loaded = null;
                }
                if (loaded != null) {
                    final Request request = (Request) loaded.data;
                    if (request != null && request.token != null && request.target != null && !(Boolean) submitting.getValue()) {
                        // The flag is set before the launch, so a second call before the task runs
                        // finds true and does nothing.
                        submitting.k(null, Boolean.TRUE);
                        c4.u_2.r(androidx.lifecycle.P_2.g(requestViewModel), null, new SubmitRequestTask(requestViewModel, request, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((ChatViewModel) this.S).dismissModel();
                return Unit.INSTANCE;
            }
            case 15: {
                // The pick is cleared before submitting, so the chosen model is used once; the view model pairs
                // its id with the current prompt.
                ((ChatViewModel) this.S).confirmModel();
                return Unit.INSTANCE;
            }
            case 14: {
                // Loads older messages only when more exist and no earlier load is running (the view model
                // checks both).
                ((ChatViewModel) this.S).loadOlder();
                return Unit.INSTANCE;
            }
            case 13: {
                // A stop on its way is left untouched. Any other stop state returns to idle.
                ((ChatViewModel) this.S).dismissStop();
                return Unit.INSTANCE;
            }
            case 12: {
                ((ChatViewModel) this.S).reload();
                return Unit.INSTANCE;
            }
            case 11: {
                ((ChatViewModel) this.S).dismissMoved();
                return Unit.INSTANCE;
            }
            case 10: {
                ((ChatViewModel) this.S).submit();
                return Unit.INSTANCE;
            }
            case 9: {
                ((ChatViewModel) this.S).reload();
                return Unit.INSTANCE;
            }
            case 8: {
                final ApprovalViewModel2 setupViewModel = (ApprovalViewModel2) this.S;
                final kotlinx.coroutines.flow.MutableStateFlow state = setupViewModel.getResultState();
                // Dismisses a failed decision only, back to idle; the reading gate starts again.
                if (state.getValue() instanceof FailedStatus) {
                    state.setValue(app.approval.ui.IdleStatus.INSTANCE);
                    setupViewModel.restart();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Unlike the other cases, this returns a value: v_2.T0 applied to m0 of the U_2
                // receiver.
                return v_2.T0(((U_2) this.S).m0);
            }
            case 6: {
                ((GatewayConnector) this.S).reset();
                return Unit.INSTANCE;
            }
            case 5: {
                ((SessionManager) this.S).notice.j(null);
                return Unit.INSTANCE;
            }
            // Unlocks by writing false through k, the same call that ApprovalsLifecycleObserver
            // makes with true to lock.
            case 4: {
                ((AppLock) this.S).locked.k(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Refreshes the focus state of event nodes after focus targets changed.
                final c1.g_2 manager = (c1.g_2) this.S;
                final L_2 targets = manager.c;
                final L_2 events = manager.d;
                final c1.l_2 owner = manager.a;
                final v_2 activeTarget = owner.h;
                if (activeTarget == null) {
                    // Marks every queued event node inactive.
                    final Object[] elements = events.b;
                    final long[] metadata = events.a;
                    // events keeps control bytes in metadata, eight per long, and entries at
                    // matching positions in elements. The scan covers words 0 to metadata.length -
                    // 2, and an array of fewer than two words is not scanned.
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // A word is skipped when every byte has its high bit set and its
                            // lowest bit clear, so none of its slots holds an entry. The constant
                            // is 0x8080808080808080 read as a signed long.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each word before lastIndex and 7 at lastIndex,
                                // because ~(i - lastIndex) >>> 31 is 0 for a negative difference
                                // and 1 at zero; e.g. with lastIndex 1, 8 bytes of word 0 and 7 of
                                // word 1 are read.
                                final int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 marks a full slot, and byte j of word i
                                    // belongs to element (i << 3) + j; e.g. word 2, byte 3 is
                                    // element 19.
                                    if ((slot & 0xffL) < 128L) {
                                        ((c1.e_2) elements[(i << 3) + j]).h0(u_2.Inactive);
                                    }
                                    slot >>= 8;
                                }
                                // A short count occurs only at lastIndex, so the scan ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                else if (activeTarget.e0_3) {
                    // If the active target is itself in targets, R0 runs on it before its state is
                    // read with Q0.
                    if (targets.c(activeTarget)) {
                        activeTarget.R0();
                    }
                    final u_2 state = activeTarget.Q0();
                    if (!activeTarget.R.e0_3) {
                        s1.a_2.b("visitAncestors called on an unattached node");
                    }
                    X0.q_2 node = activeTarget.R;
                    H_2 layoutNode = v1.f_2.x(activeTarget);
                    // Counts nodes with bit 0x400 met on the way up from the active target's own
                    // node. Event nodes reached while the count is at most 1 take the target's
                    // state; those above a second such node take ActiveParent.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is walked only when the mask at v0.f.U shares a
                        // bit with 0x1400; otherwise the walk goes straight to its parent.
                        if ((layoutNode.v0.f.U & 0x1400) != 0) {
                            for (; node != null; node = node.V) {
                                final int kindSet = node.T;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    // Only event nodes still in events are set, and l takes each
                                    // one out, so the sweep below marks Inactive just the nodes
                                    // this walk did not reach.
                                    if (node instanceof c1.e_2 && events.c(node)) {
                                        if (targetCount <= 1) {
                                            ((c1.e_2) node).h0(state);
                                        }
                                        else {
                                            ((c1.e_2) node).h0(u_2.ActiveParent);
                                        }
                                        events.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at the head e of its chain.
                        // A parent with no v0 is passed over with node null, and a null parent
                        // ends the walk.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            final d0_2 nodes = layoutNode.v0;
                            if (nodes != null) {
                                node = nodes.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Marks the event nodes not reached above inactive.
                    final Object[] elements = events.b;
                    final long[] metadata = events.a;
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                final int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((c1.e_2) elements[(i << 3) + j]).h0(u_2.Inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Runs after either branch: owner.c() is called when there is no active target or
                // owner.c reports Inactive.
                if (owner.h == null || owner.c.Q0() == u_2.Inactive) {
                    owner.c();
                }
                // Both sets are emptied and e is set false at the end of the pass, so the next
                // pass starts from empty sets.
                targets.b();
                events.b();
                manager.e = false;
                return Unit.INSTANCE;
            }
            case 2: {
                ((A_2) this.S).e();
                return Unit.INSTANCE;
            }
            case 1: {
                ((A_2) this.S).e();
                return Unit.INSTANCE;
            }
            case 0: {
                // Returns a Boolean that is true when the active network's capabilities include
                // transport 1 or 3, which NetworkCapabilities defines as TRANSPORT_WIFI and
                // TRANSPORT_ETHERNET. A missing ConnectivityManager or null capabilities gives
                // false.
                final SessionManager sessionManager = (SessionManager) this.S;
                final ConnectivityManager systemService = sessionManager.app.getSystemService(ConnectivityManager.class);
                boolean onLocalNetwork = false;
                if (systemService != null) {
                    final NetworkCapabilities networkCapabilities = systemService.getNetworkCapabilities(systemService.getActiveNetwork());
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                        onLocalNetwork = true;
                    }
                }
                return onLocalNetwork;
            }
        }
    }
}
