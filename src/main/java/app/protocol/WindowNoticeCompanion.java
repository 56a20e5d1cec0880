/*
 * Returns the one shared WindowNotice serializer, created once in a static field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class WindowNoticeCompanion {
    public KSerializer serializer() {
        return WindowNotice.SERIALIZER;
    }
}
