package app.relay;

/** The outcome of trying to link to a Mac: {@link Up} with the connection, or {@link Down} with each route's failure. */
public interface LinkResult {
}
