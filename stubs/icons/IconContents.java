// Stand-in (plain Compose UI, no Compose jar): icons.IconContents, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package icons;

public class IconContents {
    /**
     * The close button's content (Icons.Default.Close, no description): the plain stand-in's icon placeholder.
     */
    public static final functions.Callback2 closeIcon = new functions.Callback2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            plaincompose.PlainWidgets.icon(null, null, null, plaincompose.PlainUnits.UNSPECIFIED_COLOR, composer);
            return kotlin.Unit.INSTANCE;
        }
    };
}
