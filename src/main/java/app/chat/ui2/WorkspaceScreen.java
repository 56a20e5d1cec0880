/*
 * Composes a scrollable request form with these sections: an optional header, a field row, an
 * attachment card, a card built by PromptSection, an approval-mode picker with its explanation,
 * and signing notes. It reads the form from stateHolder along with the loaded workspaces and the
 * status response. Edits are sent back to viewModel through remembered callbacks. Three nested
 * column nodes are opened with startReusableNode, and each is closed by endGroup(true), the
 * outermost last. Remembered values are read in a fixed order on each composition, and their slot
 * positions depend on that order.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.protocol.ApprovalMode;
import app.ui.ChatColors;
import app.ui.ChatTypography;
import app.ui.LocalColors;
import app.ui.LocalTypography;
import app.ui.TextKt;
import app.attachment.Attachment;
import app.gateway.UiState;
import kotlin.collections.builders.ListBuilder;
import common.ComposeStrings;
import common.KeyHashUpdater;
import jobs.AttachmentViews;
import app.job.screen.JobForm;
import app.job.screen.RequestFormViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingSpec;
import app.layout.PaddingValues;
import layout.Spacers;
import mapping.MappingLambdas;
import app.approvals.ApprovalsSwitchAction;
import render.RenderLambdas;
import runtime.ComposerMarkers;
import runtime.RuntimeUtils;
import theme.Palette;
import util.Helpers;
import app.ai.ui.ChatComposablesKt;
import widgets.CommonWidgets;
import widgets.LoadState;
import app.ai.ui.LoadStateSuccess;

import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WorkspaceInfo;
import com.talmetor.app.contract.WorkspaceList;

import java.util.Iterator;

public final class WorkspaceScreen implements Function3 {
    /**
     * text is the header name, and an empty string suppresses the header. The negation of busy is
     * passed to AttachmentCard and ModeSelector, and busy itself goes to the field row and
     * PromptSection.
     */
    public final String text;
    public final UiState errorHandler;
    /**
     * signed decides whether the signing note near the end is shown.
     */
    public final boolean signed;
    public final RequestFormViewModel viewModel;
    public final boolean busy;
    public final L0.c0_2 stateHolder;
    /**
     * workspaceState supplies the attached workspace's name and is also passed to PromptSection.
     * statusState may hold null, and it controls FULL mode, the warning and the signing text.
     * modelState is only forwarded to PromptSection.
     */
    public final L0.a1_2 workspaceState;
    public final L0.a1_2 statusState;
    public final L0.a1_2 modelState;

    public WorkspaceScreen(String str, UiState errorHandler, boolean z, RequestFormViewModel requestFormViewModel, boolean z2, L0.c0_2 composeState, L0.c0_2 composeState2, L0.c0_2 composeState3, L0.c0_2 composeState4) {
        this.text = str;
        this.errorHandler = errorHandler;
        this.signed = z;
        this.viewModel = requestFormViewModel;
        this.busy = z2;
        this.stateHolder = composeState;
        this.workspaceState = composeState2;
        this.statusState = composeState3;
        this.modelState = composeState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        L0.s_2 composer = (L0.s_2) obj2;
        int intValue = (Integer) obj3;
        X0.h_2 start = X0.c_2.d0;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // As in the chat screen, padding adds 4 to the flags when it changed and 2 when it did
        // not. The body is skipped only when the flags masked with 0x13 equal 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            X0.o_2 companion = X0.o_2.a;
            // The outer column fills the padded area and scrolls vertically with a remembered
            // scroll state. The padding call then receives 20, 8, 20 and 24, and the children are
            // spaced 18 apart.
            X0.r_2 scrolling = Helpers.verticalScroll(androidx.compose.foundation.layout.a_2.j(companion, paddingValues)
                    .then(androidx.compose.foundation.layout.d_2.c), Helpers.rememberScrollState(composer), true);
            float horizontalPadding = 20;
            float spacing = 8;
            X0.r_2 require = androidx.compose.foundation.layout.a_2.n(scrolling, horizontalPadding, spacing, horizontalPadding, 24);
            ColumnMeasurePolicy rowMeasure = ColumnLayout.measurePolicy(Arrangements.spacedBy(18), start, composer, 6);
            int colorToEmulatorKey = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 parentContext = composer.currentLocals();
            X0.r_2 measurable = X0.a_2.c(composer, require);
            v1.i_2 linkBuilder = v1.j_2.b;
            // Emit the outer scrolling column node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(linkBuilder);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals so the second column below can apply the same four
            // setters.
            v1.h_2 measurePolicySetter = v1.j_2.f;
            RuntimeUtils.applySetter(composer, measurePolicySetter, rowMeasure);
            v1.h_2 localsSetter = v1.j_2.e;
            RuntimeUtils.applySetter(composer, localsSetter, parentContext);
            v1.h_2 keyHashSetter = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colorToEmulatorKey)) {
                KeyHashUpdater.update(colorToEmulatorKey, composer, colorToEmulatorKey, keyHashSetter);
            }
            v1.h_2 modifierSetter = v1.j_2.d;
            RuntimeUtils.applySetter(composer, modifierSetter, measurable);
            String str2 = this.text;
            // The Mac's header (its name and link) appears only for a non-empty name. Both branches open a group, so
            // the slot layout stays the same either way.
            if (str2.length() > 0) {
                composer.startReplaceGroup(-707528669);
                ChatComponents.ChatHeader(str2, errorHandler, composer, 0);
            } else {
                composer.startReplaceGroup(-465325416);
            }
            composer.endGroup(false);
            // Second column: a section title and the field row, spaced 8 apart and with no extra
            // modifier. It is closed by the endGroup(true) after FieldRow.
            ColumnMeasurePolicy rowMeasure2 = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int colorToEmulatorKey2 = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 parentContext2 = composer.currentLocals();
            X0.r_2 measurable2 = X0.a_2.c(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(linkBuilder);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applySetter(composer, measurePolicySetter, rowMeasure2);
            RuntimeUtils.applySetter(composer, localsSetter, parentContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colorToEmulatorKey2)) {
                KeyHashUpdater.update(colorToEmulatorKey2, composer, colorToEmulatorKey2, keyHashSetter);
            }
            RuntimeUtils.applySetter(composer, modifierSetter, measurable2);
            ChatComposablesKt.SectionTitle(ComposeStrings.getStringResource(2131755228, composer), null, composer, 0);
            RequestFormViewModel formViewModel = viewModel;
            L0.c0_2 formState = stateHolder;
            boolean isBusy = busy;
            // ModelPickers with kind 1 receives the view model, the form state and busy, and
            // rememberLambda stores it under a fixed key.
            CommonWidgets.FieldRow(ComposableLambdas.rememberLambda(-110564456, new ModelPickers(1, formViewModel, formState, isBusy), composer), composer, 6);
            composer.endGroup(true);
            // The attachment is read from the current form. When there is none, an empty group
            // still occupies the slot.
            Attachment attachment = ((JobForm) formState.getValue()).attachment;
            L0.a1_2 workspaces = workspaceState;
            L0.a1_2 status = statusState;
            Object empty = ComposerMarkers.EMPTY;
            if (attachment == null) {
                composer.startReplaceGroup(-456664482);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-456664481);
                // The workspace name is looked up only when the workspace list has loaded
                // successfully. Any other load state, a null list or null workspaces leaves str
                // null.
                LoadState workspacesValue = (LoadState) workspaces.getValue();
                LoadStateSuccess loaded;
                if (workspacesValue instanceof LoadStateSuccess) {
                    loaded = (LoadStateSuccess) workspacesValue;
                } else {
                    loaded = null;
                }
                String str = null;
                if (loaded != null) {
                    WorkspaceList workspaceList = (WorkspaceList) loaded.data;
                    if (workspaceList != null) {
                        Iterable workspaceItems = workspaceList.workspaces;
                        if (workspaceItems != null) {
                            // Linear search for the first workspace whose id equals the form's
                            // workspaceId, compared with Intrinsics.areEqual so that null equals
                            // null. For ids [a, b] and workspaceId b, match is the second entry
                            // and str is its name. For workspaceId c the iterator runs out and str
                            // stays null.
                            Iterator it = workspaceItems.iterator();
                            Object match;
                            do {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                            } while (!Intrinsics.areEqual(((WorkspaceInfo) match).id, ((JobForm) formState.getValue()).workspaceId));
                            WorkspaceInfo workspaceInfo = (WorkspaceInfo) match;
                            str = workspaceInfo != null ? workspaceInfo.name : null;
                        }
                    }
                }
                // z holds only when no workspace is chosen and the form's noFolderOffered is set.
                // z2 requires a loaded status whose phoneSignEveryTask is true.
                boolean z = ((JobForm) formState.getValue()).workspaceId == null && ((JobForm) formState.getValue()).noFolderOffered;
                StatusResponse statusResponse = (StatusResponse) status.getValue();
                boolean z2 = statusResponse != null && statusResponse.phoneSignEveryTask;
                boolean z3 = !isBusy;
                // The removeAttachment callback is rebuilt only when formViewModel is a different
                // instance or the slot is empty.
                boolean changedInstance = composer.changedInstance(formViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ApprovalsSwitchAction(0, formViewModel, RequestFormViewModel.class, "removeAttachment", "removeAttachment()V", 0, 0, 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                AttachmentViews.AttachmentCard(attachment, str, z, z2, z3, (Function0) rememberedValue, composer, 0);
                composer.endGroup(false);
            }
            // The card gets zero on all four sides of its PaddingSpec and zero for the following
            // float. Its content is a PromptSection built fresh on each run, holding the view
            // model, workspaces, busy, the form state and modelState.
            float zero = 0;
            PaddingSpec b = new PaddingSpec(zero, zero, zero, zero);
            PromptSection promptSection = new PromptSection(formViewModel, workspaces, isBusy, formState, modelState);
            ChatComposablesKt.SectionCard(null, null, 0L, 0L, null, b, zero, ComposableLambdas.rememberLambda(-1338128177, promptSection, composer), composer, 14352384, 31);
            // Third column: the approval-mode title, the picker, the explanation and the optional
            // warning. It is closed by the endGroup(true) after the warning group.
            ColumnMeasurePolicy rowMeasure3 = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int colorToEmulatorKey3 = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 parentContext3 = composer.currentLocals();
            X0.r_2 measurable3 = X0.a_2.c(composer, companion);
            v1.i_2 linkBuilder2 = v1.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(linkBuilder2);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applySetter(composer, v1.j_2.f, rowMeasure3);
            RuntimeUtils.applySetter(composer, v1.j_2.e, parentContext3);
            v1.h_2 keyHashSetter2 = v1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colorToEmulatorKey3)) {
                KeyHashUpdater.update(colorToEmulatorKey3, composer, colorToEmulatorKey3, keyHashSetter2);
            }
            RuntimeUtils.applySetter(composer, v1.j_2.d, measurable3);
            ChatComposablesKt.SectionTitle(ComposeStrings.getStringResource(2131755344, composer), null, composer, 0);
            // Three modes are always added. FULL is added only while the status is unknown (null)
            // or has phoneAllowFullMode set. A loaded status with phoneAllowFullMode false leaves
            // three entries in c and, further down, shows the warning text.
            ListBuilder c = E4.g_2.u();
            c.add(ApprovalMode.REVIEW);
            c.add(ApprovalMode.SAFE);
            c.add(ApprovalMode.ASK);
            StatusResponse statusResponse2 = (StatusResponse) status.getValue();
            if (statusResponse2 == null || statusResponse2.phoneAllowFullMode) {
                c.add(ApprovalMode.FULL);
            }
            ListBuilder n = E4.g_2.n(c);
            ApprovalMode e = ((JobForm) formState.getValue()).approvalMode;
            // Choosing a mode goes through InputEventDispatcher kind 2, which sends a ModeEvent.
            // The dispatcher is rebuilt only when formViewModel is a different instance.
            boolean changedInstance = composer.changedInstance(formViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new InputEventDispatcher(formViewModel, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onModeSelected = (Function1) rememberedValue2;
            // RenderLambdas is created on every run. The two MappingLambdas below are created only
            // while their slots are empty and are then reused without any comparison.
            RenderLambdas u = new RenderLambdas(17);
            boolean z4 = !isBusy;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MappingLambdas(15);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 modeLabel = (Function1) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new MappingLambdas(14);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The picker shows the form's current approvalMode and receives !isBusy.
            ChatComposablesKt.ModeSelector(n, e, onModeSelected, u, null, z4, modeLabel, (Function1) rememberedValue4, 0.0F, null, composer, 14155776, 784);
            // The explanation follows the selected mode through CommonWidgets.modeExplanation. It
            // is drawn in the muted text colour with a copy of the body typography.
            String stringResource_ = ComposeStrings.getStringResource(CommonWidgets.modeExplanation(((JobForm) formState.getValue()).approvalMode), composer);
            L0.t0_2 typographyKey = LocalTypography.key;
            G1.M_2 m = G1.M_2.copy(((ChatTypography) composer.consume(typographyKey)).body, 0L, H.e_2.K(13), null, null, null, 0L, 0L, null, 16777213);
            L0.t0_2 colorsKey = LocalColors.key;
            long colorResource = ((ChatColors) composer.consume(colorsKey)).mutedText;
            TextKt.Text(stringResource_,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(companion, 38, 0.0F, 2),
                    "mode-explained"), colorResource, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m, composer, 48, 0, 131064);
            StatusResponse statusResponse3 = (StatusResponse) status.getValue();
            // The warning appears only for a loaded status with phoneAllowFullMode false, which is
            // the same case that left FULL out of the list. A null status shows no warning.
            if (statusResponse3 != null && !statusResponse3.phoneAllowFullMode) {
                composer.startReplaceGroup(-980109907);
                String warning = ComposeStrings.getStringResource(2131755340, composer);
                G1.M_2 warningStyle = ((ChatTypography) composer.consume(typographyKey)).body;
                TextKt.Text(warning, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(-991125819);
            }
            composer.endGroup(false);
            // Closes the third column, after its own warning group has been closed.
            composer.endGroup(true);
            // The note appears only when signed is true, and its text is the first match in this
            // order. FULL mode gives 2131755259. Otherwise, a status with phoneSignEveryTask gives
            // 2131755360. Next, a model choice that requires a signature gives 2131755359.
            // Anything else gives 2131755362, including when findModelChoice returns null.
            if (signed) {
                composer.startReplaceGroup(-454136524);
                ModelChoice j = formViewModel.findModelChoice((JobForm) formState.getValue());
                int i;
                if (((JobForm) formState.getValue()).approvalMode == ApprovalMode.FULL) {
                    i = 2131755259;
                } else {
                    StatusResponse statusResponse4 = (StatusResponse) status.getValue();
                    i = statusResponse4 != null && statusResponse4.phoneSignEveryTask ? 2131755360
                            : j != null && j.signatureRequired ? 2131755359 : 2131755362;
                }
                String stringResource_2 = ComposeStrings.getStringResource(i, composer);
                G1.M_2 l = ((ChatTypography) composer.consume(typographyKey)).body;
                long colorResource3 = Palette.faded;
                TextKt.Text(stringResource_2, androidx.compose.ui.platform.a_2.a(companion, "create-signed"), colorResource3, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, l, composer, 432, 0, 131064);
            } else {
                // This uses the same group key as the empty header branch; both keep only an empty
                // group.
                composer.startReplaceGroup(-465325416);
            }
            composer.endGroup(false);
            // The closing text and the spacer of height spacing (8) are drawn in every case, after
            // all the conditional sections.
            String stringResource_3 = ComposeStrings.getStringResource(2131755363, composer);
            G1.M_2 bodyStyle = ((ChatTypography) composer.consume(typographyKey)).body;
            TextKt.Text(stringResource_3, null, ((ChatColors) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
            // Closes the outer scrolling column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
