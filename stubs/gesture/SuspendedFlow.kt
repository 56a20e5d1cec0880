// Stands in for androidx.compose.foundation.gestures.PressGestureScope.
package gesture

interface SuspendedFlow
