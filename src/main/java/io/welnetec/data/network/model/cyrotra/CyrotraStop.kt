/*
 * Models a transit stop decoded from network JSON with kotlinx.serialization and passed between
 * Android components as a Parcelable, filling the Stop interface. Several properties are marked
 * @Transient and are never read from JSON; instead their default values are derived at
 * construction from the serialized fields: type from stopType, location from lat and lon, and
 * vehicleTransportType from vehicleTransportTypeCode. The companion object hands out serializers
 * for the list-typed properties.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import android.os.Parcelable
import app.domain.values.Alert
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.StopType
import app.domain.values.TransportType
import app.selectedstop.Spline
import io.welnetec.domain.model.Stop
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import mapping.PlaceTypeMapper
import formatting.PlaceTextFormatter

/**
 * The transient defaults may only refer to parameters declared before them, so stopType, lat, lon
 * and vehicleTransportTypeCode must stay ahead of the properties derived from them. Moving them
 * later would fail to compile.
 */
@Parcelize
@Serializable
data class CyrotraStop(
    override val id: String,
    override val code: String? = null,
    override val name: String,
    override val address: String? = null,
    override val city: String? = null,
    val lat: Double,
    val lon: Double,
    @SerialName("platform_code")
    override val platformCode: String? = null,
    @SerialName("vehicle_type")
    override val vehicleTransportTypeCode: Int,
    @SerialName("vehicle_types")
    override val vehicleTransportTypeCodes: List<Int>? = null,
    @SerialName("type")
    val stopType: String,
    @Transient override val type: StopType = PlaceTypeMapper.mapStopType(stopType),
    override val zone: CyrotraZone? = null,
    override var region: CyrotraRegion? = null,
    override val routes: List<CyrotraRoute>? = null,
    override val times: List<CyrotraStopTime>? = null,
    @SerialName("child_stops")
    override val childStops: List<CyrotraStop>? = null,
    @SerialName("parent_station_id")
    override val parentStationId: String?  = null,
    @Transient override var userGivenName: String? = null,
    @Transient override val location: Location2 = LocationImpl(lat, lon),
    @Transient override var alerts: List<Alert>? = null,
    @Transient override val vehicleTransportType: TransportType =
        Spline.mapRouteTypeToMode(vehicleTransportTypeCode)
) : Stop, Parcelable {
    /**
     * Recomputed from the current fields on every read and never stored, so it changes whenever
     * region or other fields change.
     */
    override val fullAddress: String
        get() = PlaceTextFormatter.fullAddress(this)

    /**
     * The match test is delegated to the formatter and does not use the data class equals, which
     * compares every field.
     */
    override fun isSameStop(stop: Stop): Boolean = PlaceTextFormatter.isSameStop(this, stop)
    /**
     * Each call builds a new ListSerializer around the element serializer. childStopsSerializer
     * reuses CyrotraStop's own serializer, so nested child stops decode recursively.
     */
    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [vehicleTransportTypeCodes]. */
        @JvmStatic
        fun vehicleTransportTypeCodesSerializer(): KSerializer<List<Int>> =
            ListSerializer(Int.serializer())

        /** The serializer of [routes]. */
        @JvmStatic
        fun routesSerializer(): KSerializer<List<CyrotraRoute>> =
            ListSerializer(CyrotraRoute.serializer())

        /** The serializer of [times]. */
        @JvmStatic
        fun timesSerializer(): KSerializer<List<CyrotraStopTime>> =
            ListSerializer(CyrotraStopTime.serializer())

        /** The serializer of [childStops]. */
        @JvmStatic
        fun childStopsSerializer(): KSerializer<List<CyrotraStop>> =
            ListSerializer(CyrotraStop.serializer())
    }
}
