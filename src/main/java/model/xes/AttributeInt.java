package model.xes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AttributeInt complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AttributeInt">
 *   &lt;complexContent>
 *     &lt;extension base="{processMining}Attribute">
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeInt")
public class AttributeInt extends Attribute
{

	/**
	 * Mapped as a Java long to match the schema's xsd:long, so integer attributes hold 64-bit
	 * values. An unset value defaults to 0, which cannot be told apart from an explicit 0.
	 */
	@XmlAttribute(name = "value", required = true)
	protected long value;


	/**
	 * Gets the value of the value property.
	 *
	 */
	public long getValue()
	{

		return this.value;
	}


	/**
	 * Sets the value of the value property.
	 *
	 */
	public void setValue(long value)
	{

		this.value = value;
	}

}
