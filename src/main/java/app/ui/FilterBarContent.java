/*
 * Composable body that shows a lazy list bound to the captured list state, with a remembered
 * semantics modifier, a remembered snapping fling and a remembered content handler. Three
 * remembered slots are read in a fixed order: the semantics properties, the fling behavior, then
 * the content handler. The fling is rebuilt when the decay spec or list state compares as changed.
 * The content handler is rebuilt when any of the nine values it captures changes, so the list
 * content follows the current callbacks and selection.
 */
package app.ui;

import animation.AnimationSpec;
import animation.DecaySpec;
import common.Shared;
import kotlin.Unit;
import decay.FloatDecay;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import helpers.DispatchCallback;
import lazylist.ListState;
import providers.ProviderLambda;
import ranges.ScopeRef;
import runtime.ComposerEmpty;
import snapping.SnapDefaults;
import snapping.SnapFling;
import snapping.SnapPositions;
import text.ValueFactory;
import tokens.EffectsDefaults;
import widgets.DragState;
import widgets.ElevationSpec;
import widgets.Palette;

public final class FilterBarContent implements Function2 {
    public final ListState listState;
    public final ScopeRef range;
    public final DragState dragState;
    public final Palette palette;
    public final Function1 onSelect;
    public final ElevationSpec elevation;
    /**
     * Selection may be null. It is compared with changed, so a new value rebuilds the content
     * handler.
     */
    public final Long selection;
    public final Settings settings;
    public final ListenerType listenerType;
    public final MacMemoryCompanion memory;

    public FilterBarContent(ListState listState, ScopeRef range, DragState dragState, Palette palette, Function1 onSelect, ElevationSpec elevation, Long selection, Settings settings, ListenerType listenerType, MacMemoryCompanion memory) {
        this.listState = listState;
        this.range = range;
        this.dragState = dragState;
        this.palette = palette;
        this.onSelect = onSelect;
        this.elevation = elevation;
        this.selection = selection;
        this.settings = settings;
        this.listenerType = listenerType;
        this.memory = memory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object propertiesValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The semantics properties function is created only while its slot is empty, since no
            // input is checked for it.
            if (propertiesValue == empty) {
                propertiesValue = new ValueFactory(18);
                composer.updateRememberedValue(propertiesValue);
            }
            Function1 properties = (Function1) propertiesValue;
            X0.r_2 modifier = D1.m_2.semantics(X0.o_2.a, false, properties);
            PickerDefaults defaults = PickerDefaults.INSTANCE;
            FloatDecay floatDecay = new FloatDecay();
            // A new decay spec is built on every pass and then compared with changed, so whether
            // the fling is rebuilt depends on that comparison as well as on the list state.
            DecaySpec decaySpec = new DecaySpec(floatDecay);
            AnimationSpec animationSpec = MotionSpecs.remember(EffectsDefaults.DefaultEffects, composer);
            boolean decayChanged = composer.changed(decaySpec);
            ListState state = this.listState;
            boolean flingChanged = decayChanged | composer.changed(state);
            Object flingValue = composer.rememberedValue();
            if (flingChanged || flingValue == empty) {
                // The position provider is built from the list state and the default snap
                // positions, wrapped in a callback, and then combined with the decay and animation
                // specs.
                ProviderLambda provider = new ProviderLambda(24, state, SnapPositions.DEFAULT);
                DispatchCallback callback = new DispatchCallback(11, provider);
                float threshold = SnapDefaults.threshold;
                SnapFling fling = new SnapFling(callback, decaySpec, animationSpec);
                composer.updateRememberedValue(fling);
                flingValue = fling;
            }
            SnapFling flingBehavior = (SnapFling) flingValue;
            // range, dragState and settings are compared by instance, the others with changed. The
            // results are combined with the non-short-circuit | so every check runs and records
            // its slot on each pass.
            boolean inputsChanged = composer.changedInstance(this.range) | composer.changedInstance(this.dragState) | composer.changed(this.palette) | composer.changed(this.onSelect);
            ElevationSpec elevationSpec = this.elevation;
            boolean allChanged = inputsChanged | composer.changed(elevationSpec) | composer.changed(this.selection) | composer.changedInstance(this.settings) | composer.changed(this.listenerType) | composer.changed(this.memory);
            Object contentValue = composer.rememberedValue();
            if (allChanged || contentValue == empty) {
                StateHandler handler = new StateHandler(this.range, this.dragState, this.palette, this.onSelect, elevationSpec, this.selection, this.settings, this.listenerType, this.memory, 0);
                composer.updateRememberedValue(handler);
                contentValue = handler;
            }
            // The remembered handler becomes the list content function, alongside the modifier,
            // the list state and the fling.
            Shared.lazyList(modifier, state, null, null, null, flingBehavior, false, null, (Function1) contentValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
