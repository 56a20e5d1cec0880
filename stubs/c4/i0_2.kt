// Stands in for kotlinx.coroutines.CompletableJob (R8 name c4.i0_2, the SupervisorJob implementation): hands every
// member on to the real job.
package c4

import kotlinx.coroutines.CompletableJob

class i0_2(private val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
