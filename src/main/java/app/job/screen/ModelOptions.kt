package app.job.screen

import app.protocol.ModelKind2
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.contract.ModelInfo
import com.talmetor.app.contract.ModelList
import com.talmetor.app.contract.ServedUnread

/**
 * The models a request can pick from, as the Mac listed them: its [choices] (Mac models first, then
 * cloud ones, as listed), the Mac's [models], and the name of the Mac's default model.
 */
class ModelOptions(
    @JvmField val choices: List<ModelChoice>,
    @JvmField val models: List<ModelInfo>,
    @JvmField val defaultModel: String,
    /** The Mac could list its models. */
    @JvmField val available: Boolean,
    /** Some served endpoints were not read, so only some models are shown. */
    @JvmField val limited: Boolean,
    /** The served models whose endpoint's prices the Mac could not read. */
    servedUnread: List<ServedUnread> = emptyList(),
) {
    @JvmField val defaultName: String = defaultModel
    @JvmField val unavailable: Boolean = !available

    /** At least one choice can be used. */
    @JvmField val activated: Boolean = choices.any { ModelPickers.isModelUsable(it) }

    @JvmField val macModels: List<ModelChoice> = choices.filter { it.kind != ModelKind2.CLOUD }
    @JvmField val cloudModels: List<ModelChoice> = choices.filter { it.kind == ModelKind2.CLOUD }

    /**
     * The choices another endpoint serves, one group per endpoint (its servedBy, as the group's role)
     * in listed order, as the picker's served sections read them (approval.ui.ComposeLambda kind 1):
     * label = the endpoint's host, pricesMissing when the Mac could not read its prices (an endpoint
     * with unread prices gets a group even without choices), primary = its choices not in routing
     * mode, secondary = those in routing mode.
     */
    @JvmField val servedGroups: ArrayList<ServedGroup> = ArrayList<ServedGroup>().also { groups ->
        val byRole = LinkedHashMap<String, MutableList<ModelChoice>>()
        for (choice in choices) {
            val role = choice.servedBy ?: continue
            byRole.getOrPut(role) { mutableListOf() }.add(choice)
        }
        for (unread in servedUnread) {
            byRole.getOrPut(unread.servedBy) { mutableListOf() }
        }
        for ((role, served) in byRole) {
            groups.add(
                ServedGroup(
                    role, served.firstOrNull()?.servedHost ?: "", servedUnread.any { it.servedBy == role },
                    served.filter { !it.routingMode }, served.filter { it.routingMode },
                )
            )
        }
    }

    /** The choice named [id], or null. */
    fun find(id: String?): ModelChoice? = if (id == null) null else choices.firstOrNull { it.name == id }

    fun findChoice(id: String?): ModelChoice? = find(id)

    /** Every choice, as listed (Kotlin callers that call it as a function). */
    fun choices(): List<ModelChoice> = choices

    /** Every choice, Mac models first. */
    fun mergeChoices(): List<ModelChoice> = macModels + cloudModels

    /** The Mac's default choice, or null when it is not listed. */
    fun defaultChoice(): ModelChoice? = choices.firstOrNull { it.isDefault } ?: find(defaultModel)

    companion object {
        @JvmStatic
        fun from(list: ModelList): ModelOptions {
            @Suppress("UNCHECKED_CAST")
            return ModelOptions(
                list.choices as List<ModelChoice>,
                list.models as List<ModelInfo>,
                list.defaultModel,
                list.endpointListed,
                list.servedUnread.isNotEmpty(),
                list.servedUnread as List<ServedUnread>,
            )
        }

        @JvmStatic
        fun fromList(list: ModelList): ModelOptions = from(list)
    }
}
