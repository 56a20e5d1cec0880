/*
 * Builds the body of a section for one Attachment: a header, the name, an optional size line, and
 * then either an over-size warning or a line saying where the file came from. After that comes a
 * call that receives the remove callback. d is the only method, and it only reads the values set
 * in the constructor. It takes a scope, the composer and an int of flags, and when the N check on
 * those flags fails it calls Q instead of adding any of this.
 */
package app.job.screen;

import H0.C3_2;
import H0.X2_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;

import app.attachment.Attachment;

import java.util.Arrays;
import java.util.Locale;

import app.ai.ui.UiStateHelpers;

/**
 * Each field is set once in the constructor and read only in d.
 */
public final class AttachmentCard implements Q3.f_2 {
    public final Attachment $attachment;
    public final boolean $isLocal;
    public final String $sourceId;
    public final boolean $showRemove;
    public final Q3.a_2 $onRemove;
    public final boolean $removeEnabled;

    public AttachmentCard(final Attachment attachment, final boolean isLocal, final String sourceId, final boolean b, final Q3.a_2 onRemove, final boolean removeEnabled) {
        this.$attachment = attachment;
        this.$isLocal = isLocal;
        this.$sourceId = sourceId;
        // The parameter b becomes $showRemove; it is read only when the size is within the limit.
        this.$showRemove = b;
        this.$onRemove = onRemove;
        this.$removeEnabled = removeEnabled;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final k0.u_2 scope = (k0.u_2) o;
        final L0.s_2 composer = (L0.s_2) o2;
        final int intValue = (Integer) o3;
        R3.j_2.e(scope, "$this$SectionCard");
        // The flags feed N through bit 0 and the 0x11 mask; for example, flags 0x10 make the
        // second argument false and flags 0x11 make it true.
        if (composer.N(intValue & 1, (intValue & 0x11) != 0x10)) {
            UiStateHelpers.sectionHeader(A.f_2.A0(2131756003, composer), composer, 0);
            final Attachment $attachment = this.$attachment;
            final String name = $attachment.name;
            // sizeBytes may be null. c is read twice: once for the size line and once for the
            // size-limit test below.
            final Long c = $attachment.sizeBytes;
            final String n = UiStateHelpers.displayText(name);
            final b1_2 typographyLocal = z4_2.a;
            final G1.M_2 j = ((y4_2) composer.j(typographyLocal)).j;
            final X0.o_2 modifier = X0.o_2.a;
            final String s = "attachment-name";
            C3_2.b(n, androidx.compose.ui.platform.a_2.a(modifier, s), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j, composer, 48, 0, 131068);
            // A null size adds no size line but still calls W with its own key, so the single
            // p(false) after the if matches either branch.
            if (c == null) {
                composer.W(2007920810);
            } else {
                composer.W(2007920811);
                // The cut-offs are 1024 and 1048576. For example, 500 gives "500 B", 1536 gives
                // 1536/1024.0 = 1.5 and "1.5 KB", and 3145728 gives "3.0 MB"; the decimal mark
                // follows the default locale.
                final long longValue = c.longValue();
                // Size shown in B, KB or MB
                C3_2.b(longValue < 1024L ? longValue + " B"
                        : longValue < 1048576L
                        ? String.format(Locale.getDefault(), "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1024.0)}, 1))
                        : String.format(Locale.getDefault(), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1048576.0)}, 1)),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            }
            composer.p(false);
            // Files over 16 MiB get a warning instead of the source line
            if ((c != null ? c.longValue() : 0L) > 16777216L) {
                // A null size counts as 0, so an unknown size takes the source-line branch. The
                // test is strict, so exactly 16777216 bytes still shows the source line.
                composer.W(2008058885);
                final String uI = A.f_2.A0(2131756005, composer);
                final G1.M_2 l = ((y4_2) composer.j(typographyLocal)).l;
                final long n4 = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                C3_2.b(uI, androidx.compose.ui.platform.a_2.a(modifier, "attachment-too-large"), n4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(2008349758);
                String plus2;
                // The source text is chosen in this order: a local attachment, then a known
                // sourceId passed through displayText, then a fallback resource. Each of the three
                // also receives "from-phone".
                if (this.$isLocal) {
                    composer.W(64787508);
                    plus2 = A.f_2.B0(2131756010, new Object[]{"from-phone"}, composer);
                    composer.p(false);
                } else {
                    final String sourceId = this.$sourceId;
                    if (sourceId != null) {
                        composer.W(64790907);
                        final String n7 = UiStateHelpers.displayText(sourceId);
                        final String s3 = "from-phone";
                        plus2 = A.f_2.B0(2131756008, new Object[]{n7, s3}, composer);
                        composer.p(false);
                    } else {
                        composer.W(64794189);
                        plus2 = A.f_2.B0(2131756009, new Object[]{"from-phone"}, composer);
                        composer.p(false);
                    }
                }
                final G1.M_2 l2 = ((y4_2) composer.j(typographyLocal)).l;
                C3_2.b(plus2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l2, composer, 0, 0, 131070);
                // The remove label is only in this branch, so an over-size file never shows it,
                // even when showRemove is true.
                if (this.$showRemove) {
                    composer.W(64799912);
                    final String a0 = A.f_2.A0(2131756011, composer);
                    C3_2.b(a0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                } else {
                    composer.W(1997135601);
                }
                // One p(false) matches the W of the showRemove check, and the next one matches the
                // W at the start of this size branch.
                composer.p(false);
                composer.p(false);
            }
            // Both size branches reach this point, so X2_2.i receives onRemove and removeEnabled
            // whatever the size is.
            final X0.r_2 j2 = androidx.compose.ui.platform.a_2.a(modifier, "attachment-remove");
            final T0.d_2 c_33 = ModelPickers.cloudConsentLambda;
            X2_2.i(this.$onRemove, j2, this.$removeEnabled, null, null, null, c_33, composer, 805306416, 504);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
