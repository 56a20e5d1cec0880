// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name D1.m_2): semantics modifiers keep their block.
package D1;

public class m_2 {
    protected m_2() {
    }

    /** Modifier.semantics(properties) */
    public static X0.r_2 a(X0.r_2 modifier, Object properties) {
        return b(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties): properties is a (SemanticsPropertyReceiver) -> Unit block. */
    public static X0.r_2 b(X0.r_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.e(new Semantics(mergeDescendants, properties));
    }

    /** Modifier.semantics(mergeDescendants, properties) under its real name. */
    public static X0.r_2 semantics(X0.r_2 modifier, boolean mergeDescendants, Object properties) {
        return b(modifier, mergeDescendants, properties);
    }

    /** The semantics element: the block is run on a {@link k_2} when the properties are wanted. */
    public static final class Semantics implements X0.r_2 {
        public final boolean mergeDescendants;
        public final Object properties;

        public Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** Runs the block and returns what it set. */
        public k_2 collect() {
            k_2 receiver = new k_2();
            L0.b_2.fn1(properties).invoke(receiver);
            return receiver;
        }
    }
}
