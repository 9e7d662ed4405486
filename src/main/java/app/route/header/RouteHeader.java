package app.route.header;

/**
 * A route header item of the planning details list, as PlanningSuggestionDetailsBody's last kind hands it to
 * app.ui.header.RouteHeaderViewKt.RouteHeaderView. The decompile reads no member of it and builds none (that kind of
 * the merged lambda is constructed nowhere), so it is only the type the view takes.
 */
public interface RouteHeader {
}
