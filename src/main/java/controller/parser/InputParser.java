/*
 * Abstract source of an EventLog; subclasses implement readEventLog.
 */
package controller.parser;

import model.exceptions.IllegalInputException;
import model.format.EventLog;

public abstract class InputParser {
    public abstract EventLog readEventLog() throws IllegalInputException;
}
