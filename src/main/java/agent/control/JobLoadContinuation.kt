package agent.control

/**
 * Both requests run through gateway.withApi, which supplies the api.
 */
internal suspend fun StateViewModel.requestChangeSets() =
    gateway.withApi { api -> loadChangeSets(api) }

internal suspend fun StateViewModel.requestJobDiff() =
    gateway.withApi { api -> loadJobDiff(api) }
