/*
 * Declares the GET endpoints of the transit, places and trip-planning services as a Retrofit
 * interface whose methods are Kotlin suspend functions called from Java. Each method takes a
 * trailing Continuation typed with its response model and returns Object, which is either that
 * response or the coroutine-suspended marker. Path arguments are substituted into the relative URL
 * and query arguments are appended to it. Retrofit leaves out a query parameter whose value is
 * null, so the boxed Integer and Boolean arguments are optional while int, float and boolean ones
 * are always sent. All paths but planTrip's begin after the base URL with a service name and a
 * region segment.
 */
package app.api;

import io.welnetec.data.network.model.cyrotra.CyrotraAlertsResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraPlacesResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningPlacesResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraRouteResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraRouteStopPatternResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraRoutesResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraStopResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraStopTimesResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraStopsResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraTripResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tb.y_2;

public interface CyrotraApi {
    /**
     * Fetches one stop of a region by its id.
     */
    @GET("transitdata/v2/{region}/stops/{stopId}")
    Object getStop(

            @Path("region") String region,
            @Path("stopId") String stopId,
            Continuation<? super CyrotraStopResponse> continuation);

    /**
     * Finds up to count stops around location within distance. A List query is sent once per
     * element, so types of ["a","b"] becomes types=a&types=b. timesMaxCount may be null and is
     * then left out, while every boolean is always sent as true or false.
     */
    @GET("transitdata/v2/{region}/stops/nearby")
    Object getNearbyStops(

            @Path("region") String region,
            @Query("location") String location,
            @Query("count") int count,
            @Query("distance") int distance,
            @Query("includeRoutes") boolean includeRoutes,
            @Query("includeTimes") boolean includeTimes,
            @Query("timesDuration") String timesDuration,
            @Query("timesMaxCount") Integer timesMaxCount,
            @Query("types") List<String> types,
            @Query("omitChildStops") boolean omitChildStops,
            Continuation<? super CyrotraStopsResponse> continuation
    );

    /**
     * Searches the routes of a region by free text; a null text drops the text parameter.
     */
    @GET("transitdata/v2/{region}/routes/search")
    Object searchRoutes(

            @Path("region") String region,
            @Query("text") String text,
            Continuation<? super CyrotraRoutesResponse> continuation
    );

    /**
     * Searches stops by text; a null or empty types list sends no types parameter at all.
     */
    @GET("transitdata/v2/{region}/stops/search")
    Object searchStops(

            @Path("region") String region,
            @Query("text") String text,
            @Query("types") List<String> types,
            Continuation<? super CyrotraStopsResponse> continuation
    );

    /**
     * Plans a journey and is the only call with no region segment. isArrival is sent as a string,
     * not a boolean, and each of the two cursors is left out when it is null.
     */
    @GET("planning/v2/plan")
    Object planTrip(
            @Query("from") String from,
            @Query("to") String to,
            @Query("dateTime") String dateTime,
            @Query("isArrival") String isArrival,
            @Query("mainModes") List<String> modes,
            @Query("publicTransportModes") List<String> transportModes,
            @Query("walkingSpeed") float walkingSpeed,
            @Query("minTransferTime") int minTransferTime,
            @Query("optimizeType") String optimizeType,
            @Query("publicTransitBeforeCursor") String cursorBefore,
            @Query("publicTransitAfterCursor") String cursorAfter,
            Continuation<? super CyrotraPlanningResponse> continuation
    );

    /**
     * Loads one stop pattern of a route. With encoded = false, which is also Retrofit's default,
     * the pattern id is percent-encoded, so characters such as a slash stay inside that one path
     * segment.
     */
    @GET("transitdata/v2/{region}/routes/{routeId}/patterns/{patternId}")
    Object getRoutePattern(

            @Path("region") String region,
            @Path("routeId") String routeId,
            @Path(encoded = false, value = "patternId") String patternId,
            @Query("includeTimes") boolean includeTimes,
            Continuation<? super CyrotraRouteStopPatternResponse> continuation
    );

    /**
     * Lists the alerts of a region, filtered by stopId and routeId when they are non-null.
     * includeUpcoming is a boxed Boolean, so null omits it.
     */
    @GET("transitdata/v2/{region}/alerts")
    Object getAlerts(

            @Path("region") String region,
            @Query("includeUpcoming") Boolean includeUpcoming,
            @Query("stopId") String stopId,
            @Query("routeId") String routeId,
            Continuation<? super CyrotraAlertsResponse> continuation
    );

