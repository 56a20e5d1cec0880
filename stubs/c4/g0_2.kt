// Stands in for the Job that launch returns (R8 name c4.g0_2, StandaloneCoroutine): hands every Job member on to the
// real job.
package c4

import kotlinx.coroutines.Job

class g0_2(private val job: Job) : Z_2, Job by job {
    override fun toString(): String = job.toString()
}
