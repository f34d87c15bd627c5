package model.xes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AttributeBoolean complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AttributeBoolean">
 *   &lt;complexContent>
 *     &lt;extension base="{processMining}Attribute">
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeBoolean")
public class AttributeBoolean extends Attribute
{

	/**
	 * With field access JAXB sets this field directly. As a primitive it cannot hold null and
	 * starts as false.
	 */
	@XmlAttribute(name = "value", required = true)
	protected boolean value;

}
