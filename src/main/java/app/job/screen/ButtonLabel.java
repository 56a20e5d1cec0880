/*
 * Supplies the text of a button: one string resource, looked up by $id and shown through C3_2.b.
 * $r8$classId picks one of two cases. They differ only in the name string passed to R3.j_2.e with
 * the receiver, and both call Q instead of showing the text when the N check on the flags fails.
 */
package app.job.screen;

import H0.C3_2;

public final class ButtonLabel implements Q3.f_2 {
    public final int $r8$classId;
    public final int $id;

    /**
     * The argument order is id first, then classId, which is the reverse of the field order.
     */
    public ButtonLabel(final int id, final int classId) {
        this.$r8$classId = classId;
        this.$id = id;
    }

    @Override
    public final Object d(final Object obj, final Object obj2, final Object obj3) {
        switch ($r8$classId) {
            case 0: {
                final k0.h0_2 $this$Button = (k0.h0_2) obj;
                final L0.s_2 composer = (L0.s_2) obj2;
                final int i = (Integer) obj3;
                R3.j_2.e($this$Button, "$this$Button");
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    C3_2.b(A.f_2.A0(this.$id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final k0.h0_2 $this$Button = (k0.h0_2) obj;
                final L0.s_2 composer = (L0.s_2) obj2;
                final int i = (Integer) obj3;
                R3.j_2.e($this$Button, "$this$OutlinedButton");
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    C3_2.b(A.f_2.A0(this.$id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
