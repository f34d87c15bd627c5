package model.format;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * An event log maps its traces, that are the actual data, to their number of occurrences.
 */
public class EventLog {
	private final Map<Trace, Integer> traces;
	private final List<String> eventNames;
	private final String openXesVersion;

	/**
	 * The map is kept, not copied, so the delete methods below change the caller's map as well.
	 */
	public EventLog(Map<Trace, Integer> traces) {
		this.traces = traces;

		this.eventNames = new ArrayList<>();

		traces.keySet().stream().forEach(t -> t.getEventNames().stream().filter(s -> !eventNames.contains(s)).forEach(s -> eventNames.add(s)));
		// Names are sorted so that indices in CorrelationMatrix and FootprintMatrix are stable for
		// a given set of names.
		eventNames.sort((s, t) -> s.compareTo(t));

		this.openXesVersion = "1.0";
	}

	public Map<Trace, Integer> getTraces() {
		return traces;
	}

	public List<String> getEventNames() {
		return eventNames;
	}

	/**
	 * Linear lookup; an unknown name throws rather than returning -1.
	 */
	public int getEventNameIndex(String eventName) {
		for (int i = 0; i < eventNames.size(); i++) {
			if (eventNames.get(i).equals(eventName)) {
				return i;
			}
		}
		throw new IllegalArgumentException("Event name not found in log!");
	}

	public String getOpenXesVersion() {
		return openXesVersion;
	}

	public boolean contains(Trace trace) {
		Iterator<Trace> iterator = traces.keySet().iterator();
		while (iterator.hasNext()) {
			if (iterator.next().equals(trace)) {
				return true;
			}
		}
		return false;
	}

	public HashSet<String> getStartEventNames() {
		HashSet<String> startEventNames = new HashSet<>();
		traces.keySet().forEach((t) -> {
			if (t.getEvents().size() > 0) {
				startEventNames.add(t.getEventNames().get(0));
			}
		});
		return startEventNames;
	}

	public HashSet<String> getEndEventNames() {
		HashSet<String> endEventNames = new HashSet<>();
		traces.keySet().forEach((t) -> {
			if (t.getEvents().size() > 0) {
				endEventNames.add(t.getEventNames().get(t.getEvents().size() - 1));
			}
		});
		return endEventNames;
	}

	/**
	 * Delete all traces starting with start event. Note that this affects the
	 * true amount of traces, too.
	 * 
	 * @param start name of the start event
	 */
	public void deleteAllTracesStartingWith(String start) {
		// remove all starting with the name of the start event
		traces.keySet().removeIf(t -> t.getEvents().size() > 0 && t.getEventNames().get(0).equals(start));
	}

	/**
	 * Delete all traces ending with end event. Note that this affects the true
	 * amount of traces, too.
	 * 
	 * @param end name of the end event
	 */
	public void deleteAllTracesEndingWith(String end) {
		// remove all ending with the name of the end event
		traces.keySet().removeIf(t -> t.getEvents().size() > 0 && t.getEventNames().get(t.getEvents().size() - 1).equals(end));
	}

	/**
	 * Delete all traces that contain the given pair
	 * 
	 * @param first  first event in the pair
	 * @param second second event in the pair
	 */
	public void deleteAllTracesWith(String first, String second) {
		traces.keySet().removeIf((t) -> t.containsDirectlyFollowingPair(first, second));
	}

	/**
	 * Delete all traces that contain the given pair at any occurrence of the second event
	 * 
	 * @param first  first event in the pair
	 * @param second second event in the pair
	 */
	public void deleteAllTracesWithRepeated(String first, String second) {
		traces.keySet().removeIf((t) -> t.containsDirectlyFollowingPairRepeated(first, second));
	}

	/**
	 * Delete all traces that are empty
	 */
	public void deleteAllEmptyTraces() {
		// Empty traces are also the ones CorrelationMatrix counts in its START-to-END cell.
		traces.keySet().removeIf((t) -> t.getEvents().size() == 0);
	}

	public void print() {		
		traces.keySet().stream().forEach(trace -> {		
			System.out.print(trace.getEventNames().stream().collect(Collectors.joining(", ")));
			System.out.println(" (" + traces.get(trace) + ")");
		});
		System.out.println();
	}
}
