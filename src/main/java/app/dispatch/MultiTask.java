/*
 * Bundles a kind code and two arguments into a callback whose invoke switches on the kind and runs
 * one small action. The actions range from HTTP/2 stream and settings handling, through
 * text-handle placement, back-stack trimming and accessibility cleanup, to updates in chat,
 * composer, approval and request-form view models. a() forwards to invoke, so one object serves
 * both call shapes. Most kinds return Unit; kind 4 returns a packed offset, kind 8 returns true,
 * and kinds 10, 11, 12, 13 and 17 return a computed value. Kind 1 queues a kind 2 task on the
 * connection's executor so the settings listener is called outside the locks.
 */
package app.dispatch;

import selection.HandleMappings;
import selection.LaunchedBlock;
import selection.SelectionManager;

import textlayout.LayoutResult;
import textlayout.SelectionRange;

import toolbar.ToolbarHost;

import runtime.SlotCursor;
import runtime.SlotMath;
import runtime.SlotStore;
import runtime.WrappedKey;

import app.protocol.AgentMode;
import app.protocol.ApprovalMode;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.P_2;

import com.talmetor.app.contract.ChatStopRequest;
import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.ScheduleSummary;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WindowToolEntry;
import com.talmetor.app.data.MacRecord;

import modifier.ModifierNode;


import app.chat.ui2.ChatViewModel;
import app.composer.ComposerViewModel;
import chat.ModeUpdate;



import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import app.job.screen.ModelOptions;
import app.job.screen.ModelPickers;

import textfield.FieldState;
import textfield.LayoutSnapshot;

import draw.LocalKey;

import okhttp3.internal.http2.ErrorCode;

/**
 * Runs one of several small actions, chosen by {@code kind}, on the two stored arguments.
 */
