// Stands in for kotlinx.coroutines.flow.SharedFlow (R8 name f4.F_2): the real interface under this name.
package f4

import kotlinx.coroutines.flow.SharedFlow

interface F_2 : SharedFlow<Any?>
