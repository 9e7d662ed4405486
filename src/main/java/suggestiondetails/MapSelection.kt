package suggestiondetails

/** What a planning details map marker carries as its tag: the item whose info window it opens (the view state's selection). */
typealias MapSelection = app.flow.MarkerInfoWindowState
