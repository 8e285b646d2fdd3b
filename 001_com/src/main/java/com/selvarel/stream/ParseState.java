/*
 * Public int and char fields with no methods or validation; callers read and write each field
 * directly.
 */
package com.selvarel.stream;

public final class ParseState {
	public int start;
	public char quote;
	public char escape;
	public int endIndex;
	public int length;
	public int line;
	public int column;
	public char firstChar;
	public char secondChar;
	public int position;
	public int index;
	public char first;
	public char second;
	public int firstRow;
	public int firstColumn;
	public int secondRow;
	public int secondColumn;
}
