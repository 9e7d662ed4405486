// Stand-in: the role interface of the R8-merged app.tasks.TaskAdapter that no other named interface declares:
// SwipeDismissBehavior's dismiss accessibility action (dismissView) and Compose's OffsetMapping (mapIndex =
// transformedToOriginal, insertIndex = originalToTransformed). Only TaskAdapter implements it.
package json;

public interface JsonModule {
    boolean dismissView(android.view.View view);

    int mapIndex(int offset);

    int insertIndex(int offset);
}
