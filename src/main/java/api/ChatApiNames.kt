// The names chat code reads the Mac client's failures and routes by.
package api

/** The Mac refused the request; its code says why. */
typealias ApiErrorException = app.relay.MacRefusedException

/** Any failure of a request to the Mac. */
typealias ApiException = app.relay.RelayException

typealias ErrorCode = app.protocol.ApprovalError

typealias ApiRoutes = app.protocol.ApiEndpoint

/** How a message to a window is delivered. */
typealias SendSource = app.protocol.DeliveryMode

/** Where a sent message went; CONTINUE when it started a new run. */
typealias NextAction = app.protocol.ChatRoute2
