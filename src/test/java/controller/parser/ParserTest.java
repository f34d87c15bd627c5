/*
 * Checks both ways of building an EventLog, typed trace lines through Logs.parse and XES files
 * through Reader.unmarshal, including how equal traces merge into one entry with summed counts and
 * how each way fails on bad input.
 */
package controller.parser;

import static model.format.Logs.trace;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import javax.xml.bind.JAXBException;

import model.exceptions.IllegalInputException;
import model.format.Event;
import model.format.EventLog;
import model.format.Logs;
import model.format.Trace;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParserTest {
	@TempDir
	Path dir;

	@Test
	void traceLinesMergeByEventsAndNeedCount() throws Exception {
		// Spaces after commas do not matter, so A,B (3) joins A, B (2) as 5; (4) is the empty
		// trace, and in B,,A, the empty name between commas is kept while the trailing comma adds
		// none.
		EventLog log = Logs.parse("A, B (2)", "A,B (3)", "(4)", "B,,A, (1)");
		assertEquals(5, log.getTraces().get(trace("A", "B")));
		assertEquals(4, log.getTraces().get(trace()));
		assertEquals(1, log.getTraces().get(trace("B", "", "A")));
		assertEquals(3, log.getTraces().size());
		assertEquals(List.of("", "A", "B"), log.getEventNames());

		// One bad line fails the whole parse, and the message quotes that line.
		IllegalInputException e = assertThrows(IllegalInputException.class, () -> Logs.parse("A, B (2)", "A, B (x)"));
		assertEquals("Illegal trace pattern (not matching 'event_1, ..., event_n (count)'): A, B (x)", e.getMessage());
	}

	private static String event(String name, String date) {
		// A null date leaves out the timestamp element.
		return "<event><string key=\"concept:name\" value=\"" + name + "\"/><string key=\"org:resource\" value=\"Pete\"/>"
				+ (date == null ? "" : "<date key=\"time:timestamp\" value=\"" + date + "\"/>") + "<int key=\"cost\" value=\"3\"/></event>";
	}

	@Test
	void xesTracesTakeNamesTimestampsAndMergeWhenEqual() throws Exception {
		// The log header carries an extension, a global, a classifier and a log-level float, so
		// each of those element types must map without error.
		String head = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<log xes.version=\"1.0\" xmlns=\"http://www.xes-standard.org/\">"
				+ "<extension name=\"Time\" prefix=\"time\" uri=\"http://www.xes-standard.org/time.xesext\"/>"
				+ "<global scope=\"event\"><string key=\"concept:name\" value=\"x\"/></global>"
				+ "<classifier name=\"Activity classifier\" keys=\"concept:name\"/><float key=\"f\" value=\"1.5\"/>\n";
		String trace = "<trace><string key=\"concept:name\" value=\"case\"/><boolean key=\"b\" value=\"true\"/><id key=\"i\" value=\"x\"/>%s%s</trace>\n";
		Path file = dir.resolve("log.xes");
		// The first two traces are identical and the third differs only in the day of A's
		// timestamp, so timestamps take part in trace equality and two entries remain.
		Files.writeString(file, head + String.format(trace, event("A", "2020-01-02T10:00:00.000+01:00"), event("B", null))
				+ String.format(trace, event("A", "2020-01-02T10:00:00.000+01:00"), event("B", null))
				+ String.format(trace, event("A", "2020-01-03T10:00:00.000+01:00"), event("B", null)) + "</log>");

		EventLog log = Reader.unmarshal(file);
		assertEquals(2, log.getTraces().size());
		Trace twice = log.getTraces().keySet().stream().filter(t -> log.getTraces().get(t) == 2).findFirst().get();
		assertEquals("case", twice.getName());
		assertEquals(List.of("A", "B"), twice.getEventNames());
		Event a = twice.getEvents().get(0);
		assertEquals(2, a.getDate().get().getDay());
		// The +01:00 offset reads back as 60 minutes.
		assertEquals(60, a.getDate().get().getTimezone());
		assertEquals(Optional.of("Pete"), a.getResource());
		assertEquals(Optional.empty(), twice.getEvents().get(1).getDate());

		// An unclosed trace element makes unmarshalling throw.
		Files.writeString(file, head + "<trace>");
		assertThrows(JAXBException.class, () -> Reader.unmarshal(file));
	}
}
