package inject;

/** Makes a value each time it is asked. */
public interface ValueFactory extends provider.ValueProvider {
}
