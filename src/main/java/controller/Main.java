/*
 * Runs a console loop that reads one-letter commands and dispatches them: reading an event log
 * from the console or from an XES file and analyzing it, changing the two test parameters,
 * exporting a console-read log to an XES file, or printing the last analyzed log. Analysis builds
 * the footprint with all data, the correlation matrix, the noise test, a printed list of
 * infrequent pairs, and a second footprint that leaves those pairs out. One Scanner on standard
 * input is shared by every reader method.
 */
package controller;

import controller.parser.CommandLineInputParser;
import controller.parser.InputParser;
import controller.parser.Reader;
import controller.parser.XesExporter;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import javax.xml.bind.JAXBException;

import model.exceptions.IllegalInputException;
import model.format.EventLog;

import org.xml.sax.SAXException;

public class Main {
	/**
	 * Both values are read by analyze through testNoise, so a change made with 'p' or 'a' only
	 * affects logs analyzed afterwards, not the current one.
	 */
	private static double p0 = 0.95;
	private static double alpha = 0.05;
	
	public static void main(String[] args) {
		Scanner scan = new Scanner(System.in);
		EventLog log = null;
		Analyzer analyzer = null;
		String path = "";
		String filename = "";
		char command;
		// An invalid entry comes back from readCommand as '-', which matches no case, so the menu
		// is simply shown again.
		do {
			printCommands();
			command = readCommand(scan);
			
			// Read and perform commands
			switch (command) {
			// System.exit ends the process here, so the loop condition is never reached for 'q'.
			case 'q':
				// Quit program
				scan.close();
				System.exit(0);
				break;
			case 'c':
				// Read Event Log from Command Line
				log = readEventLogFromCommandLine(scan);
				if (log != null) {
					analyzer = analyze(log);
				} else {
					System.out.println("Error while reading the event log!");
				}
				break;
			case 'f':
				// Read Event Log from xes file
				log = readEventLogFromFile(scan);
				if (log != null) {
					analyzer = analyze(log);
				} else {
					System.out.println("Error while reading the event log!");
				}
				break;
			case 'a':
				// Change alpha
				readAlpha(scan);
				break;
			case 'p':
				// Change p0
				readP0(scan);
				break;
			// The log is exported without analysis; the local log is replaced but analyzer keeps
			// the previous one, so 'l' still prints the last analyzed log.
			case 'r':
				// Read Event Log from Command Line and save it as xes file
				log = readEventLogFromCommandLine(scan);
				if (log != null) {
					path = readPath(scan);
					filename = readFilename(scan);
					
					XesExporter exporter = new XesExporter(Paths.get(path), filename);
					exporter.export(log);
				} else {
					System.out.println("Error while reading the event log!");
				}
				break;
			case 'l':
				// Print current Event Log
				if (analyzer != null) {
					// Prints the analyzer's log rather than the local variable, which may have
					// been overwritten by 'r' or by a failed read.
					printEventLog(analyzer);
				} else {
					System.out.println("No event log available to print!");
				}
			}
		} while (command != 'q');
	}
	
	private static void printCommands() {
		System.out.println("_________________________________________________________");
		System.out.println("Choose command:");
		System.out.println("c - Read event log from command line and analyze it");
		System.out.println("f - Read event log from file and analyze it");
		System.out.println("a - Choose alpha value for hypothesis tests");
		System.out.println("p - Choose p0 value for hypothesis tests");
		System.out.println("r - Read event log from command line and save to xes file");
		System.out.println("l - Print current event log to command line");
		System.out.println("q - Quit program\n");
	}
	
	private static void printEventLog(Analyzer analyzer) {
		System.out.println("\nEvent log:");
		analyzer.getEventLog().print();
	}
	
	private static String readPath(Scanner scan) {
		System.out.println("Path of file:");
		return scan.nextLine();
	}
	
	private static String readFilename(Scanner scan) {
		System.out.println("Name of file:");
		return scan.nextLine();
	}
	
	private static char readCommand(Scanner scan) {
		Set<Character> validCommands = new HashSet<Character>();
		validCommands.add('c');
		validCommands.add('f');
		validCommands.add('a');
		validCommands.add('p');
		validCommands.add('r');
		validCommands.add('l');
		validCommands.add('q');
		
		String s = scan.nextLine();
		// Rejects empty input and anything longer than one character, so " c" or "cc" count as
		// invalid.
		if (s.length() != 1 || !(validCommands.contains(s.charAt(0)))) {
			System.out.println("Invalid command!");
			return '-';
		} else {
			return s.charAt(0);
		}
	}
	
	private static EventLog readEventLogFromCommandLine(Scanner scan) {
		InputParser inputParser = new CommandLineInputParser(scan);
		try {
			return inputParser.readEventLog();
		} catch (IllegalInputException e) {
			System.err.println(e.getMessage());
		}
		return null;
	}
	
