package events;

/**
 * A change the Mac's event stream reports, under the name the event collectors of
 * app.changeset.ui.TextInputEffects use. Every app.store.StreamChange is one.
 */
public interface ServerEvent {
}
