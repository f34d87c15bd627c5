package model.xes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Attribute complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Attribute">
 *   &lt;complexContent>
 *     &lt;extension base="{processMining}Attributable">
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}Name" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attribute")
@XmlSeeAlso(
{AttributeString.class, AttributeDate.class, AttributeInt.class, AttributeFloat.class, AttributeBoolean.class, AttributeID.class, AttributeList.class})
public class Attribute extends Attributable
{

	// Required by the schema, but nothing checks it in Java, so the key stays null until it is set
	// or read from XML. The adapter trims surrounding whitespace and collapses inner runs to
	// single spaces when unmarshalling.
	@XmlAttribute(name = "key", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String key;


	/**
	 * Gets the value of the key property.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	public String getKey()
	{

		return this.key;
	}


	/**
	 * Sets the value of the key property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 *
	 */
	public void setKey(String value)
	{

		this.key = value;
	}

}
