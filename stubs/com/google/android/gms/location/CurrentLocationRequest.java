// Stand-in: Play services' CurrentLocationRequest (values only) with its Builder.
package com.google.android.gms.location;

public final class CurrentLocationRequest {
    private final int priority;
    private final long maxUpdateAgeMillis;

    CurrentLocationRequest(int priority, long maxUpdateAgeMillis) {
        this.priority = priority;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public int getPriority() {
        return priority;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public static final class Builder {
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        private long maxUpdateAgeMillis = 60000L;

        /**
         * Accepts any int, unlike Play services, whose setPriority throws IllegalArgumentException
         * for a value that is not one of the Priority constants.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long millis) {
            if (millis < 0) {
                throw new IllegalArgumentException("maxUpdateAgeMillis must be greater than or equal to 0");
            }
            this.maxUpdateAgeMillis = millis;
            return this;
        }

        public CurrentLocationRequest build() {
            return new CurrentLocationRequest(priority, maxUpdateAgeMillis);
        }
    }
}
