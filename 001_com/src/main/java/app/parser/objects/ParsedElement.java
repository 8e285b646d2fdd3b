package app.parser.objects;

/**
 * An element read from an encoded stream; toBlob gives its whole value.
 */
public interface ParsedElement {
    Blob toBlob();
}
