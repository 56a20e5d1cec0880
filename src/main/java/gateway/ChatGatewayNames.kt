// The name chat code reads a failed link by.
package gateway

/** No link to the Mac could be made. */
typealias GatewayException = app.relay.ConnectFailed
