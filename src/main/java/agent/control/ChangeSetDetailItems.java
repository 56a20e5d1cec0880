/*
 * Draws parts of a change set detail view from one ChangeSetDetail, with kind choosing the part.
 * Kinds 0, 3, 4 and 5 put a rounded surface around a nested ChangeSetDetailItems of kind 9, 10, 8
 * and 7 over the same detail, so each outer card and its inner content read one object. Kinds 1
 * and 2 are single detail rows, 6 is the patch size note, 7 lists conflicts, 8 lists tests and 9
 * shows status, summary and timestamps. Every other kind lists the changed files. Each branch does
 * its work only when N returns true and otherwise calls Q.
 */
package agent.control;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import app.ai.ui.UiStateHelpers;
import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;
import app.livewindow.WindowRenderer;
import app.theme.ExtendedColors;
import app.theme.TextColors;

import com.talmetor.app.contract.ChangeSetDetail;
import com.talmetor.app.contract.ChangeSetFile;
import com.talmetor.app.contract.ChangeSetSummary;
import com.talmetor.app.contract.ChangeSetTest;

import java.util.Iterator;

/** List items and section card contents of the change set detail screen. */
public final class ChangeSetDetailItems implements Q3.f_2 {
    /**
     * Values 0 through 9 each have a case. Any other value falls to the default changed-files
     * list, including the 10 that case 3 creates.
     */
    public final int kind;
    public final ChangeSetDetail detail;

    public ChangeSetDetailItems(ChangeSetDetail detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer;
        int changed;
        String text;
        Iterator iterator;
        switch (this.kind) {
            case 0:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                // The mask 17 keeps bits 0 and 4. For example, changed = 16 gives 16 and passes
                // false as N's second argument, while changed = 17 gives 17 and passes true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The card body is the kind 9 item for the same detail: status, summary and
                    // the created and integrated times.
                    UiStateHelpers.RoundedSurface(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "changeset-facts"), null, T0.j_2.d(1141919631, new ChangeSetDetailItems(this.detail, 9), composer), composer, 390, 2);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStateHelpers.DetailRow(this.detail.agentLabel, null, ComposeDecoderBase.stringResource(2131755164, composer), false, null, composer, 0, 26);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 2:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStateHelpers.DetailRow(this.detail.summary, null, ComposeDecoderBase.stringResource(2131755203, composer), false, "changeset-summary", composer, 24576, 10);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 3:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The nested kind 10 has no case of its own, so this card's body is the
                    // default branch, the changed-file list.
                    UiStateHelpers.RoundedSurface(null, null, T0.j_2.d(1137539810, new ChangeSetDetailItems(this.detail, 10), composer), composer, 384, 3);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 4:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStateHelpers.RoundedSurface(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "changeset-tests"), null, T0.j_2.d(-948303005, new ChangeSetDetailItems(this.detail, 8), composer), composer, 390, 2);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 5:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The card color is the y field of what composer.j returns for H0.b0_2.a,
                    // wrapped in e1.q_2. The body is kind 7, the conflict section.
                    long containerColor = ((H0.a0_2) composer.j(H0.b0_2.a)).y;
                    ChangeSetDetail current = this.detail;
                    UiStateHelpers.RoundedSurface(null, new e1.q_2(containerColor), T0.j_2.d(1260821476, new ChangeSetDetailItems(current, 7), composer), composer, 384, 1);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 6:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // A null patchChars leaves text null, so the fallback resource 2131755178 is
                    // used below. Otherwise the int value fills resource 2131755200.
                    Number patchChars = this.detail.patchChars;
                    if (patchChars == null) {
                        // Both paths call W with their own key and then p(false), so either way
                        // the composer gets a matching pair of calls.
                        composer.W(-2116655016);
                        composer.p(false);
                        text = null;
                    } else {
                        composer.W(-2116655015);
                        text = ComposeDecoderBase.stringResourceWithArgs(2131755200, new Object[]{patchChars.intValue()}, composer);
                        composer.p(false);
                    }

