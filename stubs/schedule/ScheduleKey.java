package schedule;

/**
 * Stand-in for the event transport library's priority of an event (the library is not served):
 * the priorities the scheduler keys its delays by.
 */
public enum ScheduleKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
