// Stand-in for Brigadier's CommandDispatcher: literal commands, checked against their requirement.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	/**
	 * A second literal with the same name replaces the first here, where Brigadier merges it into
	 * the existing node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	public boolean has(String name) {
		return commands.containsKey(name);
	}

	/**
	 * The whole trimmed input must match one registered word; Brigadier's parsing of arguments,
	 * child nodes and redirects is absent here.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> c = commands.get(input.trim());
		if (c == null || !c.getRequirement().test(source) || c.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return c.getCommand().run(new CommandContext<>(source, input));
	}
}
