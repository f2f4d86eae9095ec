package app.scheduling;

import java.time.Clock;
import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig {

    public final Clock clock;

    public final Map values;

    public SchedulerConfig(Clock clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }


    public final long computeDelay(schedule.ScheduleKey schedulerKey, long delta, int numOfAttempts) {
        long currentTimeToDelta = delta - this.clock.millis();
        ConfigValue configValue = (ConfigValue) this.values.get(schedulerKey);

        long baseDelta = configValue.delta;

        long currentRetryDelta = numOfAttempts - 1;
        long minDelta = configValue.delta;

        double exponentialDelay = baseDelta * Math.pow(3.0d, currentRetryDelta);

        double logOfLimit = Math.log(10000.0d);

        if (minDelta <= 1) {
            minDelta = 2;
        }

        double ratio = logOfLimit / Math.log(currentRetryDelta * minDelta);
        double delay = exponentialDelay * Math.max(1.0d, ratio);

        return Math.min(Math.max((long) delay, currentTimeToDelta), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object oSchedulerConfig) {
        if (oSchedulerConfig == this) {
            return true;
        }
        if (oSchedulerConfig instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) oSchedulerConfig;

            Clock otherClock = schedulerConfig.clock;
            Clock ownClock = this.clock;
            if (!ownClock.equals(otherClock) || !this.values.equals(schedulerConfig.values)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
