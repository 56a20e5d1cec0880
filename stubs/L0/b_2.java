// Stands in for the R8-merged static facade of Compose runtime top-level functions (R8 name L0.b_2): Updater.set, updateChangedFlags, SnapshotStateKt, EffectsKt, CompositionLocalKt.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The readable facades of the same functions (runtime.ChangedFlags, runtime.Updater,
 * app.runtime.States, ...) extend this class; their member names are below the obfuscated ones.
 */
public class b_2 {
    protected b_2() {
    }

    /** Updater.set(composer, setter, value): setter is (node, value) -> Unit. */
    public static void x(s_2 composer, Object setter, Object value) {
        UpdaterSet.updaterSet(composer.real, value, fn2(setter));
        composer.sync();
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static k0_2 t(Object value) {
        return new k0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    public static G_2 p(Object calculation) {
        return new G_2(SnapshotStateKt.derivedStateOf(fn0(calculation)));
    }

    /** collectAsState(stateFlow, composer), the context left to its default. */
    public static c0_2 l(StateFlow flow, s_2 composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        composer.sync();
        return new k0_2(state);
    }

    /** collectAsState(flow, initial, context, composer, changed, defaults) */
    public static c0_2 k(Flow flow, Object initial, CoroutineContext context, s_2 composer, int changed, int defaults) {
        State state = SnapshotStateKt.collectAsState(flow, initial, context, composer.real, changed, defaults);
        composer.sync();
        return new k0_2(state);
    }

    /** snapshotFlow(block) */
    public static Flow y(Object block) {
        return SnapshotStateKt.snapshotFlow(fn0(block));
    }

    /** LaunchedEffect(key1, block), called as f(composer, block, key1). */
    public static void f(s_2 composer, Object block, Object key1) {
        EffectsKt.LaunchedEffect(key1, suspendFn(block), composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, s_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendFn(block), composer.real, 0);
        composer.sync();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope. */
    public static CoroutineScope m(s_2 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope;
    }

    /** CompositionLocalMap.get(local): the value of a local in a resolved map. */
    public static Object u(q0_2 map, t0_2 local) {
        return ((q0_2.Of) map).real.get(local.real);
    }

    /** CompositionLocalProvider(value, content, composer, changed) */
    public static void a(u0_2 value, Object content, s_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, composableFn2(content), composer.real, changed);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void b(u0_2[] values, Object content, s_2 composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, composableFn2(content), composer.real, changed);
        composer.sync();
    }

    /** DisposableEffect(key1, effect, composer): effect is DisposableEffectScope (L0.J_2) -> result. */
    public static void disposableEffect(Object key1, Object effect, s_2 composer) {
        Function1<Object, Object> fn = fn1(effect);
        EffectsKt.DisposableEffect(key1, (DisposableEffectScope scope) -> disposableResult(fn.invoke(new J_2(scope))),
                composer.real, 0);
        composer.sync();
    }

    private static DisposableEffectResult disposableResult(Object result) {
        if (result instanceof DisposableEffectResult) {
            return (DisposableEffectResult) result;
        }
        Function0<Object> onDispose = fn0(result);
        return () -> onDispose.invoke();
    }

    // ---- readable spellings used by the decompiled code ----

    /** Updater.set(composer, setter, value) */
    public static void set(s_2 composer, Object setter, Object value) {
        x(composer, setter, value);
    }

    /** Updater.set(composer, setter, value) */
    public static void applySetter(s_2 composer, Object setter, Object value) {
        x(composer, setter, value);
    }

    /** Updater.set(composer, setter, value) */
    public static void update(s_2 composer, Object setter, Object value) {
        x(composer, setter, value);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return A(flags);
    }

    /** updateChangedFlags(flags) */
    public static int update(int flags) {
        return A(flags);
    }

    /** updateChangedFlags(flags) */
    public static int bitsFor(int flags) {
        return A(flags);
    }

    /** mutableStateOf(value) */
    public static k0_2 mutableStateOf(Object value) {
        return t(value);
    }

    /** mutableStateOf(value) */
    public static k0_2 observableStateOf(Object value) {
        return t(value);
    }

    /** derivedStateOf(calculation) */
    public static G_2 derivedStateOf(Object calculation) {
        return p(calculation);
    }

    /** collectAsState(stateFlow, composer) */
    public static c0_2 collectAsState(StateFlow flow, s_2 composer) {
        return l(flow, composer);
    }

    /** rememberUpdatedState(value, composer) */
    public static c0_2 rememberUpdated(Object value, s_2 composer) {
        State state = SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return new k0_2(state);
    }

    /** LaunchedEffect(key1, block), called as launchedEffect(composer, block, key1). */
    public static void launchedEffect(s_2 composer, Object block, Object key1) {
        f(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Object block, s_2 composer) {
        g(key1, key2, block, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope createCompositionScope(s_2 composer) {
        return m(composer);
    }

    /** CompositionLocalProvider(value, content, composer, changed) */
    public static void provideLocal(Object value, Object content, s_2 composer, int changed) {
        a((u0_2) value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void provideLocals(Object[] values, Object content, s_2 composer, int changed) {
        u0_2[] provided = new u0_2[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (u0_2) values[i];
        }
        b(provided, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void CompositionLocalProvider(u0_2[] values, Object content, s_2 composer, int changed) {
        b(values, content, composer, changed);
    }

    // ---- the app's function objects (Q3.*) as Kotlin functions ----

    /** A () -> R: a Kotlin Function0 as it is, or the app's Q3.a_2. */
    @SuppressWarnings("unchecked")
    public static Function0<Object> fn0(Object f) {
        if (f instanceof Q3.a_2) {
            Q3.a_2 q = (Q3.a_2) f;
            return q::a;
        }
        return (Function0<Object>) f;
    }

    /** A (a) -> R: a Kotlin Function1 as it is, or the app's Q3.c_2. */
    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> fn1(Object f) {
        if (f instanceof Q3.c_2) {
            Q3.c_2 q = (Q3.c_2) f;
            return q::h;
        }
        return (Function1<Object, Object>) f;
    }

    /** A (a, b) -> R: a Kotlin Function2 as it is, or the app's Q3.e_2. */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> fn2(Object f) {
        if (f instanceof Q3.e_2) {
            Q3.e_2 q = (Q3.e_2) f;
            return q::f;
        }
        return (Function2<Object, Object, Object>) f;
    }

    /** A suspend (CoroutineScope) -> Unit, invoked as (scope, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> suspendFn(Object block) {
        return (Function2) fn2(block);
    }

    /** A composable (composer, changed) -> Unit for the real runtime to invoke. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Composer, Integer, Unit> composableFn2(Object content) {
        if (content instanceof T0.d_2) {
            return (Function2) ((T0.d_2) content).real;
        }
        return (composer, changed) -> {
            invokeComposable(content, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** Runs a composable (composer, changed) block (a Q3.e_2 or a Kotlin Function2) with the composer's wrapper. */
    public static Object invokeComposable(Object block, Composer composer, Object changed) {
        s_2 wrapper = s_2.of(composer);
        Object result = fn2(block).invoke(wrapper, changed);
        wrapper.sync();
        return result;
    }
}
