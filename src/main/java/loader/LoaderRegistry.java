package loader;

/** The registry a {@link LoaderFactory} builds its loader in. */
public class LoaderRegistry {
}
