// Stand-in (plain Compose UI): the app theme extra content colors (Material3 extended colors) under the name ContentColorValues.
package app.ui.compose;

public class ContentColorValues {
    public long subtleColor = 0xFF757575_00000000L;
    public long menuColor = 0xFFFFFFFF_00000000L;

}
