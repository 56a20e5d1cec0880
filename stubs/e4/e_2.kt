// Stands in for kotlinx.coroutines.channels.Channel (R8 name e4.e_2): the real interface under this name.
package e4

import kotlinx.coroutines.channels.Channel

interface e_2 : Channel<Any?>