                    // The fallback goes through stringResourceInGroup with key -1038108613. The
                    // other path still calls W and p(false) so both paths stay paired.
                    if (text == null) {
                        text = HashUtils.stringResourceInGroup(composer, -1038108613, 2131755178, composer, false);
                    } else {
                        composer.W(-1038111062);
                        composer.p(false);
                    }

                    G1.M_2 bodyStyle = ((y4_2) composer.j(z4_2.a)).l;
                    C3_2.b(text, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "changeset-patch-cut"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 7:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStateHelpers.LowercaseText(ComposeDecoderBase.stringResource(2131755187, composer), composer, 0);
                    ChangeSetDetail conflictSource = this.detail;
                    // The count line appears only when conflictWith is non-empty, with its size as
                    // the format argument. Both paths call W, and the p(false) after the branch
                    // serves either one.
                    if (conflictSource.conflictWith.isEmpty()) {
                        composer.W(1616078846);
                    } else {
                        composer.W(468665696);
                        C3_2.b(ComposeDecoderBase.stringResourceWithArgs(2131755188, new Object[]{conflictSource.conflictWith.size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
                    }

                    composer.p(false);
                    composer.W(468671031);
                    // Each conflict path passes through stripControlChars before display. It is
                    // drawn in the body style with the monospace family, in pathColor from
                    // localExtendedColors.
                    iterator = conflictSource.conflictFiles.iterator();

                    while (iterator.hasNext()) {
                        String path = UiStateHelpers.stripControlChars((String) iterator.next());
                        G1.M_2 pathStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).l, 0L, 0L, null, null, TextColors.monospace, 0L, 0L, null, 16777183);
                        C3_2.b(path, null, ((ExtendedColors) composer.j(TextColors.localExtendedColors)).pathColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    // conflictDetail gets a row only when it has at least one character. Both
                    // paths call W before the shared p(false).
                    if (conflictSource.conflictDetail.length() > 0) {
                        composer.W(468677576);
                        UiStateHelpers.DetailRow(conflictSource.conflictDetail, null, null, false, null, composer, 0, 30);
                    } else {
                        composer.W(1616078846);
                    }

                    composer.p(false);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 8:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStateHelpers.LowercaseText(ComposeDecoderBase.stringResource(2131755207, composer), composer, 0);
                    // Each test produces two lines: its command as a detail row, then an exit and
                    // duration line.
                    Iterator testIterator = this.detail.tests.iterator();

                    while (testIterator.hasNext()) {
                        ChangeSetTest test = (ChangeSetTest) testIterator.next();
                        String command = test.command;
                        Integer exitCode = test.exitCode;
                        UiStateHelpers.DetailRow(command, null, null, true, null, composer, 3072, 22);
                        String exitLabel;
                        // A null exitCode leaves the label null, so resource 2131755206 is used.
                        // Otherwise resource 2131755205 is formatted with the code.
                        if (exitCode == null) {
                            composer.W(-1039981677);
                            composer.p(false);
                            exitLabel = null;
                        } else {
                            composer.W(-1039981676);
                            exitLabel = ComposeDecoderBase.stringResourceWithArgs(2131755205, new Object[]{exitCode.intValue()}, composer);
                            composer.p(false);
                        }

                        if (exitLabel == null) {
                            exitLabel = HashUtils.stringResourceInGroup(composer, -2111755867, 2131755206, composer, false);
                        } else {
                            composer.W(-2111758192);
                            composer.p(false);
                        }

                        // The exit label and the duration formatted from durationMs go to
                        // D3.l_2.t0, along with the space, middle dot, space separator, to form
                        // the line text.
                        String[] parts = new String[]{exitLabel, WindowRenderer.formatDuration(test.durationMs, composer)};
                        String line = D3.l_2.t0(D3.k_2.E0(parts), " \u00b7 ", null, null, null, 62);
                        G1.M_2 lineStyle = ((y4_2) composer.j(z4_2.a)).l;
                        long lineColor;
                        // Only an exit code of exactly 0 picks color q. A null code or any
                        // non-zero code picks w, so a missing code is colored the same as a
                        // non-zero one.
                        if (exitCode != null && exitCode.intValue() == 0) {
                            composer.W(-2111745761);
                            lineColor = ((H0.a0_2) composer.j(H0.b0_2.a)).q;
                        } else {
                            composer.W(-2111744453);
                            lineColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                        }

                        composer.p(false);
                        C3_2.b(line, null, lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                    }
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            case 9:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    ChangeSetDetail facts = this.detail;
                    // The status is first mapped to a string resource id by getUnitLabelRes, then
                    // looked up.
                    text = ComposeDecoderBase.stringResource(UiStateHelpers.getUnitLabelRes(facts.status), composer);
                    G1.M_2 titleStyle = ((y4_2) composer.j(z4_2.a)).h;
                    C3_2.b(text, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "changeset-state"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    // A ChangeSetSummary is built from the detail's fields, each argument taken
                    // from the field of the same name, so formatChangeSetSummary can produce the
                    // summary line.
                    text = JobScreens.formatChangeSetSummary(new ChangeSetSummary(facts.id, facts.agentId, facts.agentLabel, facts.status, facts.files, facts.linesAdded, facts.linesRemoved, facts.testsRun, facts.testsFailed, facts.discardable, facts.createdAtMs, facts.updatedAtMs, facts.integratedAtMs), composer);
                    G1.M_2 bodyStyle = ((y4_2) composer.j(z4_2.a)).l;
                    C3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                    UiStateHelpers.LabeledValueRow(ComposeDecoderBase.stringResource(2131755515, composer), UiStateHelpers.formatDateTime(this.detail.createdAtMs), null, composer, 0, 4);
                    // The created time row is always shown. The integrated time row is added only
                    // when integratedAtMs is non-null.
                    Number integratedAt = this.detail.integratedAtMs;
                    if (integratedAt == null) {
                        composer.W(-1507842047);
                    } else {
                        composer.W(-1507842046);
                        long integratedAtMs = integratedAt.longValue();
                        UiStateHelpers.LabeledValueRow(ComposeDecoderBase.stringResource(2131755198, composer), UiStateHelpers.formatDateTime(integratedAtMs), null, composer, 0, 4);
                    }

                    composer.p(false);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            default:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    UiStateHelpers.LowercaseText(ComposeDecoderBase.stringResource(2131755171, composer), composer, 0);
                    // Each changed file gets two lines: its path after stripControlChars in
                    // monospace, then a status label from getFileStatusLabelRes(file.change)
                    // followed by the line counts.
                    iterator = this.detail.changed.iterator();

                    while (iterator.hasNext()) {
                        // countArgs holds linesAdded at index 0 and linesRemoved at index 1, the
                        // order in which resource 2131755174 receives them.
                        Object[] countArgs = new Object[2];
                        ChangeSetFile file = (ChangeSetFile) iterator.next();
                        String path = UiStateHelpers.stripControlChars(file.path);
                        G1.M_2 pathStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).l, 0L, 0L, null, null, TextColors.monospace, 0L, 0L, null, 16777183);
                        C3_2.b(path, null, ((ExtendedColors) composer.j(TextColors.localExtendedColors)).pathColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0, 131066);
                        String statusLabel = ComposeDecoderBase.stringResource(UiStateHelpers.getFileStatusLabelRes(file.change), composer);
                        countArgs[0] = file.linesAdded;
                        countArgs[1] = file.linesRemoved;
                        String line = statusLabel + " \u00b7 " + ComposeDecoderBase.stringResourceWithArgs(2131755174, countArgs, composer);
                        G1.M_2 lineStyle = ((y4_2) composer.j(z4_2.a)).l;
                        // The status line uses the s field from the same source as the other
                        // colors, not pathColor.
                        C3_2.b(line, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                    }
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
