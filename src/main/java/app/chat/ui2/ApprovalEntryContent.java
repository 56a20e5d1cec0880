/*
 * Renders the body of one approval entry inside a site card: a row of labels, the tool name, the
 * title, a state line and, when applicable, a chip that opens the approval. The entry's risk and
 * its individual flag pick the section label. The selected flag drives the text colours and the
 * open chip, and canApprove is consulted only for the label highlight. All UI text is read from
 * string resources through the composer. The click handler is an ApprovalOpenAction kept in the
 * composer's remembered slots, so a new one is built only when onOpen or the entry changes.
 */
package app.chat.ui2;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.approval.ui.ApprovalScreenKt;
import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;
import app.protocol.ApprovalRisk;
import app.ui.widgets.ComposeLambdas;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.WindowApprovalEntry;
import theme.TextColors;
import theme.ThemeDefaults;

public final class ApprovalEntryContent implements Q3.f_2 {
    /**
     * Source of every value shown: risk, individual flag, tool, title, state, answeredBy and
     * approvalId.
     */
    public final WindowApprovalEntry entry;
    /**
     * Passed with answeredBy to ApprovalScreenKt.originLabelRes, which decides whether a device
     * label appears.
     */
    public final String tag;
    public final boolean selected;
    /**
     * Prefix for the state line's test tag.
     */
    public final String stateKey;
    /**
     * Only approvalsWaiting is read, to decide whether the open chip appears.
     */
    public final ChatSummary summary;
    /**
     * Receives the entry's approvalId when the open chip is used.
     */
    public final Q3.c_2 onOpen;
    /**
     * Affects only the section label highlight; the open chip ignores it.
     */
    public final boolean canApprove;

