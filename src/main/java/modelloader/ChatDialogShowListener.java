package modelloader;

/** The registered loaders: builds the one that loads the model class as the data class. */
public interface ChatDialogShowListener {

    Loader build(Class modelClass, Class dataClass);
}
