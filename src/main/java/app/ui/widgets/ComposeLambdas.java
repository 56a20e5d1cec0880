/*
 * Packs many small one-argument lambdas into one class: the id given to the constructor picks the
 * branch of invoke that runs, and h forwards to invoke so one object serves either function type.
 * Each branch casts its argument to the type it expects, so a value of another type throws
 * ClassCastException, and most branches reject null through Intrinsics checks. Branches return
 * Unit, a key string, an id, a flag, a new object or a JobForm copy, and any id outside 0 to 28
 * falls to the default branch.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.chat.ui2.ChatFilter;
import app.chat.ui2.ObjectHashUtils;
import kotlin.jvm.functions.Function1;
import app.inbox.InboxTab;
import app.job.screen.JobForm;
import app.protocol.ApprovalMode;
import app.theme.ThemeDefaults;

import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.InboxItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ComposeLambdas implements Q3.c_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }

    public final int id;

    public ComposeLambdas(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((v1.J_2) obj).a();
                return unit;
            // getClass throws NullPointerException on null, so cases 1 and 19 do nothing but
            // require a non-null argument.
            case 1:
                ((Long) obj).getClass();
                return unit;
            case 2:
                // Reads the context, the value at w1.r0_2.h and the LanRoute from the provided
                // values. With no LanRoute the result is null; otherwise it is a ScheduleFormState
                // built from those values and the route's id and address.
                L0.q0_2 providedValues = (L0.q0_2) obj;
                int defaultMax = ComposeDefaults.value;
                L0.b1_2 compositionLocalKey = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) L0.b_2.u(providedValues, compositionLocalKey);
                S1.c_2 density = (S1.c_2) L0.b_2.u(providedValues, w1.r0_2.h);

                LanRoute transport = (LanRoute) L0.b_2.u(providedValues, LanRouteCompanion.key);
                ScheduleFormState scheduleFormState = transport == null ? null : new ScheduleFormState(context, density, transport.id, transport.address);
                return scheduleFormState;
            case 3:
                // Sets key D1.t_2.c on the receiver to D1.g_2.c through the key's a method.
                D1.k_2 semanticsReceiver = (D1.k_2) obj;
                D1.g_2 role = D1.g_2.c;
                kotlin.reflect.KProperty[] delegatedProperties = D1.v_2.a;
                D1.w_2 semanticsPropertyKey = D1.t_2.c;
                kotlin.reflect.KProperty kProperty = D1.v_2.a[1];
                semanticsPropertyKey.a(semanticsReceiver, role);
                return unit;
            case 4:
                int defaultMax2 = ((Integer) obj).intValue();
                // The Integer becomes the starting valueState of a new ScrollStateImpl.
                return new ScrollStateImpl(defaultMax2);
            case 5:
                // Cases 5, 7, 9 and 21 all pass the receiver to D1.v_2.b.
                D1.k_2 semanticsReceiver5 = (D1.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver5, "$this$semantics");
                D1.v_2.b(semanticsReceiver5);
                return unit;
            case 6:
                com.talmetor.app.contract.ApprovalDetail approval = (com.talmetor.app.contract.ApprovalDetail) obj;
                Intrinsics.checkNotNullParameter(approval, "it");
                return approval.id;
            case 7:
                D1.k_2 semanticsReceiver7 = (D1.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver7, "$this$semantics");
                D1.v_2.b(semanticsReceiver7);
                return unit;
            case 8:
                g1.d_2 drawBehind = (g1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                long dividerGreenColor = ThemeDefaults.dividerColor;
                long value = drawBehind.c();
                float fMinDimension = d1.e_2.b(value);
                float f = 2;

                float dash = drawBehind.z((float) 0.75d);
                // The radius argument is half of the figure d1.e_2.b gives for the drawn size,
                // less z(0.75); for example, 40 and 1.5 give 18.5. The 2 used as the divisor is
                // also the off length of the dash.
                float fPx2 = (fMinDimension / f) - dash;
                float strokeWidth = drawBehind.z((float) 1.5d);
                float[] fArr = {drawBehind.z(3), drawBehind.z(f)};
                // DashPathEffect takes its intervals as on and off pairs, so the stroke alternates
                // a z(3) dash and a z(2) gap, starting at phase 0.
                DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0f);
                e1.i_2 androidPathEffect = new e1.i_2(dashPathEffect);
                // The stroke style carries the z(1.5) width and the dash effect; 0L, 0 and 108 are
                // fixed arguments to p0.
                g1.d_2.p0(drawBehind, dividerGreenColor, fPx2, 0L, new g1.h_2(strokeWidth, 0.0f, 0, 0, androidPathEffect, 14), 0, 108);
                return unit;
            case 9:
                D1.k_2 semanticsReceiver9 = (D1.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver9, "$this$semantics");
                D1.v_2.b(semanticsReceiver9);
                return unit;
            case 10:
                ChatSummary chatSummary = (ChatSummary) obj;
                Intrinsics.checkNotNullParameter(chatSummary, "it");
                // The summary's title is passed through UiStateHelpers.stripControlChars before it
                // is returned.
                return UiStateHelpers.stripControlChars(chatSummary.title);
            case 11:
                ChatFilter chatFilter = (ChatFilter) obj;
                Intrinsics.checkNotNullParameter(chatFilter, "it");
                // Locale.ROOT keeps the lower-casing the same under every device locale; a
                // constant named ABC_DEF would give chats-filter-abc_def.
                String strLowerCase = chatFilter.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                return "chats-filter-".concat(strLowerCase);
            case 12:
                ChatSummary chatSummary2 = (ChatSummary) obj;
                Intrinsics.checkNotNullParameter(chatSummary2, "it");
                return chatSummary2.id;
            case 13:
                Intrinsics.checkNotNullParameter((ChatSummary) obj, "it");
                // Every chat gets the same string, whatever the summary holds.
                return "chat";
            case 14:
                ApprovalMode approvalMode = (ApprovalMode) obj;
                Intrinsics.checkNotNullParameter(approvalMode, "it");
                // True only for ApprovalMode.FULL.
                return Boolean.valueOf(approvalMode == ApprovalMode.FULL);
            case 15:
                ApprovalMode approvalMode2 = (ApprovalMode) obj;
                Intrinsics.checkNotNullParameter(approvalMode2, "it");
                // The key is built from the mode's wireValue, not from its enum name.
                return ObjectHashUtils.keyFor("mode-", approvalMode2.wireValue);
            case 16:
                L0.q0_2 centralizedEntry = (L0.q0_2) obj;
                L0.b1_2 defaultMax3 = AndroidCompositionLocals_androidKt.b;
                // Picks g0.f_2.b when the device reports the android.software.leanback feature and
                // g0.c_2.c otherwise.
                Object defaultMax4 = !((Context) L0.b_2.u(centralizedEntry, defaultMax3)).getPackageManager().hasSystemFeature("android.software.leanback") ? g0.c_2.c : g0.f_2.b;
                return defaultMax4;
            case 17:
                d1.b_2 entry = (d1.b_2) obj;
                float f2 = g0.B_2.a;
                return unit;
            case 18:
                p1.s_2 centralizedEntry2 = (p1.s_2) obj;
                // Returns true when i is not 2. With i equal to 2, z stays true and false is
                // returned; any other i sets z to false and gives true.
                if (centralizedEntry2.i != 2) {
                    z = false;
                }
                return Boolean.valueOf(!z);
            case 19:
                ((Float) obj).getClass();
                return unit;
            case 20:
                float baseSize = ChatComposablesKt.baseSize;
                return Boolean.FALSE;
            case 21:
                D1.k_2 semanticsReceiver21 = (D1.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver21, "$this$semantics");
                D1.v_2.b(semanticsReceiver21);
                return unit;
            case 22:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                Intrinsics.checkNotNullParameter(deviceInfo, "it");
                return deviceInfo.deviceId;
            case 23:
                InboxItem inboxItem = (InboxItem) obj;
                Intrinsics.checkNotNullParameter(inboxItem, "it");
                return inboxItem.id;
            case 24:
                InboxTab inboxTab = (InboxTab) obj;
                Intrinsics.checkNotNullParameter(inboxTab, "it");
                // Any tab other than APPROVALS maps to the notifications key.
                return inboxTab == InboxTab.APPROVALS ? "inbox-tab-approvals" : "inbox-tab-notifications";
            case 25:
                t1.Y_2 filterListEntry = (t1.Y_2) obj;
                return unit;
            case 26:
                JobForm jobForm0 = (JobForm) obj;
                Intrinsics.checkNotNullParameter(jobForm0, "it");
                // Cases 26, 27, 28 and the default all return a JobForm.copy of the form,
                // differing only in the int passed and the final number.
                return JobForm.copy(jobForm0, null, null, null, false, null, null, false, 0, false, null, 2015);
            case 27:
                JobForm jobForm = (JobForm) obj;
                Intrinsics.checkNotNullParameter(jobForm, "it");
                // Lowers attempts by one but not below 1: 5 gives 4, 1 gives 1, and 0 also gives
                // 1.
                int i4 = jobForm.attempts - 1;
                if (i4 < 1) {
                    i4 = 1;
                }
                return JobForm.copy(jobForm, null, null, null, false, null, null, false, i4, false, null, 1919);
            case 28:
                JobForm jobForm2 = (JobForm) obj;
                Intrinsics.checkNotNullParameter(jobForm2, "it");
                // Raises attempts by one but not above 20: 7 gives 8 and 20 stays 20. A count of 0
                // gives 1 here, since there is no lower clamp.
                int i5 = jobForm2.attempts + 1;
                if (i5 > 20) {
                    i5 = 20;
                }
                return JobForm.copy(jobForm2, null, null, null, false, null, null, false, i5, false, null, 1919);
            default:
                // Also handles id 29 and any id no case names, including negative ids.
                JobForm jobForm3 = (JobForm) obj;
                Intrinsics.checkNotNullParameter(jobForm3, "it");
                return JobForm.copy(jobForm3, null, null, null, false, null, null, false, 0, false, null, 2035);
        }
    }
}
