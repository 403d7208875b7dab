// Stand-in for Brigadier: a cursor over the typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	/** The next word, up to a space. */
	public String readUnquotedString() {
		// Brigadier stops at characters outside 0-9, A-Z, a-z, _, -, . and +; this stub reads on
		// to whitespace.
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException(word.isEmpty() ? "Expected double" : "Invalid double '" + word + "'");
		}
	}
}
