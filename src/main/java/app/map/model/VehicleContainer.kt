package app.map.model

import android.graphics.Bitmap
import app.domain.values.VehiclePosition as RealTimeVehicle

/**
 * A live vehicle with the marker icon drawn for it (null when no icon could be drawn).
 */
data class VehicleContainer(val vehicle: RealTimeVehicle, val bitmap: Bitmap?)
