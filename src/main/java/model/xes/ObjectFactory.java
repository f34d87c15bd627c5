package model.xes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java content
 * class contained in the model.xes package.
 * <p>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory
{


	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes
	 * for package: model.xes
	 *
	 */
	public ObjectFactory()
	{



	}


	/**
	 * Create an instance of {@link Log }
	 *
	 * @return {@link Log }
	 */
	public Log createLog()
	{

		// Each factory method only calls the no-argument constructor. No fields are set and lists
		// start null until their getter is first called, so required attributes such as key or
		// xes.version must be set by the caller before writing.
		return new Log();
	}


	/**
	 * Create an instance of {@link Element }
	 *
	 * @return {@link Element }
	 */
	public Element createElement()
	{

		// Element and Attributable are instantiable bases, and the factory exposes them too,
		// though they carry no fields of their own.
		return new Element();
	}


	/**
	 * Create an instance of {@link Attributable }
	 *
	 * @return {@link Attributable }
	 */
	public Attributable createAttributable()
	{

		return new Attributable();
	}


	/**
	 * Create an instance of {@link AttributeString }
	 *
	 * @return {@link AttributeString }
	 */
	public AttributeString createAttributeString()
	{

		return new AttributeString();
	}


	/**
	 * Create an instance of {@link AttributeDate }
	 *
	 * @return {@link AttributeDate }
	 */
	public AttributeDate createAttributeDate()
	{

		return new AttributeDate();
	}


	/**
	 * Create an instance of {@link AttributeInt }
	 *
	 * @return {@link AttributeInt }
	 */
	public AttributeInt createAttributeInt()
	{

		return new AttributeInt();
	}


	/**
	 * Create an instance of {@link AttributeFloat }
	 *
	 * @return {@link AttributeFloat }
	 */
	public AttributeFloat createAttributeFloat()
	{

		return new AttributeFloat();
	}


	/**
	 * Create an instance of {@link AttributeBoolean }
	 *
	 * @return {@link AttributeBoolean }
	 */
	public AttributeBoolean createAttributeBoolean()
	{

		return new AttributeBoolean();
	}


	/**
	 * Create an instance of {@link AttributeID }
	 *
	 * @return {@link AttributeID }
	 */
	public AttributeID createAttributeID()
	{

		return new AttributeID();
	}


	/**
	 * Create an instance of {@link AttributeList }
	 *
	 * @return {@link AttributeList }
	 */
	public AttributeList createAttributeList()
	{

		return new AttributeList();
	}


	/**
	 * Create an instance of {@link AttributeContainer }
	 *
	 * @return {@link AttributeContainer }
	 */
	public AttributeContainer createAttributeContainer()
	{

		return new AttributeContainer();
	}


	/**
	 * Create an instance of {@link Extension }
	 *
	 * @return {@link Extension }
	 */
	public Extension createExtension()
	{

		return new Extension();
	}


	/**
	 * Create an instance of {@link Globals }
	 *
	 * @return {@link Globals }
	 */
	public Globals createGlobals()
	{

		return new Globals();
	}


	/**
	 * Create an instance of {@link Classifier }
	 *
	 * @return {@link Classifier }
	 */
	public Classifier createClassifier()
	{

		return new Classifier();
	}


	/**
	 * Create an instance of {@link Trace }
	 *
	 * @return {@link Trace }
	 */
	public Trace createTrace()
	{

		// This Trace is the XML type in model.xes, not model.format.Trace.
		return new Trace();
	}


	/**
	 * Create an instance of {@link Attribute }
	 *
	 * @return {@link Attribute }
	 */
	public Attribute createAttribute()
	{

		// A plain Attribute has no tag in the Attributable choice, so it cannot be written inside
		// an attribute list.
		return new Attribute();
	}


	/**
	 * Create an instance of {@link Event }
	 *
	 * @return {@link Event }
	 */
	public Event createEvent()
	{

		return new Event();
	}

}
