/*
 * Reads trace lines from a Scanner until a line equal to END in any letter case, then turns each
 * line into a list of events and a count. Equal traces are merged into one map entry whose counts
 * are summed, and the map becomes an EventLog. A malformed line or a count too large for an int
 * aborts the whole read with an IllegalInputException.
 */
package controller.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.regex.Pattern;

import model.exceptions.IllegalInputException;
import model.format.Event;
import model.format.EventLog;
import model.format.Trace;

public class CommandLineInputParser extends InputParser {
    private Scanner scanner;

    public CommandLineInputParser(Scanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public EventLog readEventLog() throws IllegalInputException {
        ArrayList<String> list = new ArrayList<>();
        System.out.println("\nType in traces (e.g. 'A, B, C (100)'). Type 'END' to stop.");
        while (true) {
            String s = scanner.nextLine();
            // The terminator line itself is never added to the list, and "end" or "End" also stop
            // the loop.
            if (s.equalsIgnoreCase("END")) {
                break;
            } else {
                list.add(s);
            }
        }

        return parseListToEventLog(list);
    }

    private EventLog parseListToEventLog(List<String> list) throws IllegalInputException {
        // Keys are ordered and matched by Trace.compareTo, so any two traces comparing as 0 share
        // one entry and their counts are added together by the merge below.
        Map<Trace, Integer> traces = new TreeMap<>((t1, t2) -> t1.compareTo(t2));

        for (String s : list) {
            ArrayList<Event> events = new ArrayList<>();

            // remove all whitespace
            String traceString = s.replace(" ", "");

            // check if trace string ends with (count)
            if (!Pattern.matches(".*[(]\\d++[)]", traceString)) {
                // Only space characters are stripped beforehand, so "A, B, C (100)" becomes
                // "A,B,C(100)" and passes, while "A,B" without a count fails here.
                throw new IllegalInputException("Illegal trace pattern (not matching 'event_1, ..., event_n (count)')", s);
            }

            // extract count and cut off extension from trace string
            int count;
            try {
                // The pattern has already ensured the text between the last '(' and ')' is digits,
                // so parsing can only fail on overflow, e.g. "(3000000000)".
                count = Integer.parseInt(traceString.substring(traceString.lastIndexOf('(') + 1, traceString.lastIndexOf(')')));
            } catch (NumberFormatException e) {
                throw new IllegalInputException("Illegal trace count (larger than " + Integer.MAX_VALUE + ")", s);
            }
            // "A,B,C(100)" becomes "A,B,C"; a bare "(5)" leaves "", which skips the loop and
            // yields a trace with no events.
            traceString = traceString.substring(0, traceString.lastIndexOf('('));

            // Each pass takes the text before the first comma as one event: "A,B,C" gives A, then
            // B, then C at the break. "A,,B" also yields an event with an empty name, and a
            // trailing comma in "A," adds nothing more.
            while (!traceString.isEmpty()) {
                int separatorIndex = traceString.indexOf(',');

                if (separatorIndex < 0) {
                    events.add(new Event(traceString));
                    break;
                } else {
                    events.add(new Event(traceString.substring(0, separatorIndex)));
                }

                traceString = traceString.substring(separatorIndex + 1);
            }

            // adds new trace to map or increment occurrence of it by count
            traces.merge(new Trace(events), count, (m, n) -> m.intValue() + n.intValue());
        }

        return new EventLog(traces);
    }

}
