/*
 * Holds a fixed table of supported regions and exposes the selected one as a flow derived from the
 * settings data store. regionsFlow maps that store into a region and drops repeats, and findRegion
 * resolves keys against the table. selectRegion dispatches the new choice to the store. Only when
 * the key differs from the previous selection does it also push the resolved region into a
 * one-slot shared flow of change events.
 */
package app.location3

import app.common.util.CoroutineHelper
import app.domain.values.LocationImpl
import app.domain.values.PlaceType2
import app.domain.values.RouteRef
import app.domain.values.SupportedRegion
import app.flow.MappedFlow
import app.providers.ProviderFactory
import app.selectors.IdSelector
import app.settings.SettingsDataStore
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * config is both the source that store is built from and the target that selectRegion dispatches
 * to, so reads and writes go through one data store.
 */
class RegionRepository(
    val config: SettingsDataStore,
) {
    // Emits the region whenever the selection switches to another region
    public val regionEvents = MutableSharedFlow<SupportedRegion>(1, 1, BufferOverflow.DROP_OLDEST)
    /**
     * The read-only view replays the last region to each new subscriber because replay is 1. With
     * DROP_OLDEST overflow, tryEmit never fails; an undelivered older event is simply replaced.
     */
    public val regionStateFlow = regionEvents.asSharedFlow()
    /**
     * Built once at construction, this object is shared: every regionsFlow call wraps this same
     * store in a new MappedFlow.
     */
    val store = Za.t_2(config.data(), ProviderFactory(3))
    /**
     * Keys must stay unique, because findRegion takes the first match. The tampere entry must
     * stay, because it is the fallback that findRegion force-unwraps. Each entry's first RouteRef
     * reuses the region key with 30 and its second is rail with 22. Only tampere adds two more
     * rail refs, tagged R and M with 14.
     */
    public val regions: List<SupportedRegion> = listOf(
        SupportedRegion("helsinki", LocationImpl(60.170833, 24.9375),
            listOf(RouteRef("helsinki", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopTram, PlaceType2.PublicTransportStopRail, PlaceType2.PublicTransportStopSubway, PlaceType2.PublicTransportStopFerry, PlaceType2.CityBikeDock),
            true, true, true),
        SupportedRegion("hameenlinna", LocationImpl(60.994361, 24.454707),
            listOf(RouteRef("hameenlinna", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            true, true, true),
        SupportedRegion("joensuu", LocationImpl(62.601022, 29.763743),
            listOf(RouteRef("joensuu", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            true, true, true),
        SupportedRegion("jyvaskyla", LocationImpl(62.240278, 25.744444),
            listOf(RouteRef("jyvaskyla", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            true, true, true),
        SupportedRegion("kajaani", LocationImpl(64.225091, 27.727243),
            listOf(RouteRef("kajaani", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            false, true, false),
        SupportedRegion("kotka", LocationImpl(60.467348, 26.945758),
            listOf(RouteRef("kotka", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail, PlaceType2.CityBikeDock),
            false, true, true),
        SupportedRegion("kouvola", LocationImpl(60.867661, 26.704229),
            listOf(RouteRef("kouvola", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail, PlaceType2.CityBikeDock),
            false, true, true),
        SupportedRegion("kuopio", LocationImpl(62.898318, 27.678048),
            listOf(RouteRef("kuopio", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail, PlaceType2.CityBikeDock),
            true, true, true),
        SupportedRegion("lahti", LocationImpl(60.982589, 25.661419),
            listOf(RouteRef("lahti", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail, PlaceType2.CityBikeDock),
            true, true, true),
        SupportedRegion("lappeenranta", LocationImpl(61.054872, 28.1893),
            listOf(RouteRef("lappeenranta", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail, PlaceType2.CityBikeDock),
            true, true, true),
        SupportedRegion("mikkeli", LocationImpl(61.688547, 27.272269),
            listOf(RouteRef("mikkeli", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            false, true, true),
        SupportedRegion("oulu", LocationImpl(65.010093, 25.479565),
            listOf(RouteRef("oulu", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail, PlaceType2.CityBikeDock),
            true, true, true),
        SupportedRegion("pori", LocationImpl(61.48509, 21.797399),
            listOf(RouteRef("pori", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            false, true, true),
        SupportedRegion("rovaniemi", LocationImpl(66.503773, 25.729328),
            listOf(RouteRef("rovaniemi", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            false, true, true),
        SupportedRegion("salo", LocationImpl(60.387506389, 23.120275278),
            listOf(RouteRef("salo", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            false, true, true),
        SupportedRegion("tampere", LocationImpl(61.497593, 23.759222),
            listOf(RouteRef("tampere", null, null, null, 30), RouteRef("rail", null, null, null, 22), RouteRef("rail", null, null, "R", 14), RouteRef("rail", null, null, "M", 14)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopTram, PlaceType2.PublicTransportStopRail, PlaceType2.ParkAndRide, PlaceType2.CityBikeDock),
            true, true, true),
        SupportedRegion("turku", LocationImpl(60.452042, 22.266059),
            listOf(RouteRef("turku", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopFerry, PlaceType2.PublicTransportStopRail, PlaceType2.CityBikeDock),
            false, true, true),
        SupportedRegion("vaasa", LocationImpl(63.095126, 21.616711),
            listOf(RouteRef("vaasa", null, null, null, 30), RouteRef("rail", null, null, null, 22)),
            listOf(PlaceType2.PublicTransportStopBus, PlaceType2.PublicTransportStopRail),
            true, true, true),
    )
    /**
     * Each call returns a new flow. distinctUntilChangedBy drops any value whose IdSelector(10)
     * key equals the previous one, so store updates that keep the same selection are not
     * re-emitted to collectors.
     */
    public fun regionsFlow() = MappedFlow(14, store, this).distinctUntilChangedBy(IdSelector(10))

    /** The selected region as a flow (read as AppSettingsStore.settingsFlow() by the main screen's alerts job). */
    fun settingsFlow() = regionsFlow()

    /** The selected region as a flow (SupportedRegionHolder's name for regionsFlow). */
    fun getRegionAsFlow() = regionsFlow()

    // Unknown keys fall back to the Tampere region
    public fun findRegion(regionKey: String): SupportedRegion {
        // Example: "oulu" returns the oulu entry, and "xyz" matches nothing, so it returns the
        // tampere entry. The !! would throw NullPointerException only if tampere were missing from
        // regions.
        return regions.firstOrNull { it.key == regionKey } ?: regions.firstOrNull { it.key == "tampere" }!!
    }

    public suspend fun selectRegion(regionId: String, autoSelect: Boolean) {
        // current is taken from regionsFlow before the dispatch, so the check below compares
        // against the selection from before this call's write.
        val current = Za.o_2.k(regionsFlow())
        // The action is dispatched even when the id is unchanged, so the autoSelect value is
        // passed to config either way.
        CoroutineHelper.dispatch(config, SetCurrentRegionAction2(regionId, autoSelect, null))
        // If current is null, the safe call gives null, which never equals regionId, so the event
        // is emitted. Example: with helsinki selected, selectRegion("helsinki", true) emits
        // nothing, and selectRegion("oulu", false) emits oulu. An unknown id emits the tampere
        // fallback, even if tampere is already current.
        if (current?.key != regionId) {
            // With the one-slot buffer set to DROP_OLDEST, tryEmit returns without suspending and
            // overwrites any region that subscribers have not yet taken.
            regionEvents.tryEmit(findRegion(regionId))
        }
    }

}
