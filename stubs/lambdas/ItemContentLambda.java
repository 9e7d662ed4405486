// Stand-in: LazyList's items(list) item content (an R8-merged composable lambda class) under the name
// lambdas.ItemContentLambda. Kind 2 is the libraries list's row (app.sync.LambdaBranch kind 5): the library's name and
// version, its developers and its license names, on the plain Compose stand-in.
package lambdas;

/**
 * Only kind 2 has a body in this stub and any other kind throws IllegalStateException. The row
 * shows the name plus version, then developer names and license names, each joined with ", " and
 * left out when empty.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List items;
    public final Object source;
    public final int kind;

    public ItemContentLambda(java.util.List items, Object source, int kind) {
        this.items = items;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No ItemContentLambda body of kind " + kind);
        }
        com.mikepenz.aboutlibraries.entity.Library library =
                (com.mikepenz.aboutlibraries.entity.Library) items.get((Integer) index);
        StringBuilder developers = new StringBuilder();
        for (com.mikepenz.aboutlibraries.entity.Developer developer : library.getDevelopers()) {
            if (developer.getName() != null) {
                developers.append(developers.length() > 0 ? ", " : "").append(developer.getName());
            }
        }
        StringBuilder licenses = new StringBuilder();
        for (com.mikepenz.aboutlibraries.entity.License license : library.getLicenses()) {
            licenses.append(licenses.length() > 0 ? ", " : "").append(license.getName());
        }
        plaincompose.Plain.column(composer, plaincompose.PlainModifier.EMPTY, null, null, () -> {
            String version = library.getArtifactVersion();
            plaincompose.Plain.text(composer, library.getName() + (version != null ? " " + version : ""),
                    plaincompose.PlainModifier.EMPTY, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
            if (developers.length() > 0) {
                plaincompose.Plain.text(composer, developers.toString(), plaincompose.PlainModifier.EMPTY,
                        plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
            }
            if (licenses.length() > 0) {
                plaincompose.Plain.text(composer, licenses.toString(), plaincompose.PlainModifier.EMPTY,
                        plaincompose.PlainUnits.UNSPECIFIED_COLOR, 12f, 1);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
