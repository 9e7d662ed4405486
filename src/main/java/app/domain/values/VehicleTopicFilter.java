/*
 * Holds the five parts of one vehicle topic as public final fields, set once in the constructor;
 * any part may be null.
 */
package app.domain.values;

/**
 * One real-time vehicle subscription as MqttClientManager builds its topic from it
 * (vehicles/v2/feed/+/route/direction/trip/stop/#, a null part being the wildcard "+"). The subscriptions are the
 * regions' RouteRef lists, so RouteRef extends this class and fills the parts from its own values in the parcel's
 * order (feed = regionKey, route = routeId, direction = directionId, trip = weight, stop = shortName).
 */
public class VehicleTopicFilter {
    public final String feed;
    public final String route;
    /**
     * direction and trip are boxed Integers so that they can be null, like the string parts.
     */
    public final Integer direction;
    public final Integer trip;
    public final String stop;

    public VehicleTopicFilter(String feed, String route, Integer direction, Integer trip, String stop) {
        this.feed = feed;
        this.route = route;
        this.direction = direction;
        this.trip = trip;
        this.stop = stop;
    }
}
