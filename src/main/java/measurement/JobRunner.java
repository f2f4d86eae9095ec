package measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Runs the measurement job: the upload work on the worker, then the job is finished. */
public final class JobRunner {
    private final MeasurementCore core;
    private final JobService service;

    public JobRunner(MeasurementCore core, JobService service) {
        this.core = core;
        this.service = service;
    }

    public void start(JobParameters parameters) {
        this.core.dataStore.post(() -> {
            this.core.getScreenTracker().connect();
            this.core.logger.verbose.log("AppMeasurementJobService processed last upload request.");
            this.service.jobFinished(parameters, false);
        });
    }
}
