package model.xes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{processMining}Element">
 *       &lt;sequence>
 *         &lt;element ref="{processMining}extension" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{processMining}global" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{processMining}classifier" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{processMining}trace" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="xes.version" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="xes.features" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="openxes.version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{"extension", "global", "classifier", "trace"})
@XmlRootElement(name = "log")
public class Log extends Element
{

	// The four element lists have no annotations, so field access maps them by field name. Their
	// order on output follows propOrder (extension, global, classifier, trace), not their position
	// here.
	protected List<Extension> extension;
	protected List<Globals> global;
	protected List<Classifier> classifier;
	protected List<Trace> trace;
	// BigDecimal keeps the version decimal exactly as written, for example 1.0 versus 1.00. The
	// attribute is required by the schema, but the field stays null until it is set or
	// unmarshalled.
	@XmlAttribute(name = "xes.version", required = true)
	protected BigDecimal xesVersion;
	// Declared as a token, so the adapter trims the value and collapses inner whitespace when
	// reading.
	@XmlAttribute(name = "xes.features")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String xesFeatures;
	// Optional and kept as plain text; when it is null, the attribute is omitted on output.
	@XmlAttribute(name = "openxes.version")
	protected String openxesVersion;


	/**
	 * Gets the value of the extension property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the extension property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getExtension().add( newItem );
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Extension }
	 *
	 *
	 */
	public List<Extension> getExtension()
	{

		// Each list getter creates its list lazily and returns the live list. Callers add through
		// it, since no setter exists, and an empty list is written with no elements.
		if (this.extension == null)
		{
			this.extension = new ArrayList<>();
		}
		return this.extension;
	}


	/**
	 * Gets the value of the global property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the global property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getGlobal().add( newItem );
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Globals }
	 *
	 *
	 */
	public List<Globals> getGlobal()
	{

		if (this.global == null)
		{
			this.global = new ArrayList<>();
		}
		return this.global;
	}


	/**
	 * Gets the value of the classifier property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the classifier property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getClassifier().add( newItem );
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Classifier }
	 *
	 *
	 */
	public List<Classifier> getClassifier()
	{

		if (this.classifier == null)
		{
			this.classifier = new ArrayList<>();
		}
		return this.classifier;
	}


	/**
	 * Gets the value of the trace property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trace property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrace().add( newItem );
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Trace }
	 *
	 *
	 */
	public List<Trace> getTrace()
	{

		if (this.trace == null)
		{
			this.trace = new ArrayList<>();
		}
		return this.trace;
	}


	/**
	 * Gets the value of the xesVersion property.
	 *
	 * @return possible object is
	 *         {@link BigDecimal }
	 *
	 */
	public BigDecimal getXesVersion()
	{

		// Can be null if the log was built in code without a version, even though the schema
		// requires it.
		return this.xesVersion;
	}


	/**
	 * Sets the value of the xesVersion property.
	 *
	 * @param value allowed object is
	 *              {@link BigDecimal }
	 *
	 */
	public void setXesVersion(BigDecimal value)
	{

		this.xesVersion = value;
	}


	/**
	 * Gets the value of the xesFeatures property.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	public String getXesFeatures()
	{

		return this.xesFeatures;
	}


	/**
	 * Sets the value of the xesFeatures property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 *
	 */
	public void setXesFeatures(String value)
	{

		this.xesFeatures = value;
	}


	/**
	 * Gets the value of the openxesVersion property.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	public String getOpenxesVersion()
	{

		return this.openxesVersion;
	}


	/**
	 * Sets the value of the openxesVersion property.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 *
	 */
	public void setOpenxesVersion(String value)
	{

		this.openxesVersion = value;
	}

}
