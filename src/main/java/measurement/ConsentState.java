package measurement;

/** The state of one consent: not set, set by policy, denied or granted. */
public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
