/*
 * Holds the journey planner's reply as a serializable, parcelable ItineraryResult. Every property
 * defaults to null, so a body missing any key still decodes. SerialName maps the snake_case keys
 * to camelCase properties, while walk and bike keep their own names.
 */
package io.welnetec.data.network.model.cyrotra

import app.domain.values.ItineraryResult
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Response of planning/v2/plan: one suggestion list per requested main mode (publicTransport, walk, bike), each
 * with its own error, and the paging cursors of the public transport list. A mode that was not requested, or
 * that failed, leaves its list null (its error then says why).
 */
@Parcelize
@Serializable
data class CyrotraPlanningResponse(
    @SerialName("public_transport")
    override val publicTransport: List<CyrotraPlanningSuggestion>? = null,
    @SerialName("public_transport_error")
    override val publicTransportError: CyrotraPlanningApiError? = null,
    @SerialName("public_transport_info")
    override val publicTransportInfo: CyrotraPlanningInfo? = null,
    override val walk: List<CyrotraPlanningSuggestion>? = null,
    @SerialName("walk_error")
    override val walkError: CyrotraPlanningApiError? = null,
    override val bike: List<CyrotraPlanningSuggestion>? = null,
    @SerialName("bike_error")
    override val bikeError: CyrotraPlanningApiError? = null,
) : ItineraryResult {
    /**
     * The three factories build identical serializers, a ListSerializer over the suggestion
     * serializer, and differ only in name, so callers tell them apart by position.
     */
    companion object {
        // The child serializers of the three suggestion lists, in declaration order (the lazy
        // serializer holders of app.route.screen.DefaultValueProvider ask for them by position).
        @JvmStatic
        fun suggestionListSerializerFirst(): KSerializer<List<CyrotraPlanningSuggestion>> =
            ListSerializer(CyrotraPlanningSuggestion.serializer())

        /**
         * Same result as the first. Every call allocates a new list serializer, so a caller that
         * wants one instance must keep its own.
         */
        @JvmStatic
        fun suggestionListSerializerSecond(): KSerializer<List<CyrotraPlanningSuggestion>> =
            ListSerializer(CyrotraPlanningSuggestion.serializer())

        @JvmStatic
        fun suggestionListSerializerThird(): KSerializer<List<CyrotraPlanningSuggestion>> =
            ListSerializer(CyrotraPlanningSuggestion.serializer())
    }
}
