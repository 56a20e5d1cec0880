/*
 * Exposes a FloatSource as a float value and uses the source itself as the identity key, so two
 * adapters over one source compare equal and hash alike.
 */
package app.chat.ui;

import app.fn.KeyProvider;
import kotlin.jvm.functions.Function0;
import app.ui.FloatSource;

public final class FloatStateAdapter implements FloatValue, KeyProvider {
    public final FloatSource state;

    public FloatStateAdapter(FloatSource floatSource) {
        this.state = floatSource;
    }

    @Override
    public final float getValue() {
        // The value is unboxed through Number, so any numeric type the source yields is converted
        // to float.
        return ((Number) this.state.get()).floatValue();
    }

    @Override // app.fn.KeyProvider
    public final Function0 getKey() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatValue) || !(obj instanceof KeyProvider)) {
            return false;
        }
        Function0 key = ((KeyProvider) obj).getKey();
        if (this.state.equals(key)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
