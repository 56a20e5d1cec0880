/*
 * Forwards a stored option row to one of two functions: case 0 to ModelPickers.selectableOption,
 * and any other case to MemoryScreens.SelectableCheckRow. Both receive the same six values in the
 * same order, plus the composer.
 */
package app.job.screen;

import app.memory.MemoryScreens;

public final class ContentWrapper implements Q3.e_2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final String $hint;
    public final Q3.a_2 $onClick;
    public final int $$changed;

    /**
     * The constructor order differs from the call order: onClick is third here but last among the
     * six values passed on.
     */
    public ContentWrapper(final int $$changed$2, final int classId, final Q3.a_2 $onClick, final String $title, final String $subtitle, final String $hint, final boolean $enabled, final boolean $selected) {
        this.$r8$classId = classId;
        this.$enabled = $enabled;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$selected = $selected;
        this.$hint = $hint;
        this.$onClick = $onClick;
        this.$$changed = $$changed$2;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        switch ($r8$classId) {
            case 0: {
                final L0.s_2 composer = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // The stored $$changed is ORed with 1 before it goes to L0.b_2.A; for example, 6
                // becomes 7, and 7 stays 7.
                final int $$changed$1 = L0.b_2.A($$changed | 1);
                ModelPickers.selectableOption($enabled, $title, $subtitle, $selected, $hint, $onClick, composer, $$changed$1);
                break;
            }
            default: {
                final L0.s_2 composer = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                final int $$changed$1 = L0.b_2.A($$changed | 1);
                MemoryScreens.SelectableCheckRow($enabled, $title, $subtitle, $selected, $hint, $onClick, composer, $$changed$1);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