    /**
     * Geocodes free text within a region, with location sent alongside and extendedSearch always
     * sent.
     */
    @GET("placesdata/v2/{region}/places/geocode/search")
    Object geocodeSearch(

            @Path("region") String region,
            @Query("text") String text,
            @Query("location") String location,
            @Query("extendedSearch") boolean extendedSearch,
            Continuation<? super CyrotraPlanningPlacesResponse> continuation
    );

    /**
     * Matches a trip from route, trip and start fields; tripDirectionId is boxed, so null omits
     * it.
     */
    @GET("transitdata/v2/{region}/trips/match")
    Object matchTrip(

            @Path("region") String region,
            @Query("routeId") String routeId,
            @Query("tripId") String tripId,
            @Query("tripStartDate") String tripStartDate,
            @Query("tripStartTime") String tripStartTime,
            @Query("tripDirectionId") Integer tripDirectionId,
            @Query("includeTimes") boolean includeTimes,
            Continuation<? super CyrotraTripResponse> continuation);

    /**
     * Fetches one route by id.
     */
    @GET("transitdata/v2/{region}/routes/{routeId}")
    Object getRoute(

            @Path("region") String region,
            @Path("routeId") String routeId,
            Continuation<? super CyrotraRouteResponse> continuation
    );

    /**
     * Fetches several routes in one request, with each id sent as its own ids parameter.
     */
    @GET("transitdata/v2/{region}/routes")
    Object getRoutes(

            @Path("region") String region,
            @Query("ids") List<String> ids,
            Continuation<? super CyrotraRoutesResponse> continuation
    );

    /**
     * Fetches the zones map of a region, the one call here whose response type is y_2.
     */
    @GET("transitdata/v2/{region}/zones/map")
    Object getZonesMap(

            @Path("region") String region,
            Continuation<? super y_2> continuation
    );

    /**
     * Reverse-geocodes one location and returns the same response type as geocodeSearch.
     */
    @GET("placesdata/v2/{region}/places/geocode/reverse")
    Object reverseGeocode(

            @Path("region") String region,
            @Query("location") String location,
            Continuation<? super CyrotraPlanningPlacesResponse> continuation
    );

    /**
     * Fetches several stops by id, one ids parameter per id. timesDuration and timesMaxCount are
     * left out when null.
     */
    @GET("transitdata/v2/{region}/stops")
    Object getStops(

            @Path("region") String region,
            @Query("ids") List<String> ids,
            @Query("includeRoutes") boolean includeRoutes,
            @Query("includeTimes") boolean includeTimes,
            @Query("timesDuration") String timesDuration,
            @Query("timesMaxCount") Integer timesMaxCount,
            Continuation<? super CyrotraStopsResponse> continuation
    );

    /**
     * Finds up to count places near location. Place types and stop types go into separate repeated
     * parameters.
     */
    @GET("placesdata/v2/{region}/places/nearby")
    Object getNearbyPlaces(

            @Path("region") String region,
            @Query("location") String location,
            @Query("count") int count,
            @Query("distance") int distance,
            @Query("types") List<String> placeTypes,
            @Query("stopTypes") List<String> stopTypes,
            Continuation<? super CyrotraPlacesResponse> continuation);

    /**
     * Works like matchTrip but puts routeId in the path and takes no includeTimes.
     */
    @GET("transitdata/v2/{region}/routes/{routeId}/match")
    Object matchRoute(

            @Path("region") String region,
            @Path("routeId") String routeId,
            @Query("tripId") String tripId,
            @Query("tripStartDate") String tripStartDate,
            @Query("tripStartTime") String tripStartTime,
            @Query("tripDirectionId") Integer tripDirectionId,
            Continuation<? super CyrotraRouteResponse> continuation
    );

    /**
     * Fetches the times of one stop; duration and maxCount are left out when null.
     */
    @GET("transitdata/v2/{region}/stops/{stopId}/times")
    Object getStopTimes(
            @Path("region") String region,
            @Path("stopId") String stopId,
            @Query("duration") String duration,
            @Query("maxCount") Integer maxCount,
            Continuation<? super CyrotraStopTimesResponse> continuation
    );
}
