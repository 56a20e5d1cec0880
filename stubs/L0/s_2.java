// Stands in for androidx.compose.runtime.ComposerImpl (R8 name L0.s_2): a wrapper over the real Composer that adds the obfuscated members and keeps the public fields in step.
package L0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code reads the composer's state from public fields: {@link #S} (inserting) and
 * {@link #T} (the compound key hash), and under readable names {@link #inserting}, {@link #applied},
 * {@link #compoundKeyHash}, {@link #compositeKeyHash} and {@link #currentCompositionLocalKey}. Every
 * member refreshes them after handing on to the real composer. There is one wrapper per real composer
 * ({@link #of}); real composers met by composable lambdas and restart scopes are wrapped with it.
 */
public final class s_2 implements Composer {
    /**
     * Unlike the runtime, where ComposerImpl is the composer itself, here each real composer gets
     * one wrapper kept in this map, so of() hands back the same wrapper each time for that real
     * composer; last holds the most recently returned wrapper and is checked before the map.
     */
    private static final Map<Composer, s_2> WRAPPERS = new WeakHashMap<>();
    private static s_2 last;

    /** The real composer this wrapper hands on to. */
    public final Composer real;

    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    /** Readable spellings of S. */
    public boolean inserting;
    public boolean applied;
    /** Readable spellings of T. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositionLocalKey;

    /**
     * Internals of the real ComposerImpl that one runtime-internal lambda in the app reads: the change
     * list writer, the slot reader and the provider updates. The real composer keeps its own; these
     * stay empty.
     */
    public M0.b_2 M;
    public I0_2 G;
    public int[] o;
    /** providerScopes (Z.z_2); the stand-in keeps none. */
    public Z.z_2 v;

    private s_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer (a wrapper is returned as it is). */
    public static s_2 of(Composer composer) {
        if (composer instanceof s_2) {
            return (s_2) composer;
        }
        synchronized (WRAPPERS) {
            s_2 cached = last;
            if (cached != null && cached.real == composer) {
                cached.sync();
                return cached;
            }
            cached = WRAPPERS.get(composer);
            if (cached == null) {
                cached = new s_2(composer);
                WRAPPERS.put(composer, cached);
            } else {
                cached.sync();
            }
            last = cached;
            return cached;
        }
    }

    /** The real composer behind a wrapper (a real composer is returned as it is). */
    public static Composer unwrap(Object composer) {
        // A value that is neither a wrapper nor a Composer fails the cast with a
        // ClassCastException.
        return composer instanceof s_2 ? ((s_2) composer).real : (Composer) composer;
    }

    /** Reads the real composer's state into the public fields. */
    public void sync() {
        // Unlike ComposerImpl, which reads inserting and the key hash live from its own state, the
        // public fields here are copies taken only here; members that skip sync
        // (sourceInformation, apply, recordSideEffect, the getters) and any direct use of the real
        // composer leave them as they were at the last synced call.
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        applied = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositionLocalKey = hash;
    }

    // ---- obfuscated members ----

    /** end(isNode): p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReplaceGroup(key) */
    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startRestartGroup(key) */
    public s_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(): the scope to store the restart block in, or null. */
    public w0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Unlike the runtime, which hands back its restart scope object itself, each call wraps it
        // in a new w0_2, so two results are never the same object.
        return scope == null ? null : new w0_2(scope);
    }

    /** startMovableGroup(key, dataKey) */
    public void U(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** changedInstance(value) */
    public boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(Int) */
    public boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(Long) */
    public boolean e(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(Float) */
    public boolean c(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** rememberedValue(), with Composer.Empty given as {@link n_2#a}. */
    public Object K() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    /** updateRememberedValue(value) */
    public void g0(Object value) {
        real.updateRememberedValue(value == n_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** consume(local): the current value of a composition local. */
    public Object j(t0_2 local) {
        Object value = real.consume(local.real);
        sync();
        return value;
    }

    /** skipToGroupEnd() */
    public void Q() {
        real.skipToGroupEnd();
        sync();
    }

    /** startDefaults() (the field S is inserting) */
    public void S() {
        real.startDefaults();
        sync();
    }

    /** endDefaults() */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid() */
    public boolean x() {
        return real.getDefaultsInvalid();
    }

    /** shouldExecute(parametersChanged, flags), called as N(flags, parametersChanged). */
    public boolean N(int flags, boolean parametersChanged) {
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    /** currentCompositionLocalMap */
    public q0_2 l() {
        // Each call gives a new q0_2.Of, so two reads of an unchanged map are equal by equals,
        // which Of compares through the real maps, but never the same object, unlike the runtime,
        // which hands back its map itself.
        q0_2 map = q0_2.of(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    /** startReusableNode() */
    public void Z() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory) */
    public void k(Object factory) {
        // The factory may be an app function object (Q3.a_2) or a Kotlin Function0, turned into
        // the factory by b_2.fn0; anything else fails the cast there.
        real.createNode(b_2.fn0(factory));
        sync();
    }

    /** useNode() */
    public void j0() {
        real.useNode();
        sync();
    }

    // ---- readable spellings used by the decompiled code ----

    /** shouldExecute called with the flags first. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    /** Same as shouldExecute(flags, parametersChanged). */
    public boolean skipIf(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    /** end(isNode) */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) */
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    /** startReplaceGroup(key) */
    public void startGroup(int key) {
        W(key);
    }

    /** rememberedValue() */
    public Object nextSlot() {
        return rememberedValue();
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedObject(Object value) {
        return f(value);
    }

    /** consume(local) */
    public Object consume(t0_2 local) {
        return j(local);
    }

    /** createNode(factory) for a factory that is not a Function0. */
    public void createNode(Object factory) {
        k(factory);
    }

    public q0_2 currentLocalMap() {
        return l();
    }

    public q0_2 currentLocals() {
        return l();
    }

    public q0_2 currentLocalScope() {
        return l();
    }

    public q0_2 currentCompositionLocalScope() {
        return l();
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public s_2 startRestartGroup(int key) {
        // Returns this wrapper rather than whatever the real composer's startRestartGroup returns,
        // so callers keep working through the wrapper.
        return X(key);
    }

    @Override
    public w0_2 endRestartGroup() {
        return r();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Unlike K(), this gives the real Composer.Empty for an empty slot, not n_2.a, so the
        // caller must compare it with the matching sentinel.
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(char value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(byte value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(short value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(double value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return N(flags, parametersChanged);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under its readable name. */
    public q0_2 currentCompositionLocalMap() {
        return l();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
