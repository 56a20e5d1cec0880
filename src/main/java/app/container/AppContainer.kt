package app.container

/** The connection to the current Mac, as the schedule editor names it. */
typealias AppContainer = app.gateway.GatewayConnector
