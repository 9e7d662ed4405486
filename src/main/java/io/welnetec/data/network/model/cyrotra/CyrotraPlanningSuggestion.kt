/*
 * A route planning suggestion that is decoded from JSON with snake_case keys and can be passed as
 * a parcel, exposing its data through PlanningSuggestion. Both time fields use TimePointSerializer
 * in JSON and TimePointParceler in parcels.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

import io.welnetec.domain.model.PlanningSuggestion
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import parcelers.TimePointParceler
import serializers.TimePointSerializer
import time.Instant2

/**
 * The TypeParceler applies to every Instant2 property, so startTime and endTime are written to
 * parcels by TimePointParceler.
 */
@Serializable
@Parcelize
@TypeParceler<Instant2, TimePointParceler>()
/**
 * Only emissions has a default, so a missing emissions key decodes to null, while any other
 * missing key fails decoding.
 */
data class CyrotraPlanningSuggestion(
    override val provider: String,
    override val type: String,
    @SerialName("start_time") @Serializable(with = TimePointSerializer::class)
    override val startTime: Instant2,
    @SerialName("end_time") @Serializable(with = TimePointSerializer::class)
    override val endTime: Instant2,
    override val distance: Double,
    override val duration: Double,
    @SerialName("walking_distance")
    override val walkingDistance: Double,
    @SerialName("walking_duration")
    override val walkingDuration: Double,
    override val legs: List<CyrotraPlanningLeg>,
    override val emissions: CyrotraPlanningEmissions? = null,
) : PlanningSuggestion {
    // Each call builds a new ListSerializer around CyrotraPlanningLeg's generated serializer.
    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [legs]. */
        @JvmStatic
        fun legsSerializer(): KSerializer<List<CyrotraPlanningLeg>> =
            ListSerializer(CyrotraPlanningLeg.serializer())
    }
}