    public ApprovalEntryContent(WindowApprovalEntry windowApprovalEntry, String tag, boolean selected, String stateKey, ChatSummary chatSummary, Q3.c_2 unaryFunction, boolean canApprove) {
        this.entry = windowApprovalEntry;
        this.tag = tag;
        this.selected = selected;
        this.stateKey = stateKey;
        this.summary = chatSummary;
        this.onOpen = unaryFunction;
        this.canApprove = canApprove;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k0.u_2 SiteCard = (k0.u_2) obj;
        L0.s_2 composer = (L0.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        R3.j_2.e(SiteCard, "$this$SiteCard");
        // When this check fails, the else branch calls composer.Q and nothing is emitted for this
        // entry.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            k0.g0_2 m = k0.f0_2.a(k0.i_2.g(8), X0.c_2.b0, composer, 54);
            int i = Long.hashCode(composer.T);
            L0.q0_2 currentCompositionLocalScope = composer.l();
            X0.o_2 companion = X0.o_2.a;
            X0.r_2 materialize = X0.a_2.c(composer, companion);
            // Emits the row node, then applies its measure policy, locals, hash and modifier.
            v1.k_2.Q.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, m);
            L0.b_2.x(composer, v1.j_2.e, currentCompositionLocalScope);
            v1.h_2 setFunction = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), Integer.valueOf(i))) {
                HashUtils.setCurrentHash(i, composer, i, setFunction);
            }
            L0.b_2.x(composer, v1.j_2.d, materialize);
            WindowApprovalEntry windowApprovalEntry = this.entry;
            ApprovalRisk approvalRisk = windowApprovalEntry.risk;
            // Individual entries and elevated risks share the first resource, and the remaining
            // entries split on READ. For example, a non-individual READ entry that is not elevated
            // gets the second label, and a non-individual WRITE-like risk gets the third.
            // isElevated is tested before READ, so an elevated risk never reaches the READ case.
            String stringResource = ComposeDecoderBase.stringResource(windowApprovalEntry.individual || approvalRisk.isElevated() ? 2131755906 : approvalRisk == ApprovalRisk.READ ? 2131755907 : 2131755908, composer);
            boolean z = this.selected;
            // Highlighted only when the entry is selected and the user can approve. Selection
            // alone is not enough.
            ChatComposablesKt.SectionLabel(stringResource, null, this.canApprove && z, composer, 0, 2);
            String stringResource2 = ComposeDecoderBase.stringResource(2131755419, composer);
            G1.M_2 copy$default = G1.M_2.a(((H0.y4_2) composer.j(H0.z4_2.a)).n, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
            // Selection switches this text between activeColor and inactiveColor.
            H0.C3_2.b(stringResource2, null, z ? ThemeDefaults.activeColor : ThemeDefaults.inactiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy$default, composer, 0, 0, 131066);
            composer.p(true);
            String stringResource3 = ComposeDecoderBase.stringResource(UiStateHelpers.getTypeLabelRes(this.entry.risk), composer);
            G1.M_2 copy$default2 = G1.M_2.a(((H0.y4_2) composer.j(H0.z4_2.a)).h, 0L, H.e_2.K(16), null, null, null, 0L, 0L, null, 16777213);
            Object rememberedValue = composer.K();
            L0.X_2 emptyComposerKey = L0.n_2.a;
            // Built only when the slot holds the empty key, so the same ComposeLambdas instance is
            // reused across recompositions.
            if (rememberedValue == emptyComposerKey) {
                rememberedValue = new ComposeLambdas(9);
                composer.g0(rememberedValue);
            }
            H0.C3_2.b(stringResource3, D1.m_2.b(companion, false, (Q3.c_2) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy$default2, composer, 0, 0, 131068);
            String str = this.entry.tool;
            G1.M_2 textStyle = ((H0.y4_2) composer.j(H0.z4_2.a)).l;
            K1.l_2 textDecoration = TextColors.decoration;
            // The tool name always uses textColor and TextColors.decoration, whatever the
            // selection.
            H0.C3_2.b(str, null, ThemeDefaults.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.a(textStyle, 0L, H.e_2.K(12), null, null, textDecoration, 0L, 0L, null, 16777181), composer, 384, 0, 131066);
            UiStateHelpers.DetailRow(this.entry.title, null, null, false, null, composer, 0, 30);
            // A null result means no device label is shown for this origin.
            Number deviceLabelRes = ApprovalScreenKt.originLabelRes(this.entry.answeredBy, this.tag);
            String speedLabel = ComposeDecoderBase.stringResource(UiStateHelpers.getSpeedLabelRes(this.entry.state), composer);
            String deviceLabel;
            if (deviceLabelRes == null) {
                // Each branch uses its own W/p pair with a distinct key, so both outcomes keep
                // their slots apart.
                composer.W(-231927381);
                composer.p(false);
                deviceLabel = null;
            } else {
                composer.W(-231927380);
                deviceLabel = ComposeDecoderBase.stringResource(deviceLabelRes.intValue(), composer);
                composer.p(false);
            }
            // Combines the speed label and the optional device label, with " · " given as the
            // separator.
            String stateText = D3.l_2.t0(D3.k_2.T0(new String[]{speedLabel, deviceLabel}), " · ", null, null, null, 62);
            G1.M_2 stateStyle = ((H0.y4_2) composer.j(H0.z4_2.a)).l;
            long stateColor = z ? ThemeDefaults.activeColor : ThemeDefaults.inactiveColor;
            // The test tag is stateKey plus "-state". For example, stateKey "row3" gives
            // "row3-state".
            H0.C3_2.b(stateText, androidx.compose.ui.platform.a_2.a(companion, this.stateKey + "-state"), stateColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 131064);
            // The open chip needs both selection and a waiting approval in the chat. Otherwise
            // only the W/p pair with the other key runs.
            if (!(z && this.summary.approvalsWaiting > 0)) {
                composer.W(-285544794);
                composer.p(false);
            } else {
                composer.W(-231623053);
                String stringResource4 = ComposeDecoderBase.stringResource(2131755253, composer);
                // The chip spans full width. Its tag embeds the id: approvalId "42" gives
                // "open-entry-approval-42".
                X0.r_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), "open-entry-approval-" + this.entry.approvalId);
                Q3.c_2 unaryFunction = this.onOpen;
                WindowApprovalEntry windowApprovalEntry2 = this.entry;
                // Uses a single | rather than ||, so both change checks run on every pass, even
                // when the first already reports a change.
                boolean changed = composer.f(unaryFunction) | composer.f(windowApprovalEntry2);
                Object rememberedValue2 = composer.K();
                if (changed || rememberedValue2 == emptyComposerKey) {
                    // Kind 0 makes the action pass this entry's approvalId to onOpen when the chip
                    // fires.
                    rememberedValue2 = new ApprovalOpenAction(unaryFunction, windowApprovalEntry2, 0);
                    composer.g0(rememberedValue2);
                }
                ChatComposablesKt.ActionChip(stringResource4, (Q3.a_2) rememberedValue2, testTag, false, true, null, 46, false, composer, 14180352, 40);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
