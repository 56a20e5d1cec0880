/*
 * Acts as a two-argument function whose behaviour depends on the integer kind fixed at
 * construction. Kinds 0, 1, 2 and 4 and the default branch draw a composable item (approval row,
 * chat item, timed content, schedule card or icon), treating the first argument as the composer.
 * Kind 3 instead builds a signing payload for a schedule "resume" action from its two call
 * arguments. The three Object and long fields are shared by every kind, and their meaning is set
 * by the constructor that fills them.
 */
package app.approval.ui;

import app.ai.ui.ChatComposablesKt;
import app.chat.ui2.ChatsScreenKt;
import app.protocol.ScheduleActionValue;
import app.protocol.SerialNamed;
import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel;

import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.ScheduleSummary;
import com.talmetor.app.data.MacRecord;

import signing.RequestSigner;

public final class ActionLambda implements Q3.e_2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final long timestampMillis;

    /**
     * Sets kind 5, which f handles in its default branch; the tint is kept in timestampMillis and
     * passed as the third argument to s0.b_2.a.
     */
    public ActionLambda(D0.o_2 icon, X0.r_2 modifier, long tint, int changed) {
        this.kind = 5;
        this.target = icon;
        this.callback = modifier;
        this.timestampMillis = tint;
    }

    /**
     * Sets kind 3, so f expects a Long issue time and a String nonce as its two arguments instead
     * of a composer.
     */
    public ActionLambda(MacRecord record, ScheduleViewModel schedule, long timestampMillis) {
        this.kind = 3;
        this.target = record;
        this.callback = schedule;
        this.timestampMillis = timestampMillis;
    }

    /**
     * kind must match the argument types, or the casts in f fail. Kind 0 needs an ApprovalDetail
     * target, 1 a ChatSummary, 2 an X0.r_2 target with a Q3.f_2 callback, and 4 a ScheduleSummary.
     */
    public ActionLambda(Object target, long timestampMillis, kotlin.Function callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestampMillis = timestampMillis;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each branch casts the fields to the types its kind needs, so a mismatch shows up here as
        // a ClassCastException.
        switch (this.kind) {
            case 0: {
                ApprovalDetail approvalSummary = (ApprovalDetail) this.target;
                Q3.a_2 onClick = (Q3.a_2) this.callback;
                L0.s_2 composer = (L0.s_2) obj;
                // The flags passed on come from L0.b_2.A rather than from obj2; this case uses
                // A(1) and case 2 uses A(385).
                int changed = L0.b_2.A(1);
                ApprovalScreenKt.ApprovalSummaryRow(approvalSummary, this.timestampMillis, onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChatSummary chatSummary = (ChatSummary) this.target;
                Q3.a_2 onClick = (Q3.a_2) this.callback;
                L0.s_2 composer = (L0.s_2) obj;
                int changed = L0.b_2.A(1);
                ChatsScreenKt.ChatItem(chatSummary, this.timestampMillis, onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                X0.r_2 modifier = (X0.r_2) this.target;
                Q3.f_2 content = (Q3.f_2) this.callback;
                L0.s_2 composer = (L0.s_2) obj;
                int changed = L0.b_2.A(385);
                ChatComposablesKt.TimedContent(modifier, this.timestampMillis, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Builds the payload signed for a "resume" schedule action.
                MacRecord macRecord = (MacRecord) this.target;
                ScheduleViewModel schedule = (ScheduleViewModel) this.callback;
                // Only issuedAt and the nonce come from the call; the ids and timestampMillis are
                // fixed when the object is built.
                Long issuedAt = (Long) obj;
                String nonce = (String) obj2;
                String gatewayId = macRecord.gatewayId;
                String deviceId = macRecord.deviceId;
                String scheduleId = schedule.scheduleId;
                SerialNamed scheduleActionValue = ScheduleActionValue.RESUME;
                // Each of the three ids and the nonce goes through R3.j_2.e along with its name
                // before any payload is built.
                R3.j_2.e(gatewayId, "gatewayId");
                R3.j_2.e(deviceId, "deviceId");
                R3.j_2.e(scheduleId, "scheduleId");
                R3.j_2.e(nonce, "nonce");
                // RESUME is a fixed constant, so this check throws only if that constant reports
                // itself unknown, and it does so before signing.
                if (scheduleActionValue.isUnknown()) {
                    throw new IllegalArgumentException("an unknown value is never signed");
                }
                // The payload combines a fixed domain string, the gateway, device and schedule
                // ids, the literal action "resume", the stored timestamp, issuedAt and the nonce,
                // in that argument order.
                return RequestSigner.signingPayload("talmetor/schedule-action/v1", gatewayId, deviceId, scheduleId, "resume", this.timestampMillis, issuedAt, nonce);
            }
            case 4: {
                ScheduleSummary scheduleSummary = (ScheduleSummary) this.target;
                Q3.a_2 onClick = (Q3.a_2) this.callback;
                L0.s_2 composer = (L0.s_2) obj;
                int changed = L0.b_2.A(1);
                ScheduleScreens.ScheduleCard(scheduleSummary, this.timestampMillis, onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Covers kind 5 from the icon constructor and also any kind outside 0 to 4.
            default: {
                D0.o_2 icon = (D0.o_2) this.target;
                X0.r_2 modifier = (X0.r_2) this.callback;
                L0.s_2 composer = (L0.s_2) obj;
                int changed = L0.b_2.A(1);
                s0.b_2.a(icon, modifier, this.timestampMillis, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
