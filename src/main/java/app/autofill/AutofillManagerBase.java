package app.autofill;

/**
 * Base of the app's autofill managers; AutofillSession is the one that talks to the platform.
 */
public abstract class AutofillManagerBase {
}
