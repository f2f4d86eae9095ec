package app.scheduling;

import java.util.Set;

public final class ConfigValue {

    public final long delta;

    public final long maxAllowedDelay;

    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set set) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object oConfigValue) {
        if (oConfigValue == this) {
            return true;
        }
        if (oConfigValue instanceof ConfigValue) {
            ConfigValue configValue = (ConfigValue) oConfigValue;

            long delta2 = configValue.delta;
            long maxAllowedDelay2 = this.maxAllowedDelay;

            long delta1 = this.delta;

            if (delta1 != delta2) {
                return false;
            }
            if (maxAllowedDelay2 != configValue.maxAllowedDelay) {
                return false;
            }
            boolean flagsEqual = this.flags.equals(configValue.flags);

            if (!flagsEqual) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        return ((((int) (delta ^ (delta >>> 32)) ^ 1000003) * 1000003 ^ (int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
