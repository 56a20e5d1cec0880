// Stands in for androidx.compose.foundation.text.KeyboardOptions (readable name app.pipeline.S_2): R8's defaults constructor (one given value, the mask of the defaulted parameters); the stand-in text field does not read it.
package app.pipeline;

public final class S_2 {
    public final int value;
    public final int defaults;

    public S_2(int value, int defaults) {
        this.value = value;
        this.defaults = defaults;
    }
}
