package measurement;

/** What a measurement client is bound to: the app measurement that receives its calls. */
public interface MeasurementHost {
}
