package control;

/** Told when its owner starts, stops and is reset. */
public interface StartStopListener {

    void onStart();

    void onStop();

    void onReset();
}
