package apispec;

/** Describes one API a client can connect to: its name. */
public class ApiSpec {

    public final String name;

    public ApiSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
