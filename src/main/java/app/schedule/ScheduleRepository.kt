package app.schedule

import app.gateway.GatewayConnector

/** The schedules' way to the Mac: calls go through the link's [client]. */
class ScheduleRepository(val client: GatewayConnector)
