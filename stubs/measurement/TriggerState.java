// Stand-in: Play services measurement's trigger state under a renamed name: whether the app is in the background.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class TriggerState extends AppServices.Component {
    public final AtomicBoolean backgrounded = new AtomicBoolean(false);
}
