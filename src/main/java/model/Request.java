package model;

/**
 * A request as its view model loads it, before the user submits it: the token it is submitted with and the target it
 * names. Either may be missing; it can be submitted only with both.
 */
public final class Request {
    public final String token;
    public final String target;

    public Request(String token, String target) {
        this.token = token;
        this.target = target;
    }
}
