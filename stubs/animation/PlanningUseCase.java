// Stand-in (plain Compose UI, no Compose jar): animation.PlanningUseCase, Compose's Easing under the name the code
// uses: transform maps an animation fraction (linear here; subclasses curve it).
package animation;

public class PlanningUseCase {
    public float transform(float fraction) {
        return fraction;
    }
}
