package app.chat

import app.gateway.GatewayConnector

/** The chats' way to the Mac: calls go through the link's [client]. */
class ChatRepository(val client: GatewayConnector)
