// Stand-in for Brigadier: a line that doesn't parse, or an argument that can't be resolved.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
