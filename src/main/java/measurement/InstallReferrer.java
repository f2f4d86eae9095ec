package measurement;

/** A request for the install referrer of a package, made through the service starter. */
public final class InstallReferrer {
    public final String packageName;
    public final ServiceStarter client;

    public InstallReferrer(ServiceStarter client, String packageName) {
        this.client = client;
        this.packageName = packageName;
    }
}
