/*
 * Converts an unmarshalled XES Log into an EventLog. Each XES trace becomes a Trace carrying its
 * name and its events, and each event takes its name, timestamp and resource from its attribute
 * list. Identical traces are then counted in a HashMap. As a side effect, the processes field
 * collects distinct event names across every convert call on the same instance.
 */
package controller.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import model.format.Event;
import model.format.EventLog;
import model.format.Trace;
import model.xes.Attributable;
import model.xes.AttributeDate;
import model.xes.AttributeString;
import model.xes.Log;

public class DtoParser {
    /**
     * Holds distinct event names in first-seen order. It grows over all conversions done by this
     * instance, and nothing in this class reads it.
     */
    private ArrayList<String> processes = new ArrayList<>();

    public EventLog convert(Log src) {
        List<model.format.Trace> traces = createTraces(src.getTrace());
        Map<model.format.Trace, Integer> mappedTraces = new HashMap<>();
        // Traces that are equal by Trace.equals and hashCode collapse into one key whose value is
        // the number of copies, e.g. three identical XES traces give a count of 3.
        traces.stream().forEach(t -> mappedTraces.merge(t, 1, (m, n) -> m.intValue() + n.intValue()));

        return new EventLog(mappedTraces);
    }

    private List<model.format.Trace> createTraces(List<model.xes.Trace> xesTraces) {
        ArrayList<model.format.Trace> traces = new ArrayList<>();
        for (model.xes.Trace t : xesTraces) {
            traces.add(createTrace(t));
        }
        return traces;
    }

    private model.format.Trace createTrace(model.xes.Trace t) {
        // Convert the events of the trace into event objects
        List<model.format.Event> events = createEvents(t.getEvent());

        // Get the trace name
        String name = getString(t.getStringOrDateOrInt(), "name");

        // Create new trace instance
        return new model.format.Trace(name, events);
    }

    private List<model.format.Event> createEvents(List<model.xes.Event> xesEvents) {
        ArrayList<model.format.Event> events = new ArrayList<>();
        // Go through events, obtain respective variables and add to new list
        for (model.xes.Event e : xesEvents) {
            events.add(createEvent(e));
        }
        return events;
    }

    private model.format.Event createEvent(model.xes.Event e) {
        // Obtain the attributes of an event
        String name = getString(e.getStringOrDateOrInt(), "name");
        // This is null when no date attribute key contains "timestamp"; Event keeps the null and
        // getDate wraps it in an Optional.
        XMLGregorianCalendar date = getDate(e.getStringOrDateOrInt(), "timestamp");
        String resource = getString(e.getStringOrDateOrInt(), "resource");
        if (!processes.contains(name)) {
            processes.add(name);
        }

        // create new event instance
        return new model.format.Event(name, date, resource);
    }

    /**
     * Returns the value of the first AttributeString whose key contains the given text as a
     * substring, so "name" matches "concept:name". When several keys match, list order decides.
     */
    private String getString(List<Attributable> list, String key) {
        // Loop through the list to find the string value
        for (Attributable a : list) {
            if (a instanceof AttributeString) {
                AttributeString s = (AttributeString) a;
                if (s.getKey().contains(key)) {
                    return s.getValue();
                }
            }

        }
        // A missing attribute yields an empty string rather than null, so names and resources here
        // are never null.
        return "";
    }

    private XMLGregorianCalendar getDate(List<Attributable> list, String key) {
        // Loop through the list to find the date value
        for (Attributable a : list) {
            if (a instanceof AttributeDate) {
                AttributeDate d = (AttributeDate) a;
                if (d.getKey().contains(key)) {
                    return d.getValue();
                }
            }
        }
        return null;
    }
}