	private static EventLog readEventLogFromFile(Scanner scan) {
		String path = readPath(scan);
		String filename = readFilename(scan);
		// The directory and file name are joined with "/", so a path typed with a trailing slash
		// yields a double separator.
		Path xmlFile = Paths.get(path + "/" + filename);
		try {
			// Every failure is reported and turned into a null return, which the callers check
			// before analyzing.
			return Reader.unmarshal(xmlFile);
		} catch (SAXException | JAXBException e) {
			e.printStackTrace();
		} catch (IOException e) {
			System.err.println("File " + xmlFile + " not found.");
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
		return null;
	}
	
	private static boolean readAlpha(Scanner scan) {
		System.out.println("The value of alpha (upper bound for error type 1) is " + alpha + ". Type in new value for alpha:");
		String s = scan.nextLine();
		try {
			double newAlpha = Double.parseDouble(s);
			// Both bounds are exclusive, so 0 and 1 are refused; the old value is kept on any
			// refusal or parse failure.
			if (newAlpha > 0.0 && newAlpha < 1.0) {
				alpha = newAlpha;
				System.out.println("New alpha value: " + alpha);
			} else {
				System.out.println("Invalid alpha value! Alpha must be greater than 0.0 and lower than 1.0!");
				return false;
			}
		} catch (NumberFormatException e) {
			System.out.println("Invalid alpha value! Alpha must be greater than 0.0 and lower than 1.0!");
			return false;
		}
		return true;
	}
	
	private static boolean readP0(Scanner scan) {
		System.out.println("The value of p0 (probability for a pair of events not being infrequent behavior) is " + p0 + ". Type in new value for p0:");
		String s = scan.nextLine();
		try {
			double newP0 = Double.parseDouble(s);
			if (newP0 > 0.0 && newP0 < 1.0) {
				p0 = newP0;
				System.out.println("New p0 value: " + p0);
			} else {
				System.out.println("Invalid p0 value! P0 must be greater than 0.0 and lower than 1.0!");
				return false;
			}
		} catch (NumberFormatException e) {
			System.out.println("Invalid p0 value! P0 must be greater than 0.0 and lower than 1.0!");
			return false;
		}
		return true;
	}
	
	/*
	 * Creates correlation matrix and footprint matrix from event log, tests
	 * which pairs of tasks are infrequent behavior and prints all those
	 * informations to command line, if existing
	 */
	public static Analyzer analyze(EventLog log) {
		// Initialize
		Analyzer analyzer = new Analyzer(log);		
		
		// Calculate initial Footprint
		System.out.println("Footprint using all recorded data:");
		// Without noise flags yet, the first helper relation and footprint use every recorded
		// pair.
		analyzer.calculateHelpRel(log, false);
		analyzer.createFootprintMatrix();
		analyzer.getFootprintMatrix().print();
		
		// Calculate Correlation Matrix
		analyzer.createCorrelationMatrix();
		System.out.println("Correlation matrix:");
		analyzer.getCorrelationMatrix().print();
		
		// Test for existing noise
		analyzer.testNoise(p0, alpha);
		// Row 0 stands for Start and column 0 for End; row i and column j otherwise map to event
		// i-1 and j-1, as the printing below assumes.
		boolean[][] isNoise = analyzer.getIsNoise();
		List<String> eventNames = analyzer.getEventLog().getEventNames();
		
		// Print noise
		System.out.println("Infrequent behavior:");
		boolean foundNoise = false;
		int j = 0;
		int num = 0;
		if (isNoise[0][0]) {
			foundNoise = true;
			System.out.println(num++ + ": Start -> End");
		}
		for (j = 1; j < isNoise[0].length; j++) {
			if (isNoise[0][j]) {
				foundNoise = true;
				// Columns past the number of events map to the same events again with a "+"
				// suffix; with three events, column 5 gives eventNames.get(1) + "+".
				System.out.println(num++ + ": Start -> " + (j <= eventNames.size() ? eventNames.get(j-1) : (eventNames.get(j-1-eventNames.size()) + "+")));
			}
		}
		for (int i = 1; i < isNoise.length; i++) {
			if (isNoise[i][0]) {
				foundNoise = true;
				System.out.println(num++ + ": " + eventNames.get(i-1) + " -> End");
			}
			for (j = 1; j < isNoise[0].length; j++) {
				if (isNoise[i][j]) {
					foundNoise = true;
					System.out.println(num++ + ": " + eventNames.get(i-1) + " -> " + (j <= eventNames.size() ? eventNames.get(j-1) : (eventNames.get(j-1-eventNames.size()) + "+")));
				}
			}
		}

		if (!foundNoise) {
			System.out.println("No infrequent behavior found!");
		} else {
			// Only when noise was found is the helper relation rebuilt without the flagged pairs;
			// otherwise the footprint below reuses the relation built from all data.
			analyzer.calculateHelpRel(log, true);
		}
		
		// Calculate Footprint ignoring noise
		System.out.println("\nFootprint ignoring infrequent behavior:");
		// Rebuilt from whichever helper relation is current, so with no noise it prints the same
		// footprint as before.
		analyzer.createFootprintMatrix();
		analyzer.getFootprintMatrix().print();
		
		return analyzer;
	}
}
