/**
 * All schema-derived elements in this package are bound to the namespace "processMining" and
 * qualified with it. Documents without it will not match these mappings when unmarshalling.
 */
@XmlSchema(namespace = "processMining", elementFormDefault = XmlNsForm.QUALIFIED)
package model.xes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

// "elementFormDefault": indica si los elementos locales se califican con el namespace (QUALIFIED) o no (UNQUALIFIED).
// "attributeFormDefault" no se especifica aquí.
