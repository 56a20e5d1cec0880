/*
 * Turns one input value into dialog text for a view model, using the stored Resources and name.
 * The kind chooses both the expected input type and the layout: kinds 0 and 5 take a detail string
 * that may be null, kinds 1 and 4 take a JobAction2, and every other kind takes a SigningStep. The
 * result comes from MainScreensKt.buildDialogInfo, from MainScreensKt.buildCountInfo, or from an
 * ApprovalDetailSource built directly. The stored name is passed unchanged in every case.
 */
package app.screens;

import android.content.res.Resources;

import app.auth.ApprovalDetailSource;
import app.protocol.JobAction2;
import app.schedule.SigningStep;

public final class DialogTextFactory implements Q3.c_2 {
    /**
     * Fixed at construction. If the input's type does not match the chosen kind, the cast at the
     * start of that branch in h throws ClassCastException.
     */
    public final int kind;
    public final String name;
    public final Resources resources;

    public DialogTextFactory(Resources resources, String name, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.name = name;
    }

    @Override
    public final Object h(Object obj) {
        ApprovalDetailSource approvalDetailSource;
        switch (this.kind) {
            case 0: {
                String detail = (String) obj;
                Resources resources = this.resources;
                String name = this.name;
                // A null detail falls back to buildDialogInfo with fixed resource ids. A non-null
                // detail is substituted into the 2131756025 format string through getString(id,
                // detail), so the message carries the caller's text.
                if (detail == null) {
                    R3.j_2.b(resources);
                    approvalDetailSource = MainScreensKt.buildDialogInfo(resources, 2131756019, name, 2131756026);
                } else {
                    String title = resources.getString(2131756019);
                    R3.j_2.d(title, "getString(...)");
                    String message = resources.getString(2131756025, detail);
                    String confirm = resources.getString(2131755038);
                    R3.j_2.d(confirm, "getString(...)");
                    // Uses the same title and name as the null branch. Only the message and the
                    // confirm label come from different sources.
                    approvalDetailSource = new ApprovalDetailSource(title, name, message, confirm);
                }
                return approvalDetailSource;
            }
            case 1: {
                JobAction2 action = (JobAction2) obj;
                Resources resources = this.resources;
                String name = this.name;
                // Only RESUME selects the first title and message pair. Every other action,
                // including null, takes the second pair, because null == RESUME is false.
                if (action == JobAction2.RESUME) {
                    R3.j_2.b(resources);
                    approvalDetailSource = MainScreensKt.buildDialogInfo(resources, 2131756043, name, 2131756035);
                } else {
                    R3.j_2.b(resources);
                    approvalDetailSource = MainScreensKt.buildDialogInfo(resources, 2131756053, name, 2131756052);
                }
                return approvalDetailSource;
            }
            case 2: {
                SigningStep step = (SigningStep) obj;
                // Kinds 2 and 3 and the default branch run identical code. Any kind outside 0, 1,
                // 4 and 5 therefore yields a count dialog built from the step.
                R3.j_2.e(step, "it");
                Resources resources = this.resources;
                R3.j_2.b(resources);
                return MainScreensKt.buildCountInfo(resources, this.name, step);
            }
            case 3: {
                SigningStep step = (SigningStep) obj;
                R3.j_2.e(step, "it");
                Resources resources = this.resources;
                R3.j_2.b(resources);
                return MainScreensKt.buildCountInfo(resources, this.name, step);
            }
            case 4: {
                JobAction2 action = (JobAction2) obj;
                R3.j_2.e(action, "action");
                Resources resources = this.resources;
                R3.j_2.b(resources);
                // Starts with the non-resume title. For example, RESUME gives titleId 2131756043
                // with message 2131756035, the same pair kind 1 uses for RESUME. Any other action
                // keeps 2131756024 with that same message.
                int titleId = 2131756024;
                if (action == JobAction2.RESUME) {
                    titleId = 2131756043;
                }
                return MainScreensKt.buildDialogInfo(resources, titleId, this.name, 2131756035);
            }
            case 5: {
                String detail = (String) obj;
                Resources resources = this.resources;
                String name = this.name;
                // Same shape as kind 0; only the title id differs, 2131756027 instead of
                // 2131756019.
                if (detail == null) {
                    R3.j_2.b(resources);
                    approvalDetailSource = MainScreensKt.buildDialogInfo(resources, 2131756027, name, 2131756026);
                } else {
                    String title = resources.getString(2131756027);
                    R3.j_2.d(title, "getString(...)");
                    String message = resources.getString(2131756025, detail);
                    String confirm = resources.getString(2131755038);
                    R3.j_2.d(confirm, "getString(...)");
                    approvalDetailSource = new ApprovalDetailSource(title, name, message, confirm);
                }
                return approvalDetailSource;
            }
            default: {
                SigningStep step = (SigningStep) obj;
                R3.j_2.e(step, "it");
                Resources resources = this.resources;
                R3.j_2.b(resources);
                return MainScreensKt.buildCountInfo(resources, this.name, step);
            }
        }
    }
}
