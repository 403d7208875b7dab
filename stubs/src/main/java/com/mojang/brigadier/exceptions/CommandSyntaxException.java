// Stand-in for Brigadier: a line that doesn't parse, or an argument that can't be resolved.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}

	private String input;
	private int cursor;

	// stand-in: where in the typed line it failed
	public CommandSyntaxException at(String input, int cursor) {
		this.input = input;
		this.cursor = cursor;
		return this;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
