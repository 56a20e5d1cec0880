@file:JvmName("ModelOptionsKt")

package app.models

import app.job.screen.ModelOptions
import com.talmetor.app.contract.ModelList

/** The pickable models of a model list. */
fun toModelOptions(list: ModelList): ModelOptions = ModelOptions.from(list)

@JvmName("listToModelOptions")
fun ModelList.toModelOptions(): ModelOptions = ModelOptions.from(this)
