package model.xes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Trace complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Trace">
 *   &lt;complexContent>
 *     &lt;extension base="{processMining}Element">
 *       &lt;sequence>
 *         &lt;element ref="{processMining}event" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trace", propOrder =
{"event"})
public class Trace extends Element
{

	// Events are kept in document order. This holds XML event elements, unrelated to
	// model.format.Event.
	protected List<Event> event;


	/**
	 * Gets the value of the event property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the event property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getEvent().add( newItem );
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Event }
	 *
	 *
	 */
	public List<Event> getEvent()
	{

		// Lazy creation as in the other getters, so a trace with no events yields an empty list,
		// never null.
		if (this.event == null)
		{
			this.event = new ArrayList<>();
		}
		return this.event;
	}

}
