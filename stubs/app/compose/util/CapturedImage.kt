// Stands in for androidx.camera.core.ImageProxy as the capture ring buffer holds it: the same class as ImageFrame.
package app.compose.util

typealias CapturedImage = ImageFrame
