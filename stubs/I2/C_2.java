// Stand-in: Room 2.7's RoomOpenDelegateMarker under its obfuscated name: what the generated database's
// createOpenDelegate() (here c()) returns. The open delegate itself is app.sync.KeyHolder (RoomOpenDelegate).
package I2;

public interface C_2 {
}
