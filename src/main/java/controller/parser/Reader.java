package controller.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import model.format.EventLog;
import model.xes.Log;

import org.xml.sax.SAXException;

public class Reader {

    /**
     * The plain string is used as a regular expression by replaceAll, so its dots match any
     * character.
     */
    private static String xesNamespace = "xmlns=\"http://www.xes-standard.org/\"";
    private static String processMiningNamespace = "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"processMining\" xsi:schemaLocation=\"xes.xsd\"";

    /**
     * processes a given xes compliant xml file by unmarshalling it into a corresponding object
     * 
     * @param xmlPath path of the xes file
     * @throws JAXBException
     * @throws SAXException
     */
    public static EventLog unmarshal(Path xmlPath) throws SAXException, JAXBException, IOException {
        // Convert namespace of an xes file in order to process the file
        File convertedFile = Reader.convertNamespace(xmlPath);

        // creating jaxbcontext.
        JAXBContext jaxbContext = JAXBContext.newInstance(Log.class);
        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

        // disallow DTDs and external entities in the input
        XMLInputFactory inputFactory = XMLInputFactory.newFactory();
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

        Log log;
        try (InputStream in = new FileInputStream(convertedFile)) {
            log = (Log) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(in));
        } catch (XMLStreamException e) {
            // Stream errors are rethrown as JAXBException so callers handle one parse failure
            // type.
            throw new JAXBException(e);
        }
        // convert the Log object into an event log
        return new DtoParser().convert(log);
    }

    /**
     * overwrites a given xes compliant xml file with the expected namespace and returns it
     * 
     * @param xmlFile
     */
    private static File convertNamespace(Path xmlFile) throws IOException {

        Charset charset = StandardCharsets.UTF_8;
        String content = new String(Files.readAllBytes(xmlFile), charset);
        content = content.replaceAll(Reader.xesNamespace, Reader.processMiningNamespace);
        Files.write(xmlFile, content.getBytes(charset));
        return xmlFile.toFile();
    }

}
