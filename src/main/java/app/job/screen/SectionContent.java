/*
 * Forwards six stored attachment-row values, unchanged and in the same order, to
 * ModelPickers.showAttachment along with the composer.
 */
package app.job.screen;

import app.attachment.Attachment;

public final class SectionContent implements Q3.e_2 {
    public final Attachment $attachment;
    public final String $title;
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final Q3.a_2 $onAttach;

    public SectionContent(final Attachment $attachment, final String $title, final boolean $isSelected, final boolean $isEnabled, final boolean $isLoading, final Q3.a_2 $onAttach, final int n) {
        this.$attachment = $attachment;
        this.$title = $title;
        this.$isSelected = $isSelected;
        this.$isEnabled = $isEnabled;
        this.$isLoading = $isLoading;
        this.$onAttach = $onAttach;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final L0.s_2 composer = (L0.s_2) o;
        ((Integer) o2).intValue();
        // L0.b_2.A receives the constant 1; the int passed to f is only unboxed.
        final int changed = L0.b_2.A(1);
        ModelPickers.showAttachment($attachment, $title, $isSelected, $isEnabled, $isLoading, $onAttach, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
