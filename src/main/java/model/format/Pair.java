package model.format;

import java.util.Objects;

/**
 * An ordered pair of two elements. Equality and hash code are taken from both elements in order,
 * so equal pairs collapse in hash sets.
 */
public class Pair<T> {
	private final T first;
	private final T second;

	public Pair(T first, T second) {
		this.first = first;
		this.second = second;
	}

	public T getFirst() {
		return this.first;
	}

	public T getSecond() {
		return this.second;
	}

	@Override
	public boolean equals(Object o) {
		// Classes must match exactly, so an instance of a subclass of Pair never equals a plain
		// Pair, even with equal elements.
		if (o == null || (!this.getClass().equals(o.getClass()))) {
			return false;
		} else {
			Pair<?> p = (Pair<?>) o;
			// Null elements are allowed, and two nulls in the same place compare equal.
			return Objects.equals(this.getFirst(), p.getFirst()) && Objects.equals(this.getSecond(), p.getSecond());
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(first, second);
	}
}
