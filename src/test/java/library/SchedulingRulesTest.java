package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.priority.PriorityMapping;
import app.scheduling.ConfigValue;
import app.scheduling.SchedulerConfig;
import app.work.SystemIdInfo;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import schedule.ScheduleKey;

/** The retry delays of the event scheduler, its priority numbering and the work id records. */
@RunWith(RobolectricTestRunner.class)
public class SchedulingRulesTest {
    private static final long NOW = 1_000_000L;

    private static SchedulerConfig config(long delta, long maxAllowedDelay) {
        HashMap<ScheduleKey, ConfigValue> values = new HashMap<>();
        values.put(ScheduleKey.DEFAULT, new ConfigValue(delta, maxAllowedDelay, Collections.emptySet()));
        return new SchedulerConfig(Clock.fixed(Instant.ofEpochMilli(NOW), ZoneOffset.UTC), values);
    }

    @Test
    public void retryDelayTriplesPerAttemptWithTheLogFactorForSmallDeltas() {
        SchedulerConfig config = config(30_000, 86_400_000);
        assertEquals(30_000, config.computeDelay(ScheduleKey.DEFAULT, NOW, 1));
        assertEquals(90_000, config.computeDelay(ScheduleKey.DEFAULT, NOW, 2));
        assertEquals(270_000, config.computeDelay(ScheduleKey.DEFAULT, NOW, 3));

        // A delta of 1 counts as 2 in the log factor: 3 * ln(10000) / ln(2) = 39.86, then 9 * ln(10000) / ln(4).
        SchedulerConfig small = config(1, 86_400_000);
        assertEquals(1, small.computeDelay(ScheduleKey.DEFAULT, NOW, 1));
        assertEquals(39, small.computeDelay(ScheduleKey.DEFAULT, NOW, 2));
        assertEquals(59, small.computeDelay(ScheduleKey.DEFAULT, NOW, 3));
    }

    @Test
    public void retryDelayWaitsUntilTheGivenTimeButNeverBeyondTheMaximum() {
        assertEquals(500_000, config(30_000, 86_400_000).computeDelay(ScheduleKey.DEFAULT, NOW + 500_000, 1));
        assertEquals(100_000, config(30_000, 100_000).computeDelay(ScheduleKey.DEFAULT, NOW + 500_000, 1));
        assertEquals(100_000, config(30_000, 100_000).computeDelay(ScheduleKey.DEFAULT, NOW, 5));
    }

    @Test
    public void configsAreEqualOnlyWhenEveryPartIs() {
        assertEquals(new ConfigValue(1, 2, Collections.singleton("a")), new ConfigValue(1, 2, Collections.singleton("a")));
        assertEquals(new ConfigValue(1, 2, Collections.singleton("a")).hashCode(),
                new ConfigValue(1, 2, Collections.singleton("a")).hashCode());
        assertNotEquals(new ConfigValue(1, 2, Collections.emptySet()), new ConfigValue(1, 3, Collections.emptySet()));
        assertNotEquals(new ConfigValue(1, 2, Collections.emptySet()), new ConfigValue(1, 2, Collections.singleton("a")));
        assertEquals(config(1, 2), config(1, 2));
        assertNotEquals(config(1, 2), config(1, 3));

        assertEquals(new SystemIdInfo("w", 1, 7), new SystemIdInfo("w", 1, 7));
        assertNotEquals(new SystemIdInfo("w", 1, 7), new SystemIdInfo("w", 2, 7));
        assertNotEquals(new SystemIdInfo("w", 1, 7), new SystemIdInfo("v", 1, 7));
    }

    @Test
    public void prioritiesMapBothWaysAndUnknownValuesThrow() {
        for (ScheduleKey key : ScheduleKey.values()) {
            assertSame(key, PriorityMapping.fromValue(PriorityMapping.toValue(key)));
        }
        assertEquals(2, PriorityMapping.toValue(ScheduleKey.HIGHEST));
        try {
            PriorityMapping.fromValue(3);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith("value 3"));
        }
    }
}
