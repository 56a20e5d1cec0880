package agent.control

/**
 * Both requests run through repository.sendRequest, which supplies the api.
 */
internal suspend fun StateViewModel.requestChangeSets() =
    repository.sendRequest { api -> loadChangeSets(api) }

internal suspend fun StateViewModel.requestJobDiff() =
    repository.sendRequest { api -> loadJobDiff(api) }
