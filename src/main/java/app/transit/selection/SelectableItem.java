package app.transit.selection;

/**
 * An item of a list that the user picks with one click (the suggestion cards of the planning screen: MultiTaskAction
 * variant 1 hands the clicked item to the card's click callback as one). A marker type: the callback reads the item
 * under its own class.
 */
public interface SelectableItem {
}
