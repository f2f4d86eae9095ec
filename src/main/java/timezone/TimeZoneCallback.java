package timezone;

import java.util.Map;

/** Told which time zone the visitor picked (its id, name, gmt and tz_name). */
public interface TimeZoneCallback {
    void onTimeZoneSelected(Map zone);
}
