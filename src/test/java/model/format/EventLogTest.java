/*
 * Runs the delete filters in sequence on one log, each check listing the traces left, and tests
 * the two directly-follows queries of Trace.
 */
package model.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class EventLogTest {

	private static Set<String> remaining(EventLog log) {
		return log.getTraces().keySet().stream().map(t -> String.join(",", t.getEventNames())).collect(Collectors.toSet());
	}

	@Test
	void filtersTraces() throws Exception {
		EventLog log = Logs.parse("A, B, C (2)", "B, C (1)", "A, C, A (1)", "A, B, A, B (1)", "C, B, A, D (1)", "D, C (1)", "(3)");
		assertTrue(log.contains(Logs.trace("B", "C")));
		assertFalse(log.contains(Logs.trace("C", "B")));
		assertEquals(Set.of("A", "B", "C", "D"), log.getStartEventNames());
		assertEquals(Set.of("A", "B", "C", "D"), log.getEndEventNames());

		log.deleteAllEmptyTraces();
		assertEquals(Set.of("A,B,C", "B,C", "A,C,A", "A,B,A,B", "C,B,A,D", "D,C"), remaining(log));
		// Both A, B, C and A, B, A, B go, so a single occurrence of A directly followed by B is
		// enough.
		log.deleteAllTracesWithRepeated("A", "B");
		assertEquals(Set.of("B,C", "A,C,A", "C,B,A,D", "D,C"), remaining(log));
		// Only C, B, A, D goes, the one trace holding both A and D.
		log.deleteAllTracesWith("A", "D");
		assertEquals(Set.of("B,C", "A,C,A", "D,C"), remaining(log));
		log.deleteAllTracesEndingWith("A");
		assertEquals(Set.of("B,C", "D,C"), remaining(log));
		log.deleteAllTracesStartingWith("B");
		assertEquals(Set.of("D,C"), remaining(log));
	}

	@Test
	void directlyFollowingPairLooksAtFirstOccurrenceOfSecond() {
		// The plain check looks only at the first occurrence of the second name: the first a sits
		// at the start, so b, a fails, while the repeated check finds b, a at any position.
		Trace trace = Logs.trace("a", "b", "a", "c");
		assertTrue(trace.containsDirectlyFollowingPair("a", "b"));
		assertTrue(trace.containsDirectlyFollowingPair("a", "c"));
		assertFalse(trace.containsDirectlyFollowingPair("b", "a"));
		assertFalse(trace.containsDirectlyFollowingPair("c", "a"));
		assertTrue(trace.containsDirectlyFollowingPairRepeated("a", "b"));
		assertTrue(trace.containsDirectlyFollowingPairRepeated("b", "a"));
	}
}
