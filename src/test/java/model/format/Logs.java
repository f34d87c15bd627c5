package model.format;

import java.util.Arrays;
import java.util.Scanner;
import java.util.stream.Collectors;

import controller.parser.CommandLineInputParser;

/**
 * Builds event logs from typed trace lines, the way the c command reads them, and traces from names.
 */
public class Logs {
	public static EventLog parse(String... lines) throws Exception {
		// Appends the END line that closes typed input, so callers pass trace lines only.
		return new CommandLineInputParser(new Scanner(String.join("\n", lines) + "\nEND\n")).readEventLog();
	}

	public static Trace trace(String... names) {
		return new Trace(Arrays.stream(names).map(Event::new).collect(Collectors.toList()));
	}
}
