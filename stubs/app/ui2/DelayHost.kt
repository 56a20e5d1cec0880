// Stands in for the nested-scroll node that holds a NestedScrollDispatcher (delayProvider).
package app.ui2

import app.flow2.DelayProvider

abstract class DelayHost {
    abstract val delayProvider: DelayProvider
}
