package app.ai.ui;

/**
 * The tone of a status badge (ChatComposablesKt.StatusBadge). The order is what ChatComposablesKt.toneFor reads:
 * working = the primary colours, queued = the second accent hue, failed = danger, done = neutral, attention =
 * caution (the chats list shows a waiting count beside an attention badge in the warning colour). Also called
 * StatusTone and components.PillTone (constant holders pointing here).
 */
public enum Tone {
    WORKING,
    QUEUED,
    FAILED,
    DONE,
    ATTENTION
}
