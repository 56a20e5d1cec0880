/*
 * Stores the arguments of one composable call so that f can make that call later with the composer
 * it receives. Kind 0, from the List constructor, calls JobScreens.DiffLinesView with lines,
 * modifier, title and enabled. Kind 1 calls RowComponents.ActionRow with title, content callback,
 * label and enabled. Two fields are typed Object because they carry different types per kind, so
 * each branch casts them back to its constructor's types.
 */
package agent.control;

import app.components.RowComponents;

import java.util.List;

public final class SectionContent implements Q3.e_2 {
    public final int kind;
    public final Object contentOrList;
    public final Object modifierOrLabel;
    public final String title;
    public final boolean enabled;
    /**
     * changedBits goes out as L0.b_2.A(changedBits | 1), so bit 0 is always set. defaultBits is
     * passed unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public SectionContent(List contentOrList, X0.r_2 modifierOrLabel, String title, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 0;
        this.contentOrList = contentOrList;
        this.modifierOrLabel = modifierOrLabel;
        this.title = title;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public SectionContent(String title, Q3.a_2 content, String label, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 1;
        this.title = title;
        this.contentOrList = content;
        this.modifierOrLabel = label;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer;
        switch (this.kind) {
            case 0:
                composer = (L0.s_2) composerArg;
                List lines = (List) this.contentOrList;
                X0.r_2 modifier = (X0.r_2) this.modifierOrLabel;
                String heading = this.title;
                boolean isEnabled = this.enabled;
                JobScreens.DiffLinesView(lines, modifier, heading, isEnabled, composer, L0.b_2.A(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            default:
                composer = (L0.s_2) composerArg;
                String rowTitle = this.title;
                Q3.a_2 content = (Q3.a_2) this.contentOrList;
                String label = (String) this.modifierOrLabel;
                boolean rowEnabled = this.enabled;
                RowComponents.ActionRow(rowTitle, content, label, rowEnabled, composer, L0.b_2.A(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
        }
    }
}
