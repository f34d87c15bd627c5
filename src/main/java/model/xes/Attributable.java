package model.xes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Attributable complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Attributable">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="string" type="{processMining}AttributeString"/>
 *         &lt;element name="date" type="{processMining}AttributeDate"/>
 *         &lt;element name="int" type="{processMining}AttributeInt"/>
 *         &lt;element name="float" type="{processMining}AttributeFloat"/>
 *         &lt;element name="boolean" type="{processMining}AttributeBoolean"/>
 *         &lt;element name="id" type="{processMining}AttributeID"/>
 *         &lt;element name="list" type="{processMining}AttributeList"/>
 *         &lt;element name="container" type="{processMining}AttributeContainer"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( name = "Attributable", propOrder = { "stringOrDateOrInt" } )
@XmlSeeAlso( { AttributeContainer.class, Globals.class, Attribute.class, Element.class } )
public class Attributable
{

	// Each XML tag name maps to one concrete subclass. JAXB picks the element name from the
	// runtime class when writing and the class from the tag when reading, so an object of any
	// other class in the list cannot be written.
	@XmlElements(
	{
	@XmlElement( name = "string", type = AttributeString.class ),
	@XmlElement( name = "date", type = AttributeDate.class ),
	@XmlElement( name = "int", type = AttributeInt.class ),
	@XmlElement( name = "float", type = AttributeFloat.class ),
	@XmlElement( name = "boolean", type = AttributeBoolean.class ),
	@XmlElement( name = "id", type = AttributeID.class ),
	@XmlElement( name = "list", type = AttributeList.class ),
	@XmlElement( name = "container", type = AttributeContainer.class )
	} )
	protected List<Attributable> stringOrDateOrInt;


	/**
	 * Gets the value of the stringOrDateOrInt property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the stringOrDateOrInt property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getStringOrDateOrInt().add( newItem );
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link AttributeString }
	 * {@link AttributeDate }
	 * {@link AttributeInt }
	 * {@link AttributeFloat }
	 * {@link AttributeBoolean }
	 * {@link AttributeID }
	 * {@link AttributeList }
	 * {@link AttributeContainer }
	 * {@link Attributable }
	 *
	 *
	 * @return
	 *     The value of the stringOrDateOrInt property.
	 */
	public List<Attributable> getStringOrDateOrInt()
	{

		// Created lazily, so a freshly built or unmarshalled object with no attributes still
		// returns a usable empty list instead of null. A getter call can therefore change the
		// object's state.
		if (this.stringOrDateOrInt == null)
		{
			this.stringOrDateOrInt = new ArrayList<Attributable>();
		}
		return this.stringOrDateOrInt;
	}

}
