/*
 * Displays a planning suggestion in two steps: header fields are published at once with a loading
 * flag, then alerts and the realtime-diff setting are fetched, each leg becomes a list item, and
 * the finished list replaces the loading state.
 */
package app.flow

import app.flow.LegRowHelpers as PlannerUiHelpers
import app.flow.CityBikeLeg as LegItemState
import app.flow.InterlineLeg as TransitLegState
import app.flow.NonTransitLeg as EndpointLegState
import app.flow.PublicTransitLeg as LegListItemState
import app.flow.WaitLeg as WalkLegState
import app.domain.values.TransportType
import io.welnetec.domain.model.PlanningPlace
import io.welnetec.domain.model.PlanningSuggestion
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import logging.ErrorLogger

class RefreshPlanningSuggestion(
	private val viewModel: PlanningDetailsViewModel,
	private val suggestion: PlanningSuggestion,
	private val from: PlanningPlace,
	private val to: PlanningPlace,
	private val walkingDistance: Int?,
	private val walkingDuration: Int?,
	private val transferCount: Int?
) {
	suspend operator fun invoke() {
		// Header values show immediately; isLoading stays true until the final update.
		viewModel.mutableUiState.update {
			it.copy(
				fromPlace = from,
				toPlace = to,
				startTime = suggestion.startTime,
				endTime = suggestion.endTime,
				duration = suggestion.duration.toInt(),
				distance = suggestion.distance,
				co2Emissions = suggestion.emissions?.co2PerPerson,
				walkingDistance = walkingDistance,
				walkingDuration = walkingDuration,
				transferCount = transferCount,
				isLoading = true
			)
		}

		// Region comes from the first leg with a route region; on failure the legs still render
		// with no alerts.
		val alerts = try {
			viewModel.planningUseCase.loadAlerts(
				suggestion.legs.firstNotNullOfOrNull { leg -> leg.route?.region?.key }
			)
		} catch (e: Throwable) {
			ErrorLogger.b(e, "Failed to load alerts")
			emptyList()
		}

		// Only the current settings value is read, once.
		val showRealtimeDiff =
			viewModel.appSettingsRepository.getSettingsFlow().first().showDepartureRealtimeDiff

		val legItems = buildList {
			for ((index, leg) in suggestion.legs.withIndex()) {
				val isFirstLeg = index == 0
				val isLastLeg = index == suggestion.legs.size - 1
				val previousLeg = if (!isFirstLeg) suggestion.legs[index - 1] else null
				val nextLeg = if (!isLastLeg) suggestion.legs[index + 1] else null
				// Set when the previous leg ended at a stop on a route, or was a city-bike leg.
				val hasHoppingBefore =
					(previousLeg?.route != null && previousLeg.to.stop != null) || previousLeg?.transportType == TransportType.BikeCity

				// For legs bus then tram, index 1 adds an interline item if the tram continues the
				// bus, else a wait item, before the tram's own item.
				if (previousLeg?.route != null && leg.route != null) {
					if (leg.interlineWithPreviousLeg) add(
						TransitLegState(
							previousLeg.arrivalTime as hb.o_2,
							leg.departureTime as hb.o_2,
							previousLeg,
							leg,
							hasHoppingBefore
						)
					) else add(
						WalkLegState(
							previousLeg.arrivalTime as hb.o_2,
							leg.departureTime as hb.o_2,
							previousLeg,
							hasHoppingBefore
						)
					)
				}

				// Car items get from/to only at journey ends; types other than car and city bike
				// get a label, their filtered alerts and next legs.
				when (leg.transportType) {
					TransportType.Car -> add(
						EndpointLegState(
							leg,
							nextLeg,
							previousLeg,
							isFirstLeg,
							isLastLeg,
							hasHoppingBefore,
							if (isFirstLeg) from else null,
							if (isLastLeg) to else null,
						)
					)

					TransportType.BikeCity -> add(
						LegItemState(
							leg,
							isFirstLeg,
							isLastLeg,
						)
					)

					else -> {
						add(
							LegListItemState(
								PlannerUiHelpers.legLabel(leg = leg),
								leg,
								isFirstLeg,
								isLastLeg,
								showRealtimeDiff,
								PlannerUiHelpers.filterAlertsForTrip(
									trip = leg, allAlerts = alerts ?: emptyList()
								).listKUType(),
								leg.nextLegs?.listKUType()
							)
						)
					}
				}
			}
		}.listKUType()
		// Publishes all built data together and clears the loading flag.
		viewModel.mutableUiState.update {
			it.copy(
				suggestion = suggestion,
				allAlerts = alerts,
				legItems = legItems,
				isLoading = false,
			)
		}
	}
}
