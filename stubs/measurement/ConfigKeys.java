// Stand-in: Play services measurement's flag table (zzbh) under a renamed name: the flags the code reads, with
// defaults (times in ms).
package measurement;

public final class ConfigKeys {
    private ConfigKeys() {
    }

    public static final ConfigKey<Boolean> TRIGGERS_AVAILABLE = new ConfigKey<>("measurement.rb.attribution.enable_trigger_redaction", Boolean.TRUE);
    public static final ConfigKey<Boolean> sgtmEnabled = new ConfigKey<>("measurement.sgtm.service", Boolean.FALSE);
    public static final ConfigKey<Long> defaultLatency = new ConfigKey<>("measurement.sgtm.batch.retry_interval", 1800000L);
    public static final ConfigKey<Long> batchLatency = new ConfigKey<>("measurement.upload.batch_latency", 60000L);
    public static final ConfigKey<Long> triggerUriTtl = new ConfigKey<>("measurement.rb.attribution.max_trigger_uris_queried_at_once", 0L);
}
