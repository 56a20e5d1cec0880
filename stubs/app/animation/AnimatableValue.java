// Readable name of androidx.compose.animation.core.Animatable (R8 name c0.c_2, which extends this): holds its value; nothing animates.
package app.animation;

public class AnimatableValue implements androidx.compose.animation.core.Animatable<Object, Object> {
    /** the value state */
    public final L0.k0_2<Object> state;

    public AnimatableValue(Object initialValue) {
        this.state = new L0.k0_2<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** value */
    public Object current() {
        return state.getValue();
    }

    /** animateTo(targetValue, animationSpec): nothing animates, the value is the target at once */
    @Override
    public Object animateTo(Object targetValue, Object animationSpec, kotlin.coroutines.Continuation completion) {
        state.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
