// Stand-in: the saved camera location's serializable form under the renamed name cameradata.CameraLocationDto: the app's
// app.camera.CyrotraCameraLocation (its serializer is that class's companion serializer; fields lat/lon/zoom/bearing/tilt).
package cameradata

object CameraLocationDto {
    fun serializer(): Any = app.camera.CyrotraCameraLocation.Companion.serializer()
}
