package app.callbacks;

/** Told each second of a countdown (the seconds left) and when it ends. */
public interface TimerListener {
    void onTick(int secondsLeft);

    void onFinish();
}
