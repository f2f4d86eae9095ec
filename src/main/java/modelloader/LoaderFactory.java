package modelloader;

/** Makes a {@link Loader}; the registry gives the loaders it may build on. */
public interface LoaderFactory {

    Loader buildLoader(ChatDialogShowListener registry);
}
