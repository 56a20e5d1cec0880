@file:JvmName("ZoneIds")

package app.protocol

import java.time.DateTimeException
import java.time.ZoneId

/** Whether [id] names a time zone this phone knows. */
fun isValidZoneId(id: String): Boolean = try {
    ZoneId.of(id)
    true
} catch (e: DateTimeException) {
    false
}
