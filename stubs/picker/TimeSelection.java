// Stand-in: the time picker's state as its Android view factory reads it (app.sync.LambdaBranch kind 6: the picker is
// set to time's hour and minute), under the name picker.TimeSelection.
package picker;

public interface TimeSelection {
    java.time.LocalTime getTime();
}
