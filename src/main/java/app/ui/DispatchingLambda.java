/*
 * Runs one of several zero-argument bodies chosen by caseId, with up to three captured values held
 * in first, second and third. Each body casts those slots to its own types, so each caseId must be
 * paired with values of the matching kinds. Any caseId without its own case, including every value
 * above 15, runs the default body. Many bodies clear a state holder that keeps a dialog or queued
 * action, then act on a view model or callback, often through c4.u_2.r. Others compute a
 * rectangle, a list or a Boolean and return it instead of kotlin.Unit.
 */
package app.ui;

import H0.g4_2;
import app.ui.TimePickerState;
import H0.o_2;
import H0.s1_2;
import H0.t4_2;
import agent.control.AgentDetailViewModel;
import agent.control.AgentSending;
import agent.control.AgentSigning;
import agent.control.CancelAgentAction;
import app.ai.ui.LoadStateSuccess;
import app.approvals.SessionManager;
import app.chat.ui2.ChatLinks;
import app.devices.DeviceForgetJob;
import app.devices.DeviceTrustJob;
import app.devices.DeviceViewModel;
import app.job.screen.ModelOptions;
import app.memory.MemoryForgetFlow;
import app.memory.MemoryViewModel;
import app.protocol.AgentStatus;
import app.ui.content.ContentModel;
import app.ui.widgets.WidgetAction;
import com.talmetor.app.contract.AgentInfo;
import com.talmetor.app.contract.AgentList;
import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.ScheduleEditRequest;
import com.talmetor.app.contract.ScheduleSummary;
import com.talmetor.app.data.MacRecord;
import com.talmetor.app.data.StoredMacs;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Bodies of several small lambdas; {@link #caseId} picks the one that runs. */
public final class DispatchingLambda implements Q3.a_2 {
    /**
     * Selects the body that a() runs; it is set once by the constructor.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseId at 2; the extra argument is accepted but not stored.
     */
    public DispatchingLambda(L0.s_2 composer, M0.a_2 changes, L0.I0_2 reader, L0.b0_2 extra) {
        caseId = 2;
        first = composer;
        second = changes;
        third = reader;
    }

    /**
     * The argument order differs from the slot order: state goes into third and the later argument
     * into second.
     */
    public DispatchingLambda(Object first, L0.c0_2 state, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    public DispatchingLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                o_2 dstSize = (o_2) first;
                S1.c_2 density = (S1.c_2) second;
                L0.a1_2 rectState = (L0.c0_2) third;
                // dstSize is packed into one long; each half is then unpacked as float bits and
                // converted by density.z.
                long dstSizeLong = g4_2.q(dstSize);
                float width = density.z(Float.intBitsToFloat((int) (dstSizeLong >> 32)));
                float height = density.z(Float.intBitsToFloat((int) (dstSizeLong & 4294967295L)));
                // Repacks the two converted floats with width in the high 32 bits and height in
                // the low 32, the same layout used when unpacking above.
                long boundsSize = ((((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
                // The rectangle currently in the state holder computes the result from the
                // converted size; the holder is read on each call.
                return ((d1.c_2) rectState.getValue()).a(boundsSize);
            }
            case 1: {
                t4_2 chatRepo = (t4_2) first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                L0.c0_2 showConfirm = (L0.c0_2) third;
                // The I0.h_2 job starts and the confirmation closes only when chatRepo.b() holds.
                // Otherwise the dialog stays open and nothing runs.
                if (chatRepo.b()) {
                    c4.u_2.r(coroutineScope, null, new I0.h_2(chatRepo, null), 3);
                    showConfirm.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                L0.s_2 composer = (L0.s_2) first;
                M0.a_2 apply = (M0.a_2) second;
                L0.I0_2 tagRO = (L0.I0_2) third;
                // The composer's apply target, reader and provider fields are swapped in for this
                // body and restored afterwards.
                M0.b_2 observerHolder = composer.M;
                M0.a_2 prev = observerHolder.b;
                try {
                    observerHolder.b = apply;
                    L0.I0_2 oldTagRO = composer.G;
                    int[] oldProviderUpdates = composer.o;
                    Z.z_2 oldProviderScopes = composer.v;
                    // o and v are cleared for the body and restored from the saved copies in the
                    // inner finally.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = tagRO;
                        boolean isInvalidationDisabled = observerHolder.e;
                        try {
                            // e is forced to false for the body, and its earlier value is written
                            // back whatever the body does.
                            observerHolder.e = false;
                            throw null;
                        } finally {
                            observerHolder.e = isInvalidationDisabled;
                        }
                    } finally {
                        // Each finally restores the fields set by its own try, innermost first, so
                        // the composer ends as it started even when an exception passes through.
                        composer.G = oldTagRO;
                        composer.o = oldProviderUpdates;
                        composer.v = oldProviderScopes;
                    }
                } finally {
                    observerHolder.b = prev;
                }
            }
            case 3: {
                L0.a_2 anchor = (L0.a_2) first;
                L0.M0_2 slotReader = (L0.M0_2) second;
                M0.K_2 itemProvider = (M0.K_2) third;
                if (anchor != null) {
                    // Moves the reader by the distance from its current position t to the anchor's
                    // slot; a null anchor leaves it where it is.
                    slotReader.a(slotReader.c(anchor) - slotReader.t);
                }
                int current = slotReader.t;
                Integer index = null;
                List items = f.a_2.u(slotReader, null, current, null);
                // The a field of the last collected item, if there is one, becomes the index
                // passed to the provider.
                W0.b_2 lastItem = (W0.b_2) D3.l_2.v0(items);
                if (lastItem != null) {
                    index = lastItem.a;
                }
                // The provider receives null when no last item was found.
                List nextItems = itemProvider.a(index);
                if (index != null && !nextItems.isEmpty()) {
                    // The first returned item is replaced by one carrying the known index.
                    D3.l_2.n0(nextItems);
                    // The guard above ensures nextItems has a first element to set aside here.
                    List remaining = D3.l_2.l0(nextItems, 1);
                    nextItems = D3.l_2.x0(E4.g_2.P(new W0.b_2(null, index)), remaining);
                }
                // The returned list is built from the collected items and the provider's items, in
                // that order.
                return D3.l_2.x0(items, nextItems);
            }
            case 4: {
                ScheduleEditRequest request = (ScheduleEditRequest) first;
                ModelOptions modelOptions = (ModelOptions) second;
                ScheduleSummary scheduleSummary = (ScheduleSummary) third;
                String model = request.model;
                boolean useDefaultModel = request.useDefaultModel;
                // When no field of the request is set and the default model is not requested, the
                // edit changes nothing and needs no signature.
                if (!useDefaultModel && request.task == null && request.workspaceId == null && request.timing == null && request.approvalMode == null && model == null) {
                    return Boolean.FALSE;
                } else if (model != null) {
                    return app.policy.SignatureNeedKt.modelAsksSignature(model, modelOptions);
                } else if (useDefaultModel) {
                    // useDefaultModel without an explicit model checks against null.
                    return app.policy.SignatureNeedKt.modelAsksSignature(null, modelOptions);
                } else {
                    // Otherwise the schedule's current model is checked, or null when modelNamed
                    // is false.
                    return app.policy.SignatureNeedKt.modelAsksSignature(scheduleSummary.modelNamed ? scheduleSummary.modelName : null, modelOptions);
                }
            }
            case 5: {
                ChatLinks ctx = (ChatLinks) first;
                String jobId = (String) second;
                L0.c0_2 showConfirm1 = (L0.c0_2) third;
                // The confirmation is closed before the job is opened, so it is hidden even if
                // onOpenJob throws.
                showConfirm1.setValue(Boolean.FALSE);
                ctx.onOpenJob.h(jobId);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Q3.e_2 block = (Q3.e_2) first;
                String key = (String) second;
                ApprovalSummary approval = (ApprovalSummary) third;
                // Passes the approval's id together with the captured key.
                block.f(key, approval.id);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                g0.j_2 node = (g0.j_2) first;
                g0.j1_2 target = (g0.j1_2) second;
                g0.d_2 properties = (g0.d_2) third;
                // Pending requests sit in a vector that is checked from its last entry backwards.
                g0.a_2 requests = node.i0;
                // Drops pending requests from the end until one is not yet satisfied.
                while (true) {
                    N0.e_2 vector = requests.a;
                    int size = vector.T;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // A request whose rect is null counts as done and is dropped, just like one
                    // that Q0 accepts.
                    d1.c_2 rect = (d1.c_2) ((g0.g_2) vector.R[size]).a.a();
                    if (rect == null ? false : !node.Q0(rect, node.m0)) {
                        break;
                    }
                    // The last entry is removed with k and its b is given kotlin.Unit; the loop
                    // then checks the new last entry.
                    N0.e_2 trimmed = requests.a;
                    ((g0.g_2) trimmed.k(trimmed.T - 1)).b.k(kotlin.Unit.INSTANCE);
                }
                // k0 is cleared only once P0 gives a rect that Q0 accepts at m0.
                if (node.k0) {
                    d1.c_2 rect = node.P0();
                    if (rect != null && node.Q0(rect, node.m0)) {
                        node.k0 = false;
                    }
                }
                // target.e receives the value computed from the node and properties after the
                // queue has been trimmed.
                target.e = g0.j_2.O0(node, properties);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                DeviceInfo deviceInfo = (DeviceInfo) first;
                DeviceViewModel deviceViewModel = (DeviceViewModel) second;
                L0.c0_2 queuedAction = (L0.c0_2) third;
                // The queued action is cleared first, so the confirmation closes whichever job
                // then starts.
                queuedAction.setValue(null);
                // true starts DeviceTrustJob and false starts DeviceForgetJob; the else-if covers
                // every remaining case.
                boolean toBeForgotten = deviceInfo.isThisDevice;
                if (toBeForgotten) {
                    c4.u_2.r(androidx.lifecycle.P_2.g(deviceViewModel), null, new DeviceTrustJob(deviceViewModel, null), 3);
                } else if (!toBeForgotten) {
                    c4.u_2.r(androidx.lifecycle.P_2.g(deviceViewModel), null, new DeviceForgetJob(deviceViewModel, deviceInfo, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                AgentDetailViewModel viewModel = (AgentDetailViewModel) first;
                AgentInfo agentInfo1 = (AgentInfo) second;
                L0.c0_2 queuedAction2 = (L0.c0_2) third;
                queuedAction2.setValue(null);

                String id = agentInfo1.id;
                f4.Y_2 mutableError = viewModel.mutableError;
                Object value = viewModel.mutableAgent.getValue();
                // Any load state other than LoadStateSuccess, or a missing agent list, ends the
                // body without starting a cancel.
                LoadStateSuccess loadState = value instanceof LoadStateSuccess ? (LoadStateSuccess) value : null;
                AgentList agentList;
                if (loadState != null && (agentList = (AgentList) loadState.data) != null && agentList.agents != null) {
                    Iterable agents = agentList.agents;
                    AgentInfo found = null;
                    // The first agent whose id matches is used; if none matches, no cancel starts.
                    for (Object element : agents) {
                        AgentInfo it = (AgentInfo) element;
                        if (R3.j_2.a(it.id, id)) {
                            found = (AgentInfo) element;
                            break;
                        }
                    }
                    AgentInfo agent = found;
                    if (agent != null) {
                        AgentStatus status = agent.status;
                        // Only a running agent without a pending cancel or request in flight is cancelled.
                        if (status != AgentStatus.COMPLETED && status != AgentStatus.FAILED && status != AgentStatus.CANCELLED
                                && agent.cancelRequestedAtMs == null && !(mutableError.getValue() instanceof AgentSigning)
                                && !(mutableError.getValue() instanceof AgentSending)) {
                            c4.u_2.r(androidx.lifecycle.P_2.g(viewModel), null, new CancelAgentAction(viewModel, id, null), 3);
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                L0.G_2 viewModelState = (L0.G_2) first;
                m0.w_2 dependencies = (m0.w_2) second;
                m0.c_2 actions = (m0.c_2) third;
                // uiState is read once, so the ContentModel and the m0.j_2 are built from the same
                // value.
                m0.h_2 uiState = (m0.h_2) viewModelState.getValue();
                // A new ContentModel and a new m0.j_2 are created on each call.
                ContentModel contentModel = new ContentModel((W3.d_2) dependencies.e.f.getValue(), uiState);
                return new m0.j_2(dependencies, uiState, actions, contentModel);
            }
            case 11: {
                MemoryViewModel memoryViewModel = (MemoryViewModel) first;
                MemoryNote note = (MemoryNote) second;
                L0.c0_2 queuedAction1 = (L0.c0_2) third;
                queuedAction1.setValue(null);

                // The forget starts only when busyState is null. Otherwise it is skipped, although
                // the queued action has already been cleared.
                if (memoryViewModel.busyState.getValue() == null) {
                    c4.u_2.r(androidx.lifecycle.P_2.g(memoryViewModel), null, new MemoryForgetFlow(memoryViewModel, note, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                p0.h_2 node = (p0.h_2) first;
                d1.c_2 rect = p0.h_2.O0(node, (v1.f0_2) second, (A1.b_2) third);
                d1.c_2 result3;
                if (rect != null) {
                    g0.j_2 responder = node.f0;
                    // When m0 equals 0L, the message is passed to j0.b_2.c; if that call returns,
                    // the computation continues.
                    if (S1.l_2.a(responder.m0, 0L)) {
                        j0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips the top bit of each 32-bit half. For two
                    // packed floats this negates both, so an offset of (10, -4) becomes (-10, 4)
                    // before i applies it to rect.
                    result3 = rect.i(responder.S0(rect, responder.m0) ^ 0x8000000080000000L);
                } else {
                    // A null rect from O0 makes the whole result null.
                    result3 = null;
                }
                return result3;
            }
            case 13: {
                Q3.c_2 callback = (Q3.c_2) first;
                L0.c0_2 pickerOpen = (L0.c0_2) third;
                TimePickerState timePickerState = (TimePickerState) second;
                // The picker closes before the callback runs; the picker state is then sent as
                // action 27.
                pickerOpen.setValue(Boolean.FALSE);
                callback.h(new WidgetAction(27, timePickerState));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                s1_2 pickerState = (s1_2) first;
                L0.c0_2 dialogOpen = (L0.c0_2) third;
                Q3.c_2 onSelectionChange = (Q3.c_2) second;
                dialogOpen.setValue(Boolean.FALSE);

                // With no selection the dialog still closes, but no action is sent.
                Number number = pickerState.b();
                if (number != null) {
                    long date = number.longValue();

                    // The millis are read in UTC, not in the device's zone, so the day does not
                    // depend on the device's offset; a moment at 23:30 UTC stays on that UTC day.
                    LocalDate localDate = Instant.ofEpochMilli(date).atZone(ZoneOffset.UTC).toLocalDate();
                    // Sent as action 28, carrying only the day.
                    onSelectionChange.h(new WidgetAction(28, localDate));
                }

                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                SessionManager sessionManager = (SessionManager) first;
                String gatewayId = (String) second;
                L0.c0_2 confirmState = (L0.c0_2) third;
                // Cleared first, so the confirmation closes even when no record matches.
                confirmState.setValue(null);
                app.changeset.ui.KeyAliasStore presenceTracker = sessionManager.storage;
                app.compose.util.ViewModelProviderImpl macStatusStore = sessionManager.macStore;

                Object found = null;
                // The first record whose gatewayId equals the argument is taken; any later
                // duplicates are left alone.
                Iterator iterator = ((StoredMacs) ((f4.I_2) macStatusStore.records).R.getValue()).macs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (R3.j_2.a(((MacRecord) next).gatewayId, gatewayId)) {
                        found = next;
                        break;
                    }
                }
                MacRecord mac = (MacRecord) found;
                if (mac != null) {
                    // The record edit and both alias deletions run only when a matching record
                    // exists.
                    macStatusStore.update(new app.store.RecordEdit(13, gatewayId, null));
                    // Both aliases of the matched record are deleted after the store update.
                    presenceTracker.deleteAlias(mac.transportAlias);
                    presenceTracker.deleteAlias(mac.approvalAlias);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t4.f_2 holder = (t4.f_2) first;
                t4.n_2 argumentsSource = (t4.n_2) second;
                t4.a_2 definition = (t4.a_2) third;
                t4.f_2.Cleaner resolver = holder.b;
                R3.j_2.b(resolver);
                List arguments = argumentsSource.a();
                // The resolver receives definition.i.d together with the arguments, which are read
                // fresh from argumentsSource on each call.
                return resolver.t(definition.i.d, arguments);
            }
        }
    }
}
