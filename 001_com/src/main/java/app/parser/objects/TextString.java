/*
 * Final text string type whose byte and char constructors delegate to AbstractTextString.
 */
package app.parser.objects;

public final class TextString extends AbstractTextString {
	TextString(byte[] string) {
		super(string);
	}

	TextString(char[] string) {
		super(string);
	}
}
