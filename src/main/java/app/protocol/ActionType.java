package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A step the user has to do by hand on the Mac.
 * <p>
 * Sent as its wire value through {@link ByHand}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ActionType implements SerialNamed {
    SIGN_IN("sign_in"),
    GRANT_PERMISSION("grant_permission"),
    INSTALL_TOOL("install_tool"),
    ADD_API_KEY("add_api_key"),
    CONFIRM_PURCHASE("confirm_purchase"),
    ANSWER_QUESTION("answer_question"),
    REVIEW_CHANGES("review_changes"),
    RESTART_APP("restart_app"),
    OTHER("other"),
    UNKNOWN("");

    public static final EnumEntries<ActionType> ALL = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ActionType(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
