package model.xes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AttributeDate complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AttributeDate">
 *   &lt;complexContent>
 *     &lt;extension base="{processMining}Attribute">
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDate")
public class AttributeDate extends Attribute
{

	/**
	 * Bound to xs:dateTime, so the zone offset is kept. For example, a value ending in +01:00
	 * reads back with a timezone of 60 minutes.
	 */
	@XmlAttribute(name = "value", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar value;


	/**
	 * Gets the value of the value property.
	 *
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getValue()
	{

		// Returns the stored calendar itself. It is null while the field has not been set.
		return this.value;
	}

}
