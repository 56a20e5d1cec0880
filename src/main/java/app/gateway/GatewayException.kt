package app.gateway

/** No link to the Mac could be made (what GatewayConnector.connect throws). */
typealias GatewayException = app.relay.ConnectFailed
