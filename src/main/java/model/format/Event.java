/*
 * Immutable event with a name and an optional timestamp and resource. Equality and hashing use all
 * three fields, but ordering uses only the name.
 */
package model.format;

import java.util.Objects;
import java.util.Optional;

import javax.xml.datatype.XMLGregorianCalendar;

public class Event implements Comparable<Event> {

	private final String name;
	private final XMLGregorianCalendar date;
	private final String resource;

	/**
	 * Events built here have neither date nor resource, so they equal only other events with the
	 * same name and both fields absent.
	 */
	public Event(String name) {
		this.name = name;
		this.date = null;
		this.resource = null;
	}

	public Event(String name, XMLGregorianCalendar date, String resource) {
		this.name = name;
		this.date = date;
		this.resource = resource;
	}

	public String getName() {
		return name;
	}

	public Optional<XMLGregorianCalendar> getDate() {
		return Optional.ofNullable(date);
	}

	public Optional<String> getResource() {
		return Optional.ofNullable(resource);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || (!this.getClass().equals(o.getClass()))) {
			return false;
		} else {
			Event e = (Event) o;
			if (this.getName().equals(e.getName()) && this.getDate().equals(e.getDate())
					&& this.getResource().equals(e.getResource())) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, date, resource);
	}

	/**
	 * Two events differing only in date or resource compare as 0 here while equals returns false,
	 * so sorted collections treat them as duplicates.
	 */
	@Override
	public int compareTo(Event e) {
		// Comparing the names of the events
        return  this.name.compareTo(e.getName());
	}
}
