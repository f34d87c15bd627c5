package model.xes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AttributeID complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AttributeID">
 *   &lt;complexContent>
 *     &lt;extension base="{processMining}Attribute">
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeID")
public class AttributeID extends Attribute
{

	/**
	 * Kept as a plain string with no whitespace-collapsing adapter, unlike the token attributes.
	 * It is null until set.
	 */
	@XmlAttribute(name = "value", required = true)
	protected String value;

}
