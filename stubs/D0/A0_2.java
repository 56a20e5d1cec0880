// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (R8 name D0.A0_2): two colour values.
package D0;

public final class A0_2 {
    public final long handleColor;
    public final long backgroundColor;

    public A0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A0_2 && ((A0_2) other).handleColor == handleColor
                && ((A0_2) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
