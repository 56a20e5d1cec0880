// Stands in for androidx.compose.ui.Modifier (R8 name X0.r_2): a modifier is a plain chain of data elements.
package X0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A modifier is the empty modifier ({@link o_2#a}), one element, or a chain of two ({@link Chain}).
 * Elements keep what they say as plain values (padding, size, weight, background, border, click and
 * toggle handlers, enabled, test tag, text-field value) so that the view mirror and the driver can use
 * them: {@link #all()} lists the elements in order, {@link #find(Class)} gives the first of a kind.
 * No layout maths and no drawing are done with them.
 */
public interface r_2 extends androidx.compose.ui.Modifier {
    /** then(other) */
    default r_2 e(r_2 other) {
        if (other == null || other instanceof o_2) {
            return this;
        }
        return new Chain(this, other);
    }

    /** then(other) under its real name. */
    default r_2 then(r_2 other) {
        return e(other);
    }

    /** The elements of this modifier, outermost first. */
    default List<r_2> all() {
        return Collections.singletonList(this);
    }

    /** The first element of the given kind, or null. */
    default <T> T find(Class<T> kind) {
        for (r_2 element : all()) {
            if (kind.isInstance(element)) {
                return kind.cast(element);
            }
        }
        return null;
    }

    /** Every element of the given kind, in order. */
    default <T> List<T> findAll(Class<T> kind) {
        List<T> found = new ArrayList<>();
        for (r_2 element : all()) {
            if (kind.isInstance(element)) {
                found.add(kind.cast(element));
            }
        }
        return found;
    }

    /** androidx.compose.ui.CombinedModifier: outer then inner. */
    final class Chain implements r_2 {
        public final r_2 outer;
        public final r_2 inner;

        public Chain(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<r_2> all() {
            List<r_2> list = new ArrayList<>(outer.all());
            list.addAll(inner.all());
            return list;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).outer.equals(outer) && ((Chain) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }

    // ---- plain data elements ----

    /** padding(start, top, end, bottom) in dp. */
    final class Padding implements r_2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /**
     * size / width / height / fillMaxWidth / fillMaxHeight / fillMaxSize / sizeIn. Sizes in dp, NaN when
     * not given; fill fractions 0 when not filling.
     */
    final class Size implements r_2 {
        public final float width;
        public final float height;
        public final float fillWidth;
        public final float fillHeight;

        public Size(float width, float height, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }
    }

    /** RowScope/ColumnScope.weight(weight, fill). */
    class Weight implements r_2 {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** background(color) as ARGB color value (the Compose Color long). */
    final class Background implements r_2 {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** border(width, color) in dp. */
    final class Border implements r_2 {
        public final float width;
        public final long color;

        public Border(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    /** clickable / combinedClickable / selectable: the handler and whether it is enabled. */
    final class Click implements r_2 {
        public final Object onClick;
        public final boolean enabled;
        /** For selectable: the selected state, else null. */
        public final Boolean selected;

        public Click(Object onClick, boolean enabled, Boolean selected) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.selected = selected;
        }
    }

    /** toggleable(value, enabled, onValueChange). */
    final class Toggle implements r_2 {
        public final boolean value;
        public final boolean enabled;
        public final Object onValueChange;

        public Toggle(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }
    }

    /** testTag(tag) */
    final class TestTag implements r_2 {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** A text field's current value and its onValueChange handler. */
    final class TextInput implements r_2 {
        public final Object value;
        public final Object onValueChange;
        public final boolean enabled;

        public TextInput(Object value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    /** Any other modifier kept by name (alpha, clip, rotate, semantics ...), with its values. */
    final class Other implements r_2 {
        public final String name;
        public final Object[] values;

        public Other(String name, Object... values) {
            this.name = name;
            this.values = values;
        }
    }
}
