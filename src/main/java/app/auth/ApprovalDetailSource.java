package app.auth;

/**
 * The texts of a confirmation: title, subtitle, message and the label of the action. The
 * biometric prompt of a signature shows them (the message as its description, the action label on
 * its negative button when the device credential is not offered).
 */
public final class ApprovalDetailSource {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String actionLabel;

    public ApprovalDetailSource(String title, String subtitle, String message, String actionLabel) {
        R3.j_2.e(title, "title");
        R3.j_2.e(actionLabel, "actionLabel");
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalDetailSource)) {
            return false;
        }
        ApprovalDetailSource other = (ApprovalDetailSource) obj;
        return R3.j_2.a(this.title, other.title) && R3.j_2.a(this.subtitle, other.subtitle) && R3.j_2.a(this.message, other.message) && R3.j_2.a(this.actionLabel, other.actionLabel);
    }

    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + this.actionLabel.hashCode();
    }

    public final String toString() {
        return "ApprovalDetailSource(title=" + this.title + ", subtitle=" + this.subtitle + ", message=" + this.message + ", actionLabel=" + this.actionLabel + ")";
    }
}
