package measurement;

import android.util.Log;

import logging.LogChannel;

/** The app measurement's log, one channel per level (callers name the error and warning levels two ways). */
public final class Log2 {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warnLog = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel errorLog = this.error;
    public final LogChannel warn = this.warnLog;
    public final LogChannel notice = this.info;
}
