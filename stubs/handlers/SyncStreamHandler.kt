// Stands in for the foundation's interaction-counting FlowCollector lambda (counts presses, hovers, focuses of the stream).
package handlers

import kotlinx.coroutines.flow.FlowCollector
import refs.Counter
import sync.LiveEntry

fun syncStreamHandler(completions: Counter, outcomes: Counter, renders: Counter, owner: Any): FlowCollector<LiveEntry> =
    FlowCollector { }