public final class MultiTask implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Picks the branch in invoke. Values from 29 up, and any negative value, run the default
     * branch, which expects a request-form view model and an AgentMode.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 5 task, which trims the navigator's entries to those that come before device.
     */
    public MultiTask(androidx.navigation.NavigatorState devices, androidx.navigation.NavBackStackEntry device, boolean flag) {
        this.kind = 5;
        this.first = devices;
        this.second = device;
    }

    /**
     * Builds a kind 3 task, which wraps block in a LaunchedBlock and passes it with scope to
     * c4.u_2.r.
     */
    public MultiTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        this.kind = 3;
        this.first = scope;
        this.second = (kotlin.jvm.functions.Function1) block;
    }

    @Override
    public final Object invoke() {
        int caseId = kind;
        int maxCount = 16;
        int index = 0;
        String deviceName = null;
        Stream[] streams = null;
        inspect.SlotLocation match = null;
        Object result = null;
        switch (caseId) {
            case 0:
                {
                    Connection connection = (Connection) first;
                    Stream stream = (Stream) second;
                    // If the listener throws an IOException, it is logged with the connection's
                    // hostname and the stream is closed with PROTOCOL_ERROR. An IOException from
                    // that close is dropped, and the branch still returns Unit.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.listener.onStream(stream);
                    } catch (IOException e) {
                        platform.LogTarget logger = platform.PlatformLog.current;
                        platform.PlatformLog.current.log("Http2Connection.Listener failure for " + connection.hostname, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException e2) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CallbackTask task = (CallbackTask) first;
                    Settings incoming = (Settings) second;
                    R3.u_2 ref = new R3.u_2(0);
                    Connection connection = (Connection) task.second;
                    long delta;
                    // Locks are taken writer first, then connection. The settings swap, the stream
                    // snapshot and the queuing of the listener call all happen under both locks.
                    // The acknowledgement is written while only the writer lock is held.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            Settings oldSettings = connection.peerSettings;
                            // The new settings are built in a fresh object from the old peer
                            // settings and then the incoming ones. The result is kept in ref so
                            // the queued kind 2 task reads the same object.
                            Settings merged = new Settings();
                            merged.merge(oldSettings);
                            merged.merge(incoming);
                            ref.R = merged;
                            // This is the change in initial window size. For example, an old value
                            // of 65535 and a merged value of 100000 give a delta of 34465, which
                            // is later added to every open stream's window.
                            delta = (long) merged.initialWindowSize() - oldSettings.initialWindowSize();
                            // Streams are copied into an array only when the delta is non-zero and
                            // at least one stream exists. A non-null result then tells the loop
                            // below to run.
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                streams = (Stream[]) connection.streams.values().toArray(new Stream[0]);
                                result = streams;
                            }
                            Settings newSettings = (Settings) ref.R;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
                            connection.peerSettings = newSettings;
                            // The listener is told through a separate task queued on the executor,
                            // rather than called here while both locks are held.
                            tasks.TaskScheduling.schedule(connection.executor, connection.hostname + " onSettings", 0L, new MultiTask(2, connection, ref), 6);
                        }
                        try {
                            connection.writer.applyAndAckSettings((Settings) ref.R);
                        } catch (IOException e) {
                            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                            // If the acknowledgement fails to write, the whole connection is
                            // closed with PROTOCOL_ERROR for both codes.
                            connection.close(code, code, e);
                        }
                    }
                    if (result != null) {
                        int length = streams.length;
                        // Each stream's window is adjusted under that stream's own lock, after the
                        // connection locks are released. Waiters on a stream are only woken when
                        // the delta is positive.
                        for (; index < length; index++) {
                            Stream stream = streams[index];
                            synchronized (stream) {
                                stream.window += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Connection connection = (Connection) first;
                    R3.u_2 ref = (R3.u_2) second;
                    // Reads the settings that kind 1 stored in ref.R.
                    connection.listener.onSettings(connection, (Settings) ref.R);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) second;
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
                    c4.u_2.r(scope, null, new LaunchedBlock((kotlin.jvm.functions.Function1) block, null), 1);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Computes a packed point for the selection handle being dragged: the drag x
                    // clamped to the extent of the handle's line, and the vertical middle of that
                    // line. It returns the unspecified offset when any input along the way is
                    // missing, or when the drag x lies more than half the given width outside the
                    // line.
                    SelectionManager manager = (SelectionManager) first;
                    long size = ((geometry.PackedSize) ((L0.c0_2) second).getValue()).packed;
                    position.PackedOffset dragPosition = manager.currentDragPosition();
                    // Packed "unspecified" offset, returned when no handle position can be computed.
                    long offset = 9205357640488583168L;
                    if (dragPosition != null) {
                        long packedPosition = dragPosition.packed;
                        G1.g_2 visibleText = manager.visibleText();
                        if (visibleText != null && visibleText.S.length() != 0) {
                            textfield.HandleKind value = (textfield.HandleKind) manager.handleState.getValue();
                            int handleCase;
                            if (value == null) {
                                handleCase = -1;
                            } else {
                                handleCase = HandleMappings.handleCases[value.ordinal()];
                            }
                            // Cases 1 and 2 take the handle's text offset from the high 32 bits of
                            // the packed selection, and case 3 takes it from the low 32 bits. Any
                            // other non-negative case throws MissingCaseException. A case of -1,
                            // meaning no handle, leaves the offset unspecified.
                            if (handleCase != -1) {
                                long rawOffset;
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new errors.MissingCaseException(0);
                                    }
                                    long selectionRange = manager.fieldValue().selection;
                                    int base = SelectionRange.base;
                                    rawOffset = selectionRange & 0xffffffffL;
                                } else {
                                    long selectionRange = manager.fieldValue().selection;
                                    int base = SelectionRange.base;
                                    rawOffset = selectionRange >> 32;
                                }
                                int handleOffset = (int) rawOffset;
                                FieldState fieldState = manager.fieldState;
                                if (fieldState != null) {
                                    LayoutSnapshot snapshot = fieldState.layoutSnapshot();
                                    if (snapshot != null) {
                                        FieldState fieldState2 = manager.fieldState;
                                        if (fieldState2 != null) {
                                            G1.g_2 fieldText = fieldState2.delegate.text;
                                            if (fieldText != null) {
                                                // The offset is mapped into the transformed text and
                                                // clamped to 0 through the text length, so
                                                // lineForOffset always receives an in-range offset.
                                                int transformed = kotlin.ranges.RangesKt.coerceIn(manager.offsetMapping.toTransformed(handleOffset), 0, fieldText.S.length());
                                                // The drag position is translated by the layout
                                                // snapshot, and its x is taken from the high 32 bits
                                                // as raw float bits.
                                                float x = Float.intBitsToFloat((int) (snapshot.translate(packedPosition) >> 32));
                                                LayoutResult layoutResult = snapshot.result;
                                                textlayout.ParagraphSet paragraphs = layoutResult.paragraphs;
                                                int line = paragraphs.lineForOffset(transformed);
                                                float left = layoutResult.lineLeft(line);
                                                float right = layoutResult.lineRight(line);
                                                // Using min and max keeps the clamp range valid
                                                // whichever of the line's left and right edges is
                                                // larger.
                                                float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                                // Worked case: a width of 40, a line spanning 10 to
                                                // 200 and a drag x of 225 give a clampedX of 200.
                                                // The gap of 25 exceeds 40/2 = 20, so the offset
                                                // stays unspecified. A zero size skips this distance
                                                // check entirely.
                                                if (geometry.PackedSize.isEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    // The clamped x goes into the high 32 bits and the
                                                    // line's centre y into the low 32 bits, both as raw
                                                    // float bits.
                                                    offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new position.PackedOffset(offset);
                }
            case 5:
                {
                    androidx.navigation.NavigatorState devices = (androidx.navigation.NavigatorState) first;
                    androidx.navigation.NavBackStackEntry device = (androidx.navigation.NavBackStackEntry) second;
                    // Under the navigator's lock, the entries flow receives a new list rather than
                    // an edited one. When device is absent, every entry is copied.
                    synchronized (devices.lock) {
                        kotlinx.coroutines.flow.MutableStateFlow state = devices.entries;
                        Iterable value = (Iterable) state.getValue();
                        ArrayList list = new ArrayList<>();
                        // Keep only the entries that come before the given one.
                        for (Object item : value) {
                            Object candidate;
                            Object kept = candidate = item;
                            // Comparison uses areEqual, so an entry that is equal to device, not
                            // only the identical one, ends the copy.
                            if (kotlin.jvm.internal.Intrinsics.areEqual((androidx.navigation.NavBackStackEntry) candidate, device)) {
                                break;
                            }
                            list.add(kept);
                        }
                        state.getClass();
                        state.setValue(list);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                ((androidx.navigation.NavigatorState) first).pop((androidx.navigation.NavBackStackEntry) second, false);
                return kotlin.Unit.INSTANCE;
            case 7:
                {
                    access.AccessibilityWatcher listener = (access.AccessibilityWatcher) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    listener.getClass();
                    // Removes each listener the watcher holds. The touch-exploration and services
                    // listeners may be null and are only removed when present; the services
                    // listener is removed only on API 33 and above.
                    manager.removeAccessibilityStateChangeListener(listener);
                    access.TouchExplorationWatcher touchListener = listener.touchListener;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        access.ServicesWatcher serviceListener = listener.servicesListener;
                        if (serviceListener != null) {
                            access.AccessibilityCompat.removeServicesListener(manager, compat.ListenerAdapter.adapt(serviceListener));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    ToolbarHost host = (ToolbarHost) second;
                    c4.u_2.r(scope, null, new access.ToolbarJob(host, null), 3);
                    // Unlike the other kinds, this one returns Boolean.TRUE once the ToolbarJob
                    // has been handed to c4.u_2.r.
                    return Boolean.TRUE;
                }
            case 9:
                {
                    scatter.ScatterKeys map = (scatter.ScatterKeys) first;
                    runtime.ChangeRecorder consumer = (runtime.ChangeRecorder) second;
                    Object[] keys = map.elements;
                    long[] meta = map.metadata;
                    // last is the index of the final metadata word to scan. With fewer than two
                    // words it is negative, and nothing is visited.
                    int last = meta.length - 2;
                    // Walk the metadata words and visit every occupied slot.
                    if (last >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = meta[groupIndex];
                            // A group word that equals the constant under this mask test is
                            // skipped whole, without its bytes being read.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for each word before last and 7 for last itself.
                                // For example, with last 2, groups 0 and 1 read 8 slots and group
                                // 2 reads 7. Before last, groupIndex - last is negative, so its
                                // complement is non-negative and shifts to 0; at last it is 0, its
                                // complement is -1, and the shift gives 1.
                                int slotsInGroup = 8 - (~(groupIndex - last) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A byte below 128 marks a slot to visit. The key index is the
                                    // group times 8 plus the slot, and the word moves down one
                                    // byte per slot.
                                    if ((0xffL & word) < 128L) {
                                        consumer.record(keys[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the group at last reads fewer than 8 slots, so this break
                                // ends the walk there.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == last) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    inspect.SlotQuery query = (inspect.SlotQuery) first;
                    Object key = second;
                    runtime.ComposerState composer = query.composer;
                    SlotStore table = composer.table;
                    Collection collection = kotlin.collections.EmptyList.INSTANCE;
                    // The table is searched only while the composer is tracking; otherwise the
                    // empty list is returned.
                    if (composer.tracking) {
                        SlotCursor reader = table.openReader();
                        // Find the first group or slot that holds the key, directly or wrapped.
                        search: {
                            foundGroup: {
                                try {
                                    int next;
                                    // Each group is checked first by its own key and then by each
                                    // of its slots. A match is either the identical object or a
                                    // WrappedKey whose value is identical, compared with == rather
                                    // than equals.
                                    groupLoop: for (int group = 0; group < table.groupCount; group = next) {
                                        nextGroup: {
                                            if (reader.hasKey(group)) {
                                                Object candidate = reader.keyAt(group);
                                                if (candidate != key) {
                                                    WrappedKey wrapped;
                                                    if (candidate instanceof WrappedKey) {
                                                        wrapped = (WrappedKey) candidate;
                                                    } else {
                                                        wrapped = null;
                                                    }
                                                    if ((wrapped != null ? wrapped.value : null) != key) {
                                                        break nextGroup;
                                                    }
                                                }
                                                // A match on a group key records no slot index, and
                                                // the later scan starts from the group itself.
                                                match = new inspect.SlotLocation(group, null);
                                                break foundGroup;
                                            }
                                        }
                                        int[] groups = reader.groups;
                                        int start = SlotMath.slotStart(group, groups);
                                        next = group + 1;
                                        // A group's slots run from its start up to the int at
                                        // position 4 of the next group's five-int record, or up to
                                        // slotCount for the final group.
                                        int slotsInGroup = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                                        int slot = 0;
                                        while (slot < slotsInGroup) {
                                            Object candidate = reader.slotAt(group, slot);
                                            if (candidate != key) {
                                                WrappedKey wrapped;
                                                if (candidate instanceof WrappedKey) {
                                                    wrapped = (WrappedKey) candidate;
                                                } else {
                                                    wrapped = null;
                                                }
                                                if ((wrapped != null ? wrapped.value : null) != key) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            Integer integer = slot;
                                            match = new inspect.SlotLocation(group, integer);
                                            result = match;
                                            break groupLoop;
                                        }
                                    }
                                    // When nothing matches, the search ends with result still
                                    // null, so no collection is built.
                                    break search;
                                } finally {
                                    // The reader is closed on every way out of the search,
                                    // including both match paths.
                                    reader.close();
                                }
                            }
                            result = match;
                        }
                        // On a match, the table is read again from that group and slot, and the
                        // composer's pending values are appended. The pending values are added
                        // even if tracking has stopped between the two checks.
                        if (result != null) {
                            int groupIndex = match.group;
                            Integer slotIndex = match.slot;
                            if (composer.tracking) {
                                SlotCursor reader1 = table.openReader();
                                try {
                                    collection = tooling.SlotScan.collect(reader1, groupIndex, slotIndex);
                                } finally {
                                    reader1.close();
                                }
                            }
                            collection = kotlin.collections.CollectionsKt.plus(collection, composer.pendingValues());
                        }
                    }
                    return collection;
                }
            case 11:
                {
                    String name = (String) first;
                    ModelOptions options = (ModelOptions) second;
                    // Returns null when options is null. Otherwise it returns true if the named
                    // model, or the default model when name is null, exists and
                    // ModelPickers.isModelUsable accepts it, and false in every other case.
                    if (options != null) {
                        ModelChoice choice;
                        if (name == null) {
                            // The default is the first choice flagged isDefault. If no choice is
                            // flagged, result stays null, so choice is null and the answer is
                            // false.
                            java.util.List list = options.choices();
                            int size = list.size();
                            int cursor = 0;
                            while (cursor < size) {
                                Object item = list.get(cursor);
                                cursor++;
                                if (((ModelChoice) item).isDefault) {
                                    result = item;
                                    break;
                                }
                            }
                            choice = (ModelChoice) result;
                        } else {
                            choice = options.find(name);
                        }
                        result = choice != null && ModelPickers.isModelUsable(choice) ? true : index != 0;
                    }
                    return result;
                }
            case 12:
                {
                    ScheduleSummary summary = (ScheduleSummary) first;
                    ModelOptions options = (ModelOptions) second;
                    // A schedule's model name only counts when modelNamed is set. Otherwise the
                    // default choice is looked up, as kind 11 does for a null name.
                    String p = summary.modelName;
                    if (!summary.modelNamed) {
                        p = null;
                    }
                    if (options != null) {
                        ModelChoice choice;
                        if (p == null) {
                            java.util.List list = options.choices();
                            int size = list.size();
                            int cursor = 0;
                            while (cursor < size) {
                                Object item = list.get(cursor);
                                cursor++;
                                if (((ModelChoice) item).isDefault) {
                                    result = item;
                                    break;
                                }
                            }
                            choice = (ModelChoice) result;
                        } else {
                            choice = options.find(p);
                        }
                        result = choice != null && ModelPickers.isModelUsable(choice) ? true : index != 0;
                    }
                    return result;
                }
            case 13:
                {
                    app.approvals.SessionManager connector = (app.approvals.SessionManager) first;
                    MacRecord record = (MacRecord) second;
                    // Looks up macStore by the record's gatewayId and returns whatever that lookup
                    // gives.
                    return connector.macStore.lookup(record.gatewayId);
                }
            case 14:
                {
                    ((events.EventSink) first).send(second);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    androidx.navigation.NavController nav = (androidx.navigation.NavController) first;
                    StatusResponse value = (StatusResponse) ((L0.c0_2) second).getValue();
                    // Only a present status whose chats is false routes to jobs/new. A null
                    // status, or chats true, goes to chats/new.
                    nav.navigate(value != null && !value.chats ? "jobs/new" : "chats/new");
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                ((app.approvals.SessionManager) first).select((MacRecord) ((app.gateway.GatewayConnector) second).getRouteState().getValue());
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    app.approvals.SessionManager session = (app.approvals.SessionManager) first;
                    Resources resources = (Resources) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(resources);
                    String string = resources.getString(2131756038);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    app.auth.ApprovalDetailSource source = setup.PairingFactory.create(resources, 2131756039, string, null);
                    app.changeset.ui.KeyAliasStore storage = session.storage;
                    app.changeset.ui.KeyAliasStore backupStorage = session.signer;
                    app.compose.util.ViewModelProviderImpl viewModels = session.macStore;
                    t4.u_2 httpClient = session.httpClient;
                    app.compose.util.AppHelper apiService = session.apiService;
                    String fallback = "";
                    // The device_name global setting is read when permitted. A SecurityException
                    // leaves result null, and the empty fallback is used instead.
                    try {
                        deviceName = android.provider.Settings.Global.getString(session.app.getContentResolver(), "device_name");
                        result = deviceName;
                    } catch (SecurityException e2) {}
                    String model = Build.MODEL;
                    // The label is built from device_name, or empty, together with a nested
                    // fallback from Build.MODEL, or empty, and then the literal Android, each step
                    // passed through domain.Labels.orDefault.
                    String label = domain.Labels.orDefault(result != null ? deviceName : fallback, domain.Labels.orDefault(model == null ? "" : model, "Android"));
                    app.compose.util.AppHelper revocationQueue = session.revocationQueue;
                    return new sessions.SessionConfig(storage, backupStorage, viewModels, httpClient, apiService, label, source, revocationQueue);
                }
            case 18:
                {
                    modifier.OutlineNode node = (modifier.OutlineNode) first;
                    layout.ContentScope scope = (layout.ContentScope) second;
                    // The node's outline is recomputed from the current draw size, the layout
                    // direction and the scope, then stored on the node.
                    node.outline = node.shape.createOutline(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                ((R3.u_2) first).R = layout.LayoutLocals.currentValueOf((ModifierNode) second, LocalKey.instance);
                return kotlin.Unit.INSTANCE;
            case 20:
                {
                    // The decision is signed: it is on its way to the Mac now.
                    app.approval.ui.ApprovalViewModel2 model = (app.approval.ui.ApprovalViewModel2) first;
                    app.protocol.ApprovalAction action = (app.protocol.ApprovalAction) second;
                    kotlinx.coroutines.flow.MutableStateFlow state = model.getResultState();
                    // The result state becomes a SendingStatus that carries the chosen action.
                    app.approval.ui.SendingStatus status = new app.approval.ui.SendingStatus(action);
                    state.getClass();
                    state.setValue(status);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    View view = (View) first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                    // The haptic constant depends on the API level: 1 below API 30 and maxCount,
                    // which is 16, from 30 on. The feedback is triggered before the action runs.
                    view.performHapticFeedback(Build.VERSION.SDK_INT < 30 ? 1 : maxCount);
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    Map map = (Map) first;
                    WindowToolEntry entry = (WindowToolEntry) second;
                    // Toggles the entry's flag. A missing or false value becomes true, and a true
                    // value becomes false.
                    map.put(entry.entryId, !kotlin.jvm.internal.Intrinsics.areEqual(map.get(entry.entryId), Boolean.TRUE));
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    // The holder is set to false before stop is called.
                    ChatViewModel viewModel = (ChatViewModel) first;
                    ((L0.c0_2) second).setValue(Boolean.FALSE);
                    // The view model builds the stop request from what the chat follows; no stop is sent
                    // when none can be built or a stop is already on its way.
                    viewModel.stop();
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    L0.c0_2 flag = (L0.c0_2) first;
                    L0.c0_2 text = (L0.c0_2) second;
                    // Flips the flag. When the flip leaves it false, the text holder is cleared to
                    // an empty string.
                    flag.setValue(!(Boolean) flag.getValue());
                    if (!(Boolean) flag.getValue()) {
                        text.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    ComposerViewModel model = (ComposerViewModel) first;
                    ((L0.c0_2) second).setValue(Boolean.TRUE);
                    // The holder is set to true before reload is asked for with both arguments
                    // true.
                    model.reload(true, true);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    View view = (View) first;
                    app.job.screen.RequestFormViewModel form = (app.job.screen.RequestFormViewModel) second;
                    // As in kind 21, the feedback is triggered before submitForm runs.
                    view.performHapticFeedback(Build.VERSION.SDK_INT < 30 ? 1 : maxCount);
                    form.submitForm();
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    ((kotlin.jvm.functions.Function1) first).invoke(second);
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    app.job.screen.RequestFormViewModel form = (app.job.screen.RequestFormViewModel) first;
                    ApprovalMode mode = (ApprovalMode) second;
                    // Kind 28 and the default both send a ModeUpdate: 1 with an ApprovalMode here,
                    // and 0 with an AgentMode in the default.
                    form.update(new ModeUpdate(mode, 1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    app.job.screen.RequestFormViewModel form = (app.job.screen.RequestFormViewModel) first;
                    AgentMode agentMode = (AgentMode) second;
                    form.update(new ModeUpdate(agentMode, 0));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
