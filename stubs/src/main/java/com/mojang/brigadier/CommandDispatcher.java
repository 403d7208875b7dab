// Stand-in for Brigadier: keeps the command tree and runs a typed line through it.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Walks the tree word by word, taking the first child (literals before arguments) that the source may use and that
	 * reads the next word; at the end of the line the node reached must have a command.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		reader.skipWhitespace();
		while (reader.canRead()) {
			List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
			children.sort((a, b) -> Boolean.compare(!(a instanceof LiteralCommandNode), !(b instanceof LiteralCommandNode)));
			CommandSyntaxException error = null;
			CommandNode<S> next = null;
			for (CommandNode<S> child : children) {
				if (!child.canUse(source))
					continue;
				int start = reader.getCursor();
				try {
					child.parse(reader, arguments);
					if (reader.canRead() && !Character.isWhitespace(reader.peek()))
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					if (!(child instanceof LiteralCommandNode))
						error = e;
				}
			}
			if (next == null)
				throw (error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error")).at(input, reader.getCursor());
			node = next;
			reader.skipWhitespace();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error").at(input, reader.getCursor());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
