/*
 * Gives an enum entry its wire name; an empty name marks that entry as unknown.
 */
package app.protocol;

public interface SerialNamed {
    String serialName();

    default boolean isUnknown() {
        return serialName().length() == 0;
    }
}
