package tracking

/** The analytics facade under the name the planning details map injects it by (the same interface). */
typealias Analytics = analytics.AnalyticsTracker
