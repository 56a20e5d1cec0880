package app.inbox;

/**
 * The two tabs of the inbox screen. The tab's test tag is derived from the constant
 * ("inbox-tab-approvals", "inbox-tab-notifications").
 */
public enum InboxTab {
    APPROVALS,
    NOTIFICATIONS
}
