/*
 * Checked exception carrying only a fixed message, with no cause or extra fields.
 */
package app.schedule;

public final class ModelsUnknownException extends Exception {
	public ModelsUnknownException() {
		super("the Mac's models are not known");
	}
}
