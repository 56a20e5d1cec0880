/*
 * Marker type with no members; AcceptedResult and RejectedResult implement it as apply outcomes.
 */
package app.protocol;

public interface ApplyResult {
}
