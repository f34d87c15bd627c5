/*
 * Writes an EventLog to a UTF-8 XES file. The constructor creates the target directory and fixes
 * the file as the given name plus ".xes". export then writes the header, the concept extension and
 * the globals, and finally every trace repeated by its count with only trace and event names. I/O
 * errors are printed and not thrown.
 */
package controller.parser;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.file.Path;

import model.format.Event;
import model.format.EventLog;
import model.format.Trace;

public class XesExporter {
	
	private final File outputFile;
	
	public XesExporter(Path outputPath, String fileName) {
		// create output path if not existing
		outputPath.toFile().mkdirs();
		
		// combine the path with the file name
		outputFile = new File(outputPath.toFile(), fileName + ".xes");
	}
	
	public void export(EventLog log) {
		try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFile), "utf-8"))) {
			
			writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
			// The version comes from the log; EventLog's constructor sets it to "1.0".
			writer.write("<log xes.version=\"" + log.getOpenXesVersion() + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"processMining\" xsi:schemaLocation=\"xes.xsd\">\n");

			writer.write("	<extension name=\"Concept\" prefix=\"concept\" uri=\"http://code.deckfour.org/xes/concept.xesext\"/>\n");
			writer.write("	<global scope=\"trace\">\n		<string key=\"concept:name\" value=\"name\"/>\n	</global>\n");
			writer.write("	<global scope=\"event\">\n		<string key=\"concept:name\" value=\"name\"/>\n	</global>\n");

			// OpenXES traces
			for (Trace t : log.getTraces().keySet()) {
				// add copies of a trace
				int count = log.getTraces().get(t);
				// A trace mapped to 3 is written three times in a row, and a count of 0 writes
				// nothing for it.
				for (int i = 0; i < count; i++) {
					writer.write("	<trace>\n");
					writer.write("		<string key=\"concept:name\" value=\"" + escape(t.getName()) + "\"/>\n");

					// OpenXES events
					for (Event e : t.getEvents()) {
						writer.write("	<event>\n");
						writer.write("		<string key=\"concept:name\" value=\"" + escape(e.getName()) + "\"/>\n");
						writer.write("	</event>\n");
					}

					writer.write("	</trace>\n");
				}
			}

			writer.write("</log>");

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// escape characters that are not allowed inside an XML attribute value
	private static String escape(String value) {
		// A null name passes through here, and string concatenation then writes the text "null"
		// into the attribute.
		if (value == null) {
			return null;
		}
		// The ampersand is replaced first so the entities added by later replacements are not
		// escaped twice, e.g. "A&<B" becomes "A&amp;&lt;B".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
