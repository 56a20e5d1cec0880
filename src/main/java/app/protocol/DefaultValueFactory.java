/*
 * Acts as one no-argument factory whose index, fixed at construction, picks the value that
 * invoke() builds on each call. Indexes 0–7 build list serializers over different element
 * serializers. The other indexes open a key store, make a random UUID string or a random int, wrap
 * fixed start values in observable states, create scroll and drag state or vector icons, or return
 * null. a() forwards to invoke(). Any throwable from a branch, checked ones such as KeyStore
 * errors included, leaves unwrapped.
 */
package app.protocol;

import app.callbacks.ThrowableCauseSelector;
import app.chat.ui2.ChatFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.gestures.DragState;
import app.gestures.ScrollDefaults;
import app.ui.widgets.ScrollStateImpl;
import app.ai.ui.VectorIcons;
import app.inbox.InboxTab;
import app.runtime.States;
import app.saveable.SavedStateHolder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.snapshots.StateObserver;
import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.ToolParameter;
import com.talmetor.app.contract.WindowSummary;
import com.talmetor.app.contract.WorkspaceInfo;
import com.talmetor.app.data.MacRecord;

import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Bodies of several no-argument lambdas in one class; {@link #index} picks the one that runs.
 */
public final class DefaultValueFactory implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Values 0–28 each have their own case; any other value, negative ones included, falls to the
     * default ShieldAlert icon.
     */
    public final int index;

    public DefaultValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        try {
            switch (index) {
                case 0:
                    return new ArrayListSerializer(ApprovalSummary.$serializer.INSTANCE);
                case 1:
                    return new ArrayListSerializer(WindowEntrySerializer.INSTANCE);
                case 2:
                    return new ArrayListSerializer(WindowSummary.$serializer.INSTANCE);
                case 3:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 4:
                    return new ArrayListSerializer(ToolParameter.$serializer.INSTANCE);
                case 5:
                    return new ArrayListSerializer(WorkspaceInfo.$serializer.INSTANCE);
                case 6:
                    return new ArrayListSerializer(RouteSerializer.route);
                case 7:
                    return new ArrayListSerializer(MacRecord.$serializer.INSTANCE);
                case 8:
                    return new SavedStateHolder(new LinkedHashMap<>());
                case 9:
                    return null;
                case 10: {
                    // KeyStore methods throw until load has run, so the store is loaded with a
                    // null parameter before it is handed out; both calls can throw checked
                    // exceptions, which the catch below passes on unchanged.
                    KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                    store.load(null);
                    return store;
                }
                case 11:
                    return null;
                case 12:
                    return null;
                case 13:
                    return UUID.randomUUID().toString();
                case 14:
                    return null;
                case 15:
                    return null;
                case 16: {
                    // onStart() runs here, so the caller always gets an observer that is already
                    // started.
                    StateObserver observer = new StateObserver(new ThrowableCauseSelector(29));
                    observer.onStart();
                    return observer;
                }
                case 17:
                    return States.observableStateOf(Boolean.FALSE);
                case 18:
                    return States.observableStateOf(InboxTab.APPROVALS);
                case 19:
                    // nextInt(2147418112) gives 0..2147418111, and adding 65536 gives
                    // 65536..2147483647; the result is never below 65536, and the sum stays within
                    // int range.
                    return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
                case 20:
                    return ScrollDefaults.DEFAULT;
                case 21:
                    return new DragState();
                case 22:
                    return new ScrollStateImpl(0);
                case 23:
                    return States.observableStateOf(ChatFilter.ALL);
                case 24:
                    return States.observableStateOf(Boolean.FALSE);
                case 25:
                    return States.observableStateOf("");
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    return Boolean.TRUE;
                case 28:
                    // Each string in the array is one path of the icon; this icon has one path,
                    // and the default icon has two.
                    return VectorIcons.createIcon$default("Chat", new String[] { "M21 12a8 8 0 0 1-11.6 7.1L4 20l1-4.6A8 8 0 1 1 21 12z" },
                            0.0F, 12);
                default:
                    return VectorIcons.createIcon$default("ShieldAlert", new String[] { "M12 3 4 6v6c0 4.5 3.4 8 8 9 4.6-1 8-4.5 8-9V6z", "M12 9v4M12 16.5v.5" }, 2.0F, 8);
            }
        } catch (Throwable thrown) {
            // The throwable goes out as it is, so a checked exception from a branch leaves
            // invoke() with no wrapper around it.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown while the
        // compiler treats it as unchecked; the RuntimeException return type exists only so callers
        // can write throw.
        throw (T) thrown;
    }
}
