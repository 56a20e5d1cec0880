// Stands in for androidx.lifecycle.Lifecycle.Event and Lifecycle.State under their R8 names (androidx.lifecycle.o_2, p_2): Kotlin names for the served enums.
package androidx.lifecycle

/** Lifecycle.Event */
typealias o_2 = Lifecycle.Event

/** Lifecycle.State */
typealias p_2 = Lifecycle.State
