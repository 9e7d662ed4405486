package app.configsource;

import config.Config;

/**
 * The location service the app component hands out (createConfigSource: the Play services or Huawei
 * location backend chosen at creation): a Config, plus the one-shot location reads the use cases
 * make through app.location.LocationService.
 */
public interface ConfigSource extends Config {
}
