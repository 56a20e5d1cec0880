// Stands in for androidx.compose.ui.platform.ComposeView (R8 name w1.q0_2): a FrameLayout that owns a real Recomposer and Composition on the main looper and mirrors the node tree into plain Android views.
package w1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import v1.H_2;
import v1.UiApplier;

/**
 * The composition runs on the main looper: a dispatcher posts to the main Handler and a frame clock
 * sends a frame from the main looper whenever the Recomposer waits for one (under Robolectric both run
 * when the paused main looper is idled). State writes outside a snapshot are announced from the main
 * looper too. After each batch of applied changes the node tree ({@link #getRoot()}) is mirrored into
 * child views by {@link ViewMirror}.
 */
public class q0_2 extends FrameLayout {
    private static boolean observingWrites;
    private static boolean applyPosted;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final H_2 root = new H_2();
    private final UiApplier applier = new UiApplier(root);
    private final ViewMirror mirror = new ViewMirror(this);
    private CompositionContext parentContext;
    private Object content;
    private Recomposer recomposer;
    private Composition composition;
    private BroadcastFrameClock clock;

    public q0_2(Context context) {
        this(context, null);
    }

    public q0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        root.kind = "root";
        applier.onChanged = () -> mirror.sync(root);
    }

    /** The root of the node tree. */
    public H_2 getRoot() {
        return root;
    }

    /** setParentCompositionContext(parent): null means this view's own Recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** setContent(content): content is a composable (composer, changed) lambda (a T0.d_2, a Q3.e_2 or a Function2). */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            composition = CompositionKt.Composition(applier, parentContext != null ? parentContext : recomposer());
        }
        composition.setContent(withLocals(L0.b_2.composableFn2(content)));
        mirror.sync(root);
    }

    /** As a ComposeView by default: the composition goes when the view leaves its window (its activity is destroyed). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Back in a window: the content is composed again. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    /** Disposes the composition (the view can be given content again). */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private Function2<Composer, Integer, Unit> withLocals(Function2<Composer, Integer, Unit> content) {
        Context context = getContext();
        ProvidedValue<?>[] given = {
                AndroidCompositionLocals_androidKt.b.a(context).real,
                AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()).real,
                AndroidCompositionLocals_androidKt.f.a(this).real,
                r0_2.h.a(S1.c_2.of(context.getResources().getDisplayMetrics().density,
                        context.getResources().getConfiguration().fontScale)).real,
        };
        // The lifecycle and saved-state owners of the view tree, as a ComposeView provides them.
        ProvidedValue<?>[] owners = androidx.lifecycle.P_2.viewTreeLocals(this);
        ProvidedValue<?>[] values = java.util.Arrays.copyOf(given, given.length + owners.length);
        System.arraycopy(owners, 0, values, given.length, owners.length);
        return (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            return Unit.INSTANCE;
        };
    }

    private long lastFrameAt = -16;

    private Recomposer recomposer() {
        if (recomposer != null) {
            return recomposer;
        }
        observeWrites(handler);
        clock = new BroadcastFrameClock(() -> {
            // A frame at once, but at most one per 16 ms of the phone's clock, as the display's vsync paces them:
            // an endless animation then asks for frames as time passes, not in a loop at one instant.
            long now = android.os.SystemClock.uptimeMillis();
            long due = Math.max(now, lastFrameAt + 16);
            handler.postAtTime(() -> {
                lastFrameAt = android.os.SystemClock.uptimeMillis();
                clock.sendFrame(System.nanoTime());
            }, due);
            return Unit.INSTANCE;
        });
        CoroutineContext context = new MainDispatcher(handler).plus(clock);
        recomposer = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer started = recomposer;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> started.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    /** Announces state written outside a snapshot, once per main-looper turn (as the platform's snapshot manager does). */
    private static void observeWrites(Handler handler) {
        if (observingWrites) {
            return;
        }
        observingWrites = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Runs coroutines on the main looper. */
    static final class MainDispatcher extends CoroutineDispatcher {
        private final Handler handler;

        MainDispatcher(Handler handler) {
            this.handler = handler;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != handler.getLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }
}
