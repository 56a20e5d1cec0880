/*
 * Common type of chat entries, giving each entry a kind string and a numeric entry id.
 */
package app.protocol;

public interface ChatEntry {
    public static final ChatEntryCompanion Companion = ChatEntryCompanion.instance;

    String kind();

    long entryId();
}
