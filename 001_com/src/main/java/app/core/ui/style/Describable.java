package app.core.ui.style;

/**
 * Something with a text that describes it.
 */
public interface Describable {
    String describe();
}
