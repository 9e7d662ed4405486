// Stand-in: kotlinx.coroutines.Job under a renamed name (a view model's dialog job field); extends the real interface.
package datetime;

public interface Timestamp extends kotlinx.coroutines.Job {
}
