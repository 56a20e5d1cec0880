// The names chat code reads the Mac client by.
package network

/** A request the Mac refused; its code says why. */
typealias ApiException = app.relay.MacRefusedException

/** The link to the Mac that requests go through. */
typealias ApiSession = app.relay.RemoteApi
