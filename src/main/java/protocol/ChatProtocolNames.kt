// The names the chat view model reads the protocol's enums by.
package protocol

typealias ChatMode = app.protocol.ApprovalMode
typealias ChatRoute = app.protocol.ChatRoute2
typealias ErrorCode = app.protocol.ApprovalError
typealias WindowState = app.protocol.WindowState
