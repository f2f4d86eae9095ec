package inject;

/** Builds an instance from the parts it was given. */
public interface InstanceSource {

    Object createComponents();
}
