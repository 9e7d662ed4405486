// Stand-in: the Compose Density role (screen density factor) as the fling calculator takes it.
package config;

public interface CurveConfig {
    float getDensity();
}
