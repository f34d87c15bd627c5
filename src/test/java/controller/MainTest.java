/*
 * Each test sends one script of menu keys and typed lines to a fresh JVM running controller.Main
 * and searches the merged output for exact fragments, tabs and newlines included, so any change to
 * printed text or spacing breaks them. File tests work in a temporary directory that JUnit creates
 * for each test, and count tallies prompts or messages where their number matters.
 */
package controller;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each job of the menu, driven as a user drives it: a scripted standard input to controller.Main in
 * a child JVM, since q ends the JVM.
 */
class MainTest {
	@TempDir
	Path dir;

	private static String run(String input) throws Exception {
		// Uses the same java launcher and class path as the test JVM, so the child loads the same
		// controller.Main and libraries, with standard error merged into the returned output.
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "controller.Main")
				.redirectErrorStream(true).start();
		try (OutputStream in = process.getOutputStream()) {
			in.write(input.getBytes(UTF_8));
		}
		// Reading all output before waitFor keeps the child from stalling on a full pipe.
		String output = new String(process.getInputStream().readAllBytes(), UTF_8);
		// A child still running after 60 seconds fails the test instead of hanging it.
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, process.exitValue(), output);
		return output;
	}

	private static int count(String text, String part) {
		// Limit -1 keeps trailing empty pieces and Pattern.quote makes characters such as
		// parentheses literal: count("a-b-", "-") splits into a, b and an empty piece, three
		// parts, giving 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void analyzesTypedLogAndRejectsLineWithoutCount() throws Exception {
		// All 182 traces start with A; the two A, D traces are flagged as infrequent, so A and D
		// change from -> to # once flagged steps are ignored.
		String out = run("c\nA, B, C (100)\nA, C, B (80)\nA, D (2)\nEND\nc\nA, B (1)\nA B C\nEND\nq\n");
		assertTrue(out.contains("Footprint using all recorded data:\n\tA\tB\tC\tD\nA\t#\t->\t->\t->\n"), out);
		assertTrue(out.contains("Correlation matrix:\n\tEnd\tA\tB\tC\tD\nStart\t0\t182\t0\t0\t0\nA\t0\t0\t100\t80\t2\n"), out);
		assertTrue(out.contains("Infrequent behavior:\n0: A -> D\n1: D -> End\n\nFootprint ignoring infrequent behavior:\n\tA\tB\tC\tD\nA\t#\t->\t->\t#\n"), out);
		assertTrue(out.contains("Illegal trace pattern (not matching 'event_1, ..., event_n (count)'): A B C\nError while reading the event log!"), out);
	}

	@Test
	void analyzesXesFileMergingEqualTracesAndReportsMissingFile() throws Exception {
		Path file = dir.resolve("in.xes");
		String trace = "<trace><string key=\"concept:name\" value=\"t\"/><event><string key=\"concept:name\" value=\"A\"/></event>"
				+ "<event><string key=\"concept:name\" value=\"%s\"/></event></trace>\n";
		Files.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<log xes.version=\"1.0\" xmlns=\"http://www.xes-standard.org/\">\n"
				+ String.format(trace, "B") + String.format(trace, "B") + String.format(trace, "C") + "</log>");
		// f asks for a directory and then a file name; the second f names a file that does not
		// exist.
		String out = run("f\n" + dir + "\nin.xes\nl\nf\n" + dir + "\nmissing.xes\nq\n");
		assertTrue(out.contains("Correlation matrix:\n\tEnd\tA\tB\tC\nStart\t0\t3\t0\t0\nA\t0\t0\t2\t1\n"), out);
		assertTrue(out.contains("Infrequent behavior:\nNo infrequent behavior found!\n\nFootprint ignoring infrequent behavior:"), out);
		assertTrue(out.contains("Event log:\nA, B (2)\nA, C (1)\n"), out);
		assertTrue(out.contains("File " + dir.resolve("missing.xes") + " not found.\nError while reading the event log!"), out);
		assertTrue(Files.readString(file).contains("xmlns=\"processMining\""));
	}

	@Test
	void savesTypedLogAsXesThatReadsBack() throws Exception {
		Path target = dir.resolve("new/sub");
		// The save target directory does not exist yet, and f reads the saved log back as out.xes.
		String out = run("r\nA, B, C (3)\nA, C, B (2)\nEND\n" + target + "\nout\nr\nA B\nEND\nf\n" + target + "\nout.xes\nl\nq\n");
		String xml = Files.readString(target.resolve("out.xes"));
		// A count becomes that many trace elements: 3 plus 2 gives 5.
		assertEquals(5, count(xml, "<trace>"));
		assertTrue(out.contains("): A B\nError while reading the event log!"), out);
		assertEquals(2, count(out, "Path of file:"), out);
		assertTrue(out.contains("Event log:\nA, B, C (3)\nA, C, B (2)\n"), out);
	}

	@Test
	void printsCurrentLog() throws Exception {
		String out = run("l\nc\nB, A (2)\nA, C (1)\nA, B (1)\nEND\nl\nq\n");
		assertTrue(out.contains("No event log available to print!"), out);
		// Printed ordered by event names, not by input order or count.
		assertTrue(out.contains("Event log:\nA, B (1)\nA, C (1)\nB, A (2)\n"), out);
	}

	/**
	 * Sends two invalid values, the analysis of the log, a valid value and the same analysis again:
	 * only the analysis after the valid value flags A -> C.
	 */
	private static String setBetweenAnalyses(String command, String invalid1, String invalid2, String value, String log) throws Exception {
		String analysis = "c\n" + log + "END\n";
		String out = run(command + "\n" + invalid1 + "\n" + command + "\n" + invalid2 + "\n" + analysis + command + "\n" + value + "\n" + analysis + "q\n");
		// The last new-value prompt is the one for the valid value, so it splits the output into
		// before and after the change.
		int changed = out.lastIndexOf("Type in new value");
		assertTrue(out.substring(0, changed).contains("No infrequent behavior found!"), out);
		assertTrue(out.substring(changed).contains("Infrequent behavior:\n0: A -> C\n1: C -> End\n"), out);
		return out;
	}

	@Test
	void setsAlphaForLaterAnalyses() throws Exception {
		String out = setBetweenAnalyses("a", "1.5", "abc", "0.2", "A, B (58)\nA, C (1)\n");
		// Both 1.5, out of range, and abc, not a number, are rejected with the same message.
		assertEquals(2, count(out, "Invalid alpha value! Alpha must be greater than 0.0 and lower than 1.0!"), out);
		assertTrue(out.contains("New alpha value: 0.2"), out);
	}

	@Test
	void setsP0ForLaterAnalyses() throws Exception {
		String out = setBetweenAnalyses("p", "0", "x", "0.9", "A, B (45)\nA, C (1)\n");
		assertEquals(2, count(out, "Invalid p0 value! P0 must be greater than 0.0 and lower than 1.0!"), out);
		assertTrue(out.contains("New p0 value: 0.9"), out);
	}

	@Test
	void quitsAndRejectsInvalidCommands() throws Exception {
		// An empty line, cc and x are each invalid; the menu prompt shows before each of the four
		// commands, and the l after q never runs.
		String out = run("\ncc\nx\nq\nl\n");
		assertEquals(3, count(out, "Invalid command!"), out);
		assertEquals(4, count(out, "Choose command:"), out);
		assertFalse(out.contains("No event log available"), out);
	}
}
