// Stand-in (plain Compose UI): material3 Icon under the name material.IconComposables (see IconComponent).
package material;

public class IconComposables extends IconComponent {
    protected IconComposables() {
    }
}
