/*
 * Checked exception whose message appends the rejected input after a colon.
 */
package model.exceptions;

public class IllegalInputException extends Exception {

    public IllegalInputException(String message, String input) {
        super(message + ": " + input);
    }
}
